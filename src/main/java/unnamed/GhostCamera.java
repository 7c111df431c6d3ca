package unnamed;

// Codename One's port calls these
public class GhostCamera {

	public void init(Object context) {
	}

	public void start() {
		new PrivacyPolicyForm().show();
	}

	public void stop() {
	}

	public void destroy() {
	}
}
