import java.util.Vector;

/**
 * Stand-in for the app's UI toolkit: a full-screen canvas with a title bar, a
 * header, its items stacked in a column and two soft key buttons. Up and down
 * move the focus (or scroll where nothing more can take it), fire goes to the
 * focused item, the soft keys send their button to the screen's listener.
 */
public class Screen extends javax.microedition.lcdui.Canvas {
  static Screen shown;

  private static final int PAD = Widget.PAD;

  private final TitleBar titleBar = new TitleBar();
  private final Background background = new Background();
  private final ItemList items = new ItemList();
  private final ItemList commands = new ItemList();
  final Vector buttons = new Vector();
  private ColumnLayout columnLayout = new ColumnLayout(2);
  private Header header;
  private Listener listener;
  private Widget focus;
  private int scroll;

  // Set by layout()
  private Vector titleLines;
  private int flagWidth;
  private Vector headerLines;
  private int titleHeight;
  private int top;
  private int bottom;
  private int contentHeight;

  public Screen() {
    setFullScreenMode(true);
  }

  public Screen(String title) {
    this();
    setTitle(title);
  }

  public void display() {
    if (shown != null && shown != this) {
      shown.hide();
    }
    shown = this;
    Toolkit.get().getDisplay().setCurrent(this);
    repaint();
    refreshCommands();
  }

  public void hide() {
  }

  static void repaintShown() {
    if (shown != null) {
      shown.repaint();
    }
  }

  protected void refreshCommands() {
  }

  /**
   * Brings the screen up to the theme in force: it reads the colours when it paints.
   */
  public final void preload() {
    repaint();
  }

  public void onDispose() {
  }

  public final void addAnimation(Widget widget) {
  }

  public final void setScrollBar(ScrollBar scrollBar) {
  }

  public final void setScrollable(boolean scrollable) {
  }

  public final void setTitle(String title) {
    titleBar.setTitle(title);
  }

  public final TitleBar getTitleBar() {
    return titleBar;
  }

  public final Background getBackground() {
    return background;
  }

  public final void setHeader(Header header) {
    this.header = header;
  }

  public final Header getContent() {
    return header;
  }

  public final void setLayout(ColumnLayout layout) {
    columnLayout = layout;
  }

  public final ColumnLayout getLayout() {
    return columnLayout;
  }

  public final ItemList getItems() {
    return items;
  }

  public final ItemList getCommandList() {
    return commands;
  }

  public final void addCommand(Command command) {
    commands.elements.addElement(command);
  }

  public final void setDefaultCommand(Command command) {
  }

  public final void clearCommands() {
    commands.elements.removeAllElements();
  }

  public final void addItem(ListItem item) {
    items.elements.addElement(item);
    if (focus == null && ((Widget) item).isFocusable()) {
      setFocus((Widget) item);
    }
  }

  public final void add(String constraint, Widget widget) {
    addItem(widget);
  }

  public final void addButton(Button button) {
    buttons.addElement(button);
  }

  public final void removeAll() {
    items.elements.removeAllElements();
    buttons.removeAllElements();
    focus = null;
    scroll = 0;
  }

  public final void resetView() {
    scroll = 0;
  }

  public final void setListener(Listener listener) {
    this.listener = listener;
  }

  public final void removeListener(Listener listener) {
    if (this.listener == listener) {
      this.listener = null;
    }
  }

  public final ListItem getSelectedItem() {
    return focus;
  }

  public final int indexOfItem(ListItem item) {
    return items.elements.indexOf(item);
  }

  public final void setFocusItem(ListItem item) {
    setFocus((Widget) item);
  }

  public final void refreshFocus(ListItem item) {
    if (item != null) {
      reveal((Widget) item);
    }
    repaint();
  }

  private void setFocus(Widget widget) {
    if (focus != null) {
      focus.onDeselect();
    }
    focus = widget;
    focus.onSelect();
  }

  private void reveal(Widget widget) {
    layout();
    if (widget.y < top) {
      scroll -= top - widget.y;
    } else if (widget.y + widget.height > bottom) {
      scroll += widget.y + widget.height - bottom;
    }
  }

