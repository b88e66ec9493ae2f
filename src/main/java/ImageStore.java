/*
 * Keeps a single lazily created record store named image_store, which is deleted and created anew,
 * empty, the first time getInstance is called. deleteStore removes the store and ignores any
 * error, including a store that does not exist.
 */
import javax.microedition.rms.RecordStore;

/**
 * Record store for storing images.
 */
public final class ImageStore {
  private static ImageStore instance;

  private RecordStore recordStore = null;

  private ImageStore() {
    deleteStore();
    try {
      recordStore = RecordStore.openRecordStore("image_store", true);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public static ImageStore getInstance() {
    if (instance == null) instance = new ImageStore();
    return instance;
  }

  public static void deleteStore() {
    try {
      RecordStore.deleteRecordStore("image_store");
    } catch (Exception e) {}
  }
}
