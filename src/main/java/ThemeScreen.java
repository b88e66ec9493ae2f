/**
 * Lets the user pick one of ten themes, each shown as an ActionButton named after an entry in
 * themeNames. A theme is applied by select on the focused row or by tapping a row. Applying loads
 * the resource named after the lowercased theme name plus ".res", then saves that name's bytes
 * through the schedule store. It then installs the resource's "fifa" theme through Toolkit and
 * asks ScreenFactory to preload all screens. The name is saved before the theme is read, and any
 * exception is only printed. load rebuilds the list and focuses the row whose name matches the
 * saved name from loadTheme, ignoring case. Back navigates to 12, and refreshCommands refreshes
 * focus only while the screen is active.
 */
public final class ThemeScreen extends BaseScreen {
    
    private String [] themeNames = {"Theme1","Theme2", "Theme3", "Theme4", "Theme5", "Theme6", "Theme7", "Theme8", "Theme9", "Theme10"};

    private Game app;

    private Button applyButton;
    
    private Button backButton;
    

    public ThemeScreen(final Game app) {

        this.app = app;

    }

    public final void handleEvent(final Event event) {
        

        if (event.getSource().equals(backButton)) {
        
            app.navigateTo(12);
            
        }
        if(event.getSource().equals(applyButton)) {
            ListItem li = getSelectedItem();
            if(li != null) {
                int selectedIndex = indexOfItem(li);
                try {
                    Resource r = Resource.load("/" +themeNames[selectedIndex].toLowerCase() + ".res");
                    app.getLocalizer().getSchedule().saveTheme(themeNames[selectedIndex].toLowerCase().getBytes());
                    Theme t = r.getTheme("fifa");
                    Toolkit.get().setTheme(t);
                    ScreenFactory.getInstance().preloadAll();

                } catch (Exception e){
                    e.printStackTrace();
                }
                
            }
            
            return;
        } else if(event.getSource() instanceof ActionButton) {
            int clickedIndex = indexOfItem((ListItem)event.getSource());
             try {
                 Resource r = Resource.load("/" + themeNames[clickedIndex].toLowerCase() + ".res");
                 app.getLocalizer().getSchedule().saveTheme(themeNames[clickedIndex].toLowerCase().getBytes());
                 Theme t = r.getTheme("fifa");
                 Toolkit.get().setTheme(t);
                 ScreenFactory.getInstance().preloadAll();
             } catch (Exception e) {
                 e.printStackTrace();
             }
        }
    }

    public final void show() {
        super.show();
    }

    public final void release() {
        super.release();
    }

    public final void load() {
        try {
            removeAll();
            clearCommands();
            this.setListener(this);
        } catch (Exception e) {
            // Not used
        }

        super.load();

        setTitle("Theme".toUpperCase());
        addCommand(new Command(2));
        ActionButton ab = null;
        for(int i=0; i<themeNames.length; i++) {
            ab = new ActionButton(themeNames[i]);
            ab.setStyleName("DemoButton");
            ab.addListener(this);
            addItem(ab);
            
        }
        applyButton = new Button(app.getString(0));
        backButton = new Button(app.getString(1));
        addButton(backButton);
        addButton(applyButton);
        this.setListener(this);

        String theme = new String(app.getLocalizer().getSchedule().loadTheme());
        for(int i=0; i<themeNames.length; i++) {
            if(theme.toLowerCase().equals(themeNames[i].toLowerCase())) {
                this.setFocusItem(getItems().getItem(i));
            }
        }
        display();
    }

    protected final void refreshCommands() {
        if (active) {
            refreshFocus(getSelectedItem());
        }
    }
}