  /**
   * Focuses the next focusable item that way; where there is none, scrolls a line.
   */
  private void move(int direction) {
    for (int i = indexOfItem(focus) + direction; i >= 0 && i < items.size(); i += direction) {
      Widget item = (Widget) items.getItem(i);
      if (item.isFocusable()) {
        setFocus(item);
        reveal(item);
        repaint();
        return;
      }
    }
    layout();
    scroll += direction * Toolkit.get().getFont().getHeight();
    scroll = Math.max(0, Math.min(scroll, contentHeight - (bottom - top)));
    repaint();
  }

  protected final void keyPressed(int keyCode) {
    if (keyCode == -6 || keyCode == -7) {
      int index = -6 - keyCode;
      if (index < buttons.size() && listener != null) {
        listener.handleEvent(new Event(buttons.elementAt(index)));
      }
      return;
    }
    int action = getGameAction(keyCode);
    if (action == UP || action == DOWN) {
      move(action == UP ? -1 : 1);
    } else if (action == FIRE && focus != null) {
      focus.keyPressed(keyCode);
    }
  }

  protected final void keyReleased(int keyCode) {
    if (keyCode != -6 && keyCode != -7 && getGameAction(keyCode) == FIRE && focus != null) {
      focus.keyReleased(keyCode);
    }
  }

  static Vector wrap(String text, Font font, int width) {
    return text == null ? new Vector() : TextWrapper.wrapText(text, font, width);
  }

  /**
   * Wraps the title and the header, and places the items under them.
   */
  private void layout() {
    Font font = Toolkit.get().getFont();
    int width = getWidth();
    flagWidth = titleBar.flag == null ? 0 : titleBar.flag.getWidth() + PAD;
    titleLines = wrap(titleBar.title, font, width - flagWidth - 2 * PAD);
    titleLines.setSize(Math.min(titleLines.size(), titleBar.maxLines));
    titleHeight = titleLines.isEmpty() ? 0 : titleLines.size() * font.getHeight() + 2 * PAD;
    headerLines = wrap(header == null ? null : header.text, font, width - 2 * PAD);
    top = titleHeight + (headerLines.isEmpty() ? 0 : headerLines.size() * font.getHeight() + 2 * PAD);
    bottom = getHeight() - (buttons.isEmpty() ? 0 : font.getHeight() + 2 * PAD);
    contentHeight = 0;
    for (int i = 0; i < items.size(); i++) {
      Widget item = (Widget) items.getItem(i);
      item.layout(0, top - scroll + contentHeight, width, font);
      contentHeight += item.height;
    }
  }

  protected final void paint(javax.microedition.lcdui.Graphics graphics) {
    paintScreen(new Graphics(graphics));
  }

  public void paintScreen(Graphics g) {
    Theme theme = Toolkit.get().getTheme();
    Font font = Toolkit.get().getFont();
    int width = getWidth();
    int height = getHeight();
    layout();
    g.setFont(font);
    g.setClip(0, 0, width, height);
    g.setColor(theme.background);
    g.fillRect(0, 0, width, height);
    Image image = background.getImage();
    if (image != null) {
      g.drawImage(image, (width - image.getWidth()) / 2, (height - image.getHeight()) / 2);
    }
    for (int i = 0; i < items.size(); i++) {
      g.setClip(0, top, width, bottom - top);
      ((Widget) items.getItem(i)).paint(g);
    }
    g.setClip(0, 0, width, height);
    if (titleHeight > 0) {
      g.setColor(theme.bar);
      g.fillRect(0, 0, width, titleHeight);
      g.drawImage(titleBar.flag, PAD, PAD);
      g.setColor(theme.barText);
      drawLines(g, titleLines, flagWidth + PAD, PAD);
    }
    g.setColor(theme.text);
    drawLines(g, headerLines, PAD, titleHeight + PAD);
    if (!buttons.isEmpty()) {
      g.setColor(theme.bar);
      g.fillRect(0, bottom, width, height - bottom);
      g.setColor(theme.barText);
      g.drawString(((Button) buttons.elementAt(0)).label, PAD, bottom + PAD);
      if (buttons.size() > 1) {
        String label = ((Button) buttons.elementAt(1)).label;
        g.drawString(label, width - PAD - font.stringWidth(label), bottom + PAD);
      }
      g.setColor(theme.text);
    }
  }

  static void drawLines(Graphics g, Vector lines, int x, int y) {
    for (int i = 0; i < lines.size(); i++) {
      g.drawString((String) lines.elementAt(i), x, y + i * g.getFont().getHeight());
    }
  }
}
