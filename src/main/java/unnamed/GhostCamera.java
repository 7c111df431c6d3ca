/*
 * Lifecycle entry points: the first start shows the privacy policy form, and later starts reshow
 * the form that stop saved.
 */
package unnamed;

import com.codename1.ui.*;

// Codename One's port calls these
public class GhostCamera {

	private Form current;

	public void init(Object context) {
	}

	public void start() {
		if (current == null) {
			current = new PrivacyPolicyForm();
		}
		current.show();
	}

	public void stop() {
		current = Display.getInstance().getCurrent();
	}

	public void destroy() {
	}
}
