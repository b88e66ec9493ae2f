/**
 * Stand-in for the app's UI toolkit: a scroll bar; screens scroll without one here.
 */
public final class ScrollBar {
}
