/**
 * Stand-in for the app's UI toolkit: an item of a screen's list.
 */
public interface ListItem {
}
