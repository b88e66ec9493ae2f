/**
 * Image cache.
 */
public final class ImageCache {
  
  /**
   * Ids passed to getImage are positions in this array, 0 to 5.
   */
  private static String[] imagePaths = new String[] {
      "/splash.png", // Normal splash screen
      "/sgh_splash.jpg", // SGH splash screen
      "/app_splash.png", // Application splash screen.
      "/splash_landscape.png",
      "/sgh_splash_landscape.jpg",
      "/app_splash_landscape.png"
  };

  private static Image[] images;

  // Note: You are on your own as far as threading goes...
  public static Image getImage(int id) {
    if (images == null) {
      images = new Image[imagePaths.length];
    }
    
    try {
      // A failed load leaves the slot null, so the next call tries again.
      if (images[id] == null) {
        images[id] = Image.load(imagePaths[id]);
      }
    } catch (Exception ex) {}
 
    return images[id];
  } 

  public static void clearImages() {    
    if (images != null) {
      for (int i = 0; i < images.length; i++) {
        images[i] = null;
        System.gc();
      }
    }
    System.gc();
  }
}
