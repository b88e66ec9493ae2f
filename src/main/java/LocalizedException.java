/**
 * User-visible exception carrying a localized string.
 */
public final class LocalizedException extends Exception {
  private static StringBundle bundle;

  public static void setBundle(StringBundle bundle) {
    LocalizedException.bundle = bundle;
  }

  private int errorCode = -1;
  private Exception cause = null;

  public final String getMessage() {
   
    // The localized text is used only when an error code is set and a bundle loaded. loadBundle
    // can return null for a missing resource.
    if (errorCode != -1  && bundle != null) {
      return bundle.getString(errorCode);
    }

    return super.getMessage();
  }
 }
