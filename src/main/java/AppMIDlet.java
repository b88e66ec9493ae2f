/*
 * MIDlet entry point. The first startApp call starts a StartupThread that builds and starts the
 * game, and later calls do nothing. exit ends the MIDlet, and setApp and getApp let that thread
 * store and read the game.
 */
import javax.microedition.midlet.MIDlet;

public class AppMIDlet extends MIDlet {

    public static final String PROPERTY_SERVICE_URL = "SERVICE-URL";

    private boolean first;
    private Game app;


    public AppMIDlet() {
        super();

        first = true;

    }

    protected void startApp() {
        if (first) {
             first = false;

            (new StartupThread(this)).start();
        }
    }

    protected void destroyApp(boolean unconditional) {
    }

    protected void pauseApp() {}

    public void exit() {
        destroyApp(false);
        notifyDestroyed();
    }

    static Game setApp(AppMIDlet midlet, Game app) {
        midlet.app = app;
        return app;
    }

    static Game getApp(AppMIDlet midlet) {
        return midlet.app;
    }
}
