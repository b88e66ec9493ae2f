/*
 * Creates the Game on a background thread, stores it on the MIDlet and starts it. An
 * OutOfMemoryError or any Exception is shown as an Alert containing its text.
 */
import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Display;

final class StartupThread extends Thread {

	private final AppMIDlet midlet;

	StartupThread(final AppMIDlet midlet) {
		this.midlet = midlet;
	}

	public final void run() {
		try {
			AppMIDlet.setApp(midlet, Game.createGame());
			AppMIDlet.getApp(midlet).start(midlet);
		} catch (OutOfMemoryError o) {
			Alert alert = new Alert("error", o.toString(), null, AlertType.INFO);
			Display.getDisplay(midlet).setCurrent(alert);
		} catch (Exception e) {
			Alert alert = new Alert("ex ", e.toString(), null, AlertType.INFO);
			Display.getDisplay(midlet).setCurrent(alert);
		}
	}
}
