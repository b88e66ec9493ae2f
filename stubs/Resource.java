import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;

/**
 * Stand-in for the app's UI toolkit: a resource file of "key=value" lines, such as a theme.
 */
public final class Resource {
  private final Hashtable values = new Hashtable();

  public static Resource load(String path) throws IOException {
    InputStream in = Resource.class.getResourceAsStream(path);
    if (in == null) {
      throw new IOException("Resource can't be open: " + path);
    }
    Resource resource = new Resource();
    StringBuffer line = new StringBuffer();
    int ch;
    do {
      ch = in.read();
      if (ch == '\n' || ch == -1) {
        String text = line.toString().trim();
        int eqpos = text.indexOf('=');
        if (eqpos != -1) {
          resource.values.put(text.substring(0, eqpos), text.substring(eqpos + 1));
        }
        line.setLength(0);
      } else {
        line.append((char) ch);
      }
    } while (ch != -1);
    in.close();
    return resource;
  }

  /**
   * The theme whose colours are named "name.background", "name.text" and so on.
   */
  public final Theme getTheme(String name) {
    return new Theme(values, name);
  }
}
