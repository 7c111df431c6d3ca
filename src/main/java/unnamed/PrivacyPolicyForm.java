/*
 * Shows a privacy notice screen with a centered header at the north, a read-only scrolling policy
 * text in the center, and a Proceed button at the south. The form listens to its own Proceed
 * button. Pressing it creates an InstructionsForm, gives it the five-step instructions text and
 * shows it.
 */
package unnamed;

import com.codename1.ui.*;
import com.codename1.ui.events.*;
import com.codename1.ui.layouts.*;

public class PrivacyPolicyForm extends BaseForm implements ActionListener {

	private Container headerContainer, bodyContainer, footerContainer;
	private Label headerLabel;
	private TextArea bodyText;
	private Button proceedButton;
	private String privacyText = "Ghost Camera application may ask you to provide your Facebook credentials to share the photos created by you. We assure you that your login credentials can't be tampered by anyone. You will always be safe with us." + "\n\n" + " Developers:" + "\n" + "J.Doe" + "\n" + "M.Roe" + "\n\n" + "Contact:" + "\n" + "contact@ghostcamera.example";
	private final String instructionsText = "1.Tap the Camera icon in the main screen." 
			+"\n\n" + "2.Tap the screen to take photo." + "\n\n" + "3.Click the Ghost icon in the screen."
			+"\n\n" + "4.Select the Ghost character you want to place on the image." + "\n\n"
			+ "5.Adjust the size of the Ghost character using the zoom options.";
	private Command backCommand;
	private BaseForm instructionsForm;
	public PrivacyPolicyForm()
	{
		setLayout(new BorderLayout());		
		// With form scrolling off, only bodyContainer scrolls, so the header and the Proceed
		// button stay on screen.
		setScrollable(false);
		initHeader();
		initBody();
		initFooter();
	}
	public void actionPerformed(ActionEvent ae) {

		if(ae.getSource()==proceedButton)
		{
			// A new form is created on each press. This local variable shadows the field of the
			// same name.
			InstructionsForm instructionsForm = new InstructionsForm();
			instructionsForm.setInstructionsText(instructionsText);
			instructionsForm.show();
			
		}
		else if(ae.getSource()==backCommand)
		{
			instructionsForm.show();
		}
	}
	private void initHeader() 
	{
		headerLabel = new Label("Privacy Policy");
		headerLabel.setAlignment(Label.CENTER);
		headerContainer = new Container (new BorderLayout());
		headerContainer.setUIID("HeaderBarContainer");
		headerContainer.addComponent(BorderLayout.CENTER, headerLabel);
		addComponent(BorderLayout.NORTH, headerContainer);

	}
	private void initBody() 
	{
		// The text area is read-only, starts at 19 rows and grows to fit the whole policy text.
		// The scrolling BoxLayout container around it is what lets a long text scroll.
		bodyText = new TextArea(privacyText);
		bodyText.setEditable(false);
		bodyText.setRows(19);
		bodyText.setGrowByContent(true);		
		bodyContainer = new Container (new BoxLayout(BoxLayout.Y_AXIS));
		bodyContainer.addComponent(bodyText);		
		bodyContainer.setScrollable(true);
		addComponent(BorderLayout.CENTER,bodyContainer);
	}
	private void initFooter()
	{
		footerContainer = new Container (new BorderLayout());
		proceedButton = new Button("Proceed");	
		proceedButton.addActionListener(this);
		footerContainer.addComponent(BorderLayout.CENTER, proceedButton);
		addComponent(BorderLayout.SOUTH, footerContainer);
	}

}
