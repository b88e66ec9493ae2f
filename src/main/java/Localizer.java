/*
 * Creates the application model and the shared schedule, and loads locale-specific string bundles
 * from /l10n/ resources. The error bundle is passed to LocalizedException during construction.
 * loadBundle returns null when the resource is missing or reading fails.
 */
import java.io.IOException;
import java.io.InputStream;

/**
 * Hold and manage localized menus and strings.
 */
public final class Localizer {
  private String locale = "en_US";
  private AppModel model;
  private WorldCupSchedule schedule;
 
  public Localizer() {
    model = new AppModel();
    schedule = new WorldCupSchedule();
    LocalizedException.setBundle(loadBundle("ErrorResources"));
  }
 
  /**
   * Initialize the schedule data.
   */
  public final void refresh() {    
    schedule.initialize();
  } 
  
  public final StringBundle loadBundle(String bundleName) {
    StringBundle bundle = null;
    try {
      
      // For example, ErrorResources with en_US gives the path
      // /l10n/ErrorResources_en_US.properties.
      InputStream in = getClass().getResourceAsStream(
          new StringBuffer("/l10n/").append(bundleName).append("_").append(locale)
          .append(".properties").toString());
     
      if (in != null) {
        bundle = StringBundle.load(this.locale, in);
      }
    } catch (IOException io) {
      io.printStackTrace();
      bundle = null;
    }
    return bundle;
  }

  public final WorldCupSchedule getSchedule() {
    return schedule;
  }
}
