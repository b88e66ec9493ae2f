/**
 * Screen lifecycle: load, then show, then release.
 */
public interface Lifecycle {

    void load();

    void show();

    void release();
}
