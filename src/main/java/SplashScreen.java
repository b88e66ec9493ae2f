/**
 * Splash screen that uses background mode 2 and image 0 from ImageCache. load displays it, then
 * starts its own thread. run polls every 200 ms, and each time more than a second has passed since
 * startTime it moves one stage. Stage 0 sets image 0 again, stage 1 switches to image 2, and stage
 * 2 stops the loop and navigates to 2. The whole sequence therefore takes a little over three
 * seconds. release clears ImageCache and requests garbage collection.
 */
public final class SplashScreen extends BaseScreen implements Runnable {

    private Game app;

    private long startTime;

    private boolean running;

    private int stage = 0;

    public SplashScreen(final Game app) {
        super();
        this.app = app;

        getBackground().setMode((byte) 2);
        getBackground().setImage(ImageCache.getImage(0));
    }

    public final void load() {
        running = true;

        display();

        Thread thread = new Thread(this);
        startTime = System.currentTimeMillis();
        thread.start();
    }

    protected final void layoutContent() {}

    protected final void refreshCommands() {}

    public final void run() {
        while (running) {
            if ((System.currentTimeMillis() - startTime) > 1000) {
                if (stage == 0) {
                    getBackground().setImage(ImageCache.getImage(0));
                    startTime = System.currentTimeMillis();
                    repaint();
                    stage = 1;
                } else if (stage == 1) {
                    getBackground().setImage(ImageCache.getImage(2));
                    startTime = System.currentTimeMillis();
                    repaint();
                    stage = 2;
                } else if(stage == 2) {
                    running = false;
                    app.navigateTo(2);
                }
            }

            try {
                Thread.sleep(200);
            } catch (Exception e) {
                // Not used
            }
        }
    }

    public final void release() {
        ImageCache.clearImages();
        System.gc();
    }
}
