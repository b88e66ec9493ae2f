import java.util.Vector;

public final class TextWrapper {

    /**
     * Estimating from a wide character makes the first guess at line length err short.
     */
    private static char measureChar = 'W'; // a wide character used to estimate characters per line

    /**
     * Returns the first '\n' in [offset, offset + length), clipped to the array end, or -1.
     */
    private static int indexOfNewline(char[] str, char ch, int offset, int length) {
        int newIdx = -1;
        for (int i = offset; i < str.length && i < offset + length; i++) {
            if (str[i] == '\n') {
                newIdx = i;
                break;
            }
        }

        return newIdx;
    }

    /**
     * Splits a string into lines that fit the given width.
     * 
     * @param Str
     *            string that will be wrapped at word boundaries.
     *            <p>
     *            Whitespace in 'Str' is converted to space characters while
     *            measuring, so in calculation whitespace like tab is handled
     *            simply as one character (not expanding as many spaces until the
     *            next tab stop, like a monospace font engine would do)
     * @param fnt
     *            font to use when calculating the line widths
     * @param w
     *            width in pixels to wrap the string to
     */
    public static Vector wrapText(String Str, Font fnt, int w) {
        /*
         * Lines are only broken at whitespace, so scripts that don't separate
         * words with spaces (e.g. Thai, Japanese and Chinese) are not wrapped at
         * word boundaries.
         */
        String ignoreChrs = "\t\r";

        Vector tmpVec = new Vector();

        char[] temp = Str.toCharArray(); // convert string to char array
        // Example: if 'W' is 10 px and w is 95, the first guess is 9 characters.
        int cwidth = fnt.charWidth(measureChar); // compute approximate number of
        // characters to fit per line, in order to speed up calculation
        int width = w / cwidth; // (note: resulting line might be shorter than w
        // pixels)
        width = Math.max(1, width); // width estimate must be at least 1 char
        int i = 0;
        int start = 0; // marks the beginning of the line
        int pos = start + width; // set to approximate end of line
        // Empty input leaves pos at 0, so the loop never runs and an empty Vector is returned.
        pos = Math.min(temp.length - 1, pos);
        pos = Math.max(pos, 0);

        for (; pos < temp.length;) {
            if (pos > temp.length) {
                pos = temp.length;
            }

            int sp = -1; // space position; this is a marker that shows when there
            // is a
            // slot for linebreak

            String newsubstr = ""; // string to be added to the substring vector

            // The scan extends while the estimate or the measured width still fits. i1 tracks the
            // same position for a forced break.
            int i1 = pos;

            // find best linebreak away from pos; the character width estimate
            // is tried before measuring the text
            for (i = pos; i < temp.length
                    && ((i + 1 - start) * cwidth < w || w > fnt.textWidth(temp, start, i + 1 - start)); i = i + 1) {

                if (ignoreChrs.indexOf(temp[i]) >= 0) {
                    // This changes the char array, so tabs and CR appear as spaces in the output
                    // lines.
                    temp[i] = ' '; // convert whitespace to spaces
                }

                if (temp[i] == ' ' || temp[i] == '\n') {
                    sp = i;

                    if (temp[i] == '\n') {
                        break;
                    }
                }

                i1++;

            }

            // Stopping at the end of text or at whitespace makes that position the break.
            if ((i == temp.length) || (temp[i] == ' ') || (temp[i] == '\n')) {
                sp = i;
            }

            if (sp != -1) {
                // we found space in which to break the line
                int newln = indexOfNewline(temp, '\n', start, sp - start);

                // An earlier newline wins over the found space.
                if (newln >= 0 && newln < sp) {
                    sp = newln;
                }

                newsubstr = new String(temp, start, sp - start);
                // The break character itself is dropped.
                start = sp + 1;
            } else {

                for (int j = pos; (sp == -1) && (j >= start); j--) {
                    char ch = temp[j];

                    if ((ch == ' ') || (ch == '\n') || (ch == '\t')) {
                        sp = j;
                        int newln = indexOfNewline(temp, '\n', start, j - start);

                        if (newln >= 0 && newln < sp) {
                            sp = newln;
                        }

                        newsubstr = new String(temp, start, sp - start);
                        start = sp + 1;
                    }
                }

                // With no whitespace, the word is broken at i1, which is at least 1.
                if (sp == -1) {
                    if (i1 <= 0) {
                        i1 = 1;
                    }

                    sp = i1;
                    newsubstr = new String(temp, start, sp - start);
                    start = sp;
                }
            }

            tmpVec.addElement(newsubstr);

            pos = start;

        }

        return tmpVec;
    }
}
