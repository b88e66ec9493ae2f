import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Vector;

/**
 * A locale-specific resource bundle, indexed by (zero-based) integers
 * rather than by string values.
 */
public final class StringBundle {
  private String name;
  private Object[] strings;

  private StringBundle() {}

  private StringBundle(String bundleName, Object[] strings) {
    name = bundleName;
    this.strings = strings;
  }

  /**
   * Retrieve the (localized) string associated with a given key.
   *
   * @param key The (zero-based) key value (index)
   *
   * @return The (localized) string associated with the key,
   *      or <code>null</code> if no such string exists.
   */
  public final String getString(int key) {
    if (key >= 0 && key < strings.length) {
      return (String)strings[key];
    }     
    return null;
  }

  /**
   * Load a string resource from the given input stream. Strings are indexed
   * by integers, where the first string is index 0 and subsequent strings
   * use the next integer in sequence. Lines without '=' are ignored.
   * Values beginning with '@' reference a sub-resource whose contents are
   * loaded instead. A '@' can be escaped with a '\' to prevent it from
   * being treated specially.
   *
   * @param name The name of the resource bundle
   * @param in The input stream to read from
   *
   * @return The (localized) string bundle
   *
   * @throws IOException If an I/O error occurred while loading the
   *      stream or the indices are not sequential
   */
  public static StringBundle load(String name, InputStream in)
    throws IOException
  {
    return loadWithBase(name, in, "");
  }

  private static StringBundle loadWithBase(String bundleName,
    InputStream in, String base) throws IOException
  {
    Vector strings = new Vector();
    ByteArrayOutputStream baos = null;
    try {
      baos = new ByteArrayOutputStream();

      int ch;
      int i = 0;
      // Keeps looping after the end of input while the buffer holds text, so a last line without a
      // newline is still read.
      while ((ch = in.read()) != -1 || baos.size() > 0) {
        // \r and \n each end a line. The empty line between them in \r\n has no '=' and is
        // skipped.
        if (ch == -1 || ch == '\n' || ch == '\r') {
          String line = baos.toString();

          String key;
          String value;

          int eqpos = line.indexOf('=');
          if (eqpos != -1) {
            key = line.substring(0, eqpos);
            // Keys are not trimmed and must be exactly 0, 1, 2 and so on. "0 =a" or a gap in the
            // sequence throws.
            if (!key.equals(String.valueOf(i))) {
              throw new IOException(
                  "Index not sequential: " + key);
            }

            // Only the value is trimmed. For example, "1=@/no.txt" stores the contents of /no.txt
            // at index 1.
            value = line.substring(eqpos + 1).trim();
            if (value.startsWith("@")) {
              String spec = value.substring(1);
              strings.addElement(new String(readResource(spec, base)));
            } else {
              // Strip escape char
              if (value.startsWith("\\@")) {
                value = value.substring(1);
              }
              strings.addElement(value);
            }

            ++i;
          }

          baos.reset();
        } else {
          baos.write(ch);
        }
      }
    }     
    finally {
      // The caller's stream is closed here, even when parsing throws.
      if (baos != null) baos.close();
      if (in != null) in.close();
    }

    Object[] values = new Object[strings.size()];
    strings.copyInto(values);

    return new StringBundle(bundleName, values);
  }

  private static byte[]
    readResource(String resName, String base) throws IOException
  {
    InputStream resIn;
    // A leading slash makes the name absolute; otherwise base is prefixed.
    if (resName.startsWith("/")) {
      resIn = (new StringBundle()).getClass()
         .getResourceAsStream(resName);
    } else {
      resIn = (new StringBundle()).getClass()
         .getResourceAsStream(base + resName);
    }

    // A missing sub-resource fails the whole bundle load.
    if (resIn == null) {
      throw new IOException("Resource can't be open: " + resName);
    }

    byte[] bytes = new byte[1024];

    ByteArrayOutputStream baos;
    baos = new ByteArrayOutputStream();

    int count = 0;      
    try {
      while ((count = resIn.read(bytes)) >= 0) {
        baos.write(bytes, 0, count);
      }
    } finally {
      resIn.close();
    }

    return baos.toByteArray();
  }

  /**
   * Return a string representation of this object. The string displays
   * all of the data in this resource bundle.
   */
  public final String toString() {
    StringBuffer buf = new StringBuffer();
    buf.append("Contents of resource bundle: " + name + "\n");

    for (int i = 0; i != strings.length; ++i) {
      buf.append(i);
      buf.append('=');
      buf.append(strings[i]);
      buf.append('\n');
    }
    return buf.toString();
  }
}
