/*
 * Instructions text page whose Proceed button opens a new main form each time; it adds no Back
 * command.
 */
package unnamed;

import com.codename1.ui.Button;
import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.layouts.BorderLayout;

public class InstructionsForm extends BaseForm {

	private Button proceedButton;

	public InstructionsForm() {
		super("Instructions");
		proceedButton = new Button("Proceed");
		proceedButton.addActionListener(this);
		addComponent(BorderLayout.SOUTH, proceedButton);
	}

	public void setInstructionsText(String instructionsText) {
		setText(instructionsText);
	}

	/**
	 * Replaces BaseForm's handler entirely, so only Proceed is acted on.
	 */
	public void actionPerformed(ActionEvent ae) {
		if (ae.getSource() == proceedButton) {
			new MainForm().show();
		}
	}
}
