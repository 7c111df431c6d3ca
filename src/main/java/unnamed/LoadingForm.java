/*
 * Untitled form with a centred Loading label; the no-argument base constructor leaves it with no
 * body text.
 */
package unnamed;

import com.codename1.ui.*;
import com.codename1.ui.layouts.BorderLayout;

public class LoadingForm extends BaseForm {

	public LoadingForm() {
		setLayout(new BorderLayout(BorderLayout.CENTER_BEHAVIOR_CENTER_ABSOLUTE));
		addComponent(BorderLayout.CENTER, new Label("Loading..."));
	}
}
