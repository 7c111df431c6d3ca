/*
 * Titled read-only text page whose Back returns to the form shown when built.
 */
package unnamed;

public class HelpForm extends BaseForm {

	public HelpForm() {
		super("Help");
		initBackCommand();
	}

	public void setHelpText(String helpText) {
		setText(helpText);
	}
}
