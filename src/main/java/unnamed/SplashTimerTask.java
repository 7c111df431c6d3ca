/*
 * Timer job that ends the application through Display when its timer fires.
 */
package unnamed;

import java.util.TimerTask;

import com.codename1.ui.Display;

class SplashTimerTask extends TimerTask {
	final MainForm mainForm;

	SplashTimerTask(MainForm mainForm) {
		this.mainForm = mainForm;
	}

	public void run() {
		Display.getInstance().exitApplication();
	}
}
