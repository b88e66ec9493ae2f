/**
 * Stand-in for the app's UI toolkit: the border of a style; it draws nothing here.
 */
public class Border {
}
