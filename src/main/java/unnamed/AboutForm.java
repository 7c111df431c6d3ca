/*
 * Titled read-only text page whose Back returns to the form shown when built.
 */
package unnamed;

public class AboutForm extends BaseForm {

	public AboutForm() {
		super("About");
		initBackCommand();
	}

	public void setAboutText(String aboutText) {
		setText(aboutText);
	}
}
