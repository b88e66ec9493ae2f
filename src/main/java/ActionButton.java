/**
 * Focusable button whose press state picks the icon. 0 is unpressed, 1 is pressed and 2 shows the
 * default image. Its own listeners are notified when a press is released.
 */
public class ActionButton extends Widget {

    // Listeners
    private EventSource listeners = new EventSource();

    // States
    private int pressState = 2;

    private Image normalImage, pressedImage;

    private Style pressStyle;

    /**
     * Creates a new, empty button.
     */
    public ActionButton() {

        this("");
    }

    /**
     * Creates a new button with text.
     * 
     * @param text
     *            Button text
     */
    public ActionButton(final String text) {

        this(text, null);
    }

    /**
     * Creates a new button with text and icon.
     * 
     * @param text
     *            Button text
     * @param image
     *            Button image icon
     */
    public ActionButton(final String text, final Image image) {

        super(text);

        setStyleName("Button");
        setFocusable(true);

        setIcon(image);
        // Both state images start as the constructor image, so getDefaultImage is used only when
        // that image is null.
        normalImage = image;
        pressedImage = image;
    }

    final void onDeselect() {

        super.onDeselect();
        // After deselection, getCurrentImage uses normalImage.
        pressState = 0;
    }

    void onSelect() {

        super.onSelect();
        // Selection returns to state 2, which always shows getDefaultImage.
        pressState = 2;
    }

    /**
     * Get normal state image.
     * 
     * @return The normal state image
     */
    public final Image getNormalImage() {

        return normalImage;
    }

    /**
     * Get pressed state image.
     * 
     * @return pressed state image
     */
    public final Image getPressedImage() {

        return pressedImage;
    }

    /**
     * Adds an event listener.
     * 
     * @param listener
     *            Event listener
     */
    public final void addListener(final Listener listener) {

        listeners.addListener(listener);
    }

    /**
     * Returns the image for the current press state, or the default image if
     * that state has none.
     */
    public final Image getCurrentImage() {

        // This class only ever sets pressState to 0, 1 or 2, so one case always assigns.
        Image current = null;

        switch (pressState) {
        case 0: // UNPRESSED
            current = (this.normalImage != null) ? this.normalImage
                    : getDefaultImage();
            break;

        case 1: // PRESSED
            current = (this.pressedImage != null) ? this.pressedImage
                    : getDefaultImage();
            break;

        case 2:
            current = getDefaultImage();
            break;
        }

        return current;
    }

    /**
     * Notify all event listeners.
     */
    final void notifyPress() {

        super.notifyPress();

        // This button's own listeners run after the superclass notification.
        listeners.notifyListeners(new Event(this));
    }

    /**
     * Triggers the button to be pressed.
     */
    final void press() {

        // A button that is not pressable keeps its state and is not repainted.
        if (isPressable()) {
            pressState = 1;
            repaint();
        }
    }

    /**
     * Triggers the button to be unpressed.
     */
    final void unpress() {

        if (isPressable()) {
            pressState = 0;
            repaint();
            // Listeners fire on release, not on press. The state is reset and repainted first, so
            // listeners see the button unpressed.
            notifyPress();
        }
    }

    /**
     * Handles key pressed events.
     * 
     * @param keyCode
     *            Key code
     */
    public final void keyPressed(final int keyCode) {

        int action = Keys.get().getAction(keyCode);
        if (action == 8) { // fire action
            press();
        }
    }

    /**
     * Handles key released events.
     * 
     * @param keyCode
     *            Key code
     */
    public final void keyReleased(final int keyCode) {

        int action = Keys.get().getAction(keyCode);
        if (action == 8) { // fire action
            unpress();
        }
    }

    /**
     * Handles key repeated events. Currently not used.
     * 
     * @param keyCode
     *            Key code
     */
    public final void keyRepeated(final int keyCode) {

        // Not used
    }

    /**
     * Handles touch screen click.
     */
    protected final void onClick() {

        // A click with no pointer events still runs a full press and release, so listeners fire
        // once.
        press();
        unpress();
    }

    /**
     * Buttons are focusable.
     * 
     * @return <code>true</code> always
     */
    protected final boolean isFocusable() {

        return true;
    }

    /**
     * Handles pointer pressed event.
     * 
     * @param x
     *            Pointer x position
     * @param y
     *            Pointer y position
     */
    public final void onPointerPressed(final int x, final int y) {

        press();
    }

    /**
     * Handles pointer released event.
     * 
     * @param x
     *            Pointer x position
     * @param y
     *            Pointer y position
     */
    public final void onPointerReleased(final int x, final int y) {

        unpress();
    }

    /**
     * Draws the button on the given graphics context.
     * 
     * @param g
     *            The graphics context
     */
    public void paint(final Graphics g) {

        Toolkit.get().getRenderer().paint(g, this);
    }

    /**
     * Creates the painter for this button.
     */
    protected final Painter createPainter() {

        return Toolkit.get().getRenderer().getPainter(this);
    }

    protected final Border getViewStyle() {

        if (Style.isAnimated()) {

            // While animated and pressed, the border of the press style is painted, because
            // getStyle returns the press style in state 1.
            if (pressState == 1) {
                return getStyle().getPainter().getBorder();
            } 
            return super.getViewStyle();

        }
        return getStyle().getPainter();

    }

    public final Style getPressStyle() {

        // Created lazily and cached. On creation this button registers as a listener, and a
        // PressAnimator is attached if the style has none.
        if (pressStyle == null) {

            if (Style.isAnimated()) {
                // Builds its own Style and copies in only the background and border of the theme's
                // "press" style.
                pressStyle = new Style(getEffect());
                Style s = Toolkit.get().getStyle(getStyleName(), "press");
                pressStyle.setBackground(s.getBackground(), true);
                pressStyle.setBorder(s.getBorder(), true);
                Style.attach(pressStyle, getEffect());

                pressStyle.addListener(this);

                if (pressStyle.getListener() == null) {
                    pressStyle.setListener(new PressAnimator(this));
                }
            } else {
                pressStyle = Toolkit.get().getStyle(getStyleName(), "press");
                pressStyle.addListener(this);

                if (pressStyle.getListener() == null) {
                    pressStyle.setListener(new PressAnimator(this));
                }
            }
        }

        return pressStyle;
    }

    public final void setPressStyle(final Style style) {

        // Detaches from the old style so it stops calling back this button.
        if (this.pressStyle != null) {
            this.pressStyle.removeListener(this);
        }

        this.pressStyle = style;

        // style must not be null; it is dereferenced here.
        this.pressStyle.addListener(this);

        if (this.pressStyle.getListener() == null) {
            this.pressStyle.setListener(new PressAnimator(this));
        }

        setStyled(true); 

        invalidate();
    }

    protected final void applyStyleName(final String name) {

        // A press style that has not been created yet is left alone; the first getPressStyle call
        // builds it from the new name.
        if (pressStyle != null) {
            if (getPressStyle().isReady()) { 
                pressStyle.setStyle(Toolkit.get().getStyle(name, "press"));
            } else {
                setPressStyle(Toolkit.get().getStyle(name, "press"));
            }
        }

        super.applyStyleName(name);
    }

    public final Style getStyle() {

        // While pressed, the press style replaces the normal style.
        if (pressState == 1) { 
            return getPressStyle();
        }
        return super.getStyle();
    }

}
