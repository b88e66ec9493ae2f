import java.util.Hashtable;

/**
 * Stand-in for the app's UI toolkit: the colours every screen paints with.
 */
public final class Theme {
  final int background;
  final int text;
  final int bar;
  final int barText;
  final int focus;

  Theme(Hashtable values, String name) {
    background = colour(values, name + ".background");
    text = colour(values, name + ".text");
    bar = colour(values, name + ".bar");
    barText = colour(values, name + ".barText");
    focus = colour(values, name + ".focus");
  }

  private static int colour(Hashtable values, String key) {
    return Integer.parseInt(((String) values.get(key)).substring(2), 16);
  }
}
