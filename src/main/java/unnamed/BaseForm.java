/*
 * Common base for the app's forms: the titled constructor fills the centre with a scrollable,
 * non-editable text area, and initBackCommand wires a Back command that reshows the earlier form.
 */
package unnamed;

import com.codename1.ui.*;
import com.codename1.ui.events.*;
import com.codename1.ui.layouts.*;

public class BaseForm extends Form implements ActionListener {

	private TextArea bodyText;
	private Command backCommand;
	private Form previousForm;

	public BaseForm() {
		setSafeArea(true);
	}

	public BaseForm(String title) {
		this();
		setTitle(title);
		setLayout(new BorderLayout());
		bodyText = new TextArea();
		bodyText.setEditable(false);
		Container bodyContainer = BoxLayout.encloseY(bodyText);
		bodyContainer.setScrollableY(true);
		addComponent(BorderLayout.CENTER, bodyContainer);
	}

	/**
	 * bodyText is created only by the titled constructor, so forms built with the no-argument one
	 * must not call this.
	 */
	protected void setText(String text) {
		bodyText.setText(text);
	}

	protected void initBackCommand() {
		// Captured now, so a subclass must call this before its own form is shown.
		previousForm = Display.getInstance().getCurrent();
		backCommand = new Command("Back");
		addCommand(backCommand);
		setBackCommand(backCommand);
		addCommandListener(this);
	}

	public void actionPerformed(ActionEvent ae) {
		if (ae.getSource() == backCommand) {
			previousForm.showBack();
		}
	}
}
