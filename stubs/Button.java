/**
 * Stand-in for the app's UI toolkit: a soft key button of a screen.
 */
public final class Button {
  final String label;

  public Button(String label) {
    this.label = label;
  }
}
