/*
 * Builds the app's home screen in a BorderLayout, with a title bar and close button at the north,
 * a large camera button in the center, and Help and About soft buttons at the south. The form is
 * the single listener for all four buttons. actionPerformed tells them apart by comparing the
 * event source with each stored button reference. Camera opens the camera screen through a
 * deferred call on the UI thread, Help and About open new forms filled with this class's text
 * constants, and close shows a loading form and schedules a delayed task.
 */
package unnamed;

import java.io.IOException;
import java.util.Timer;

import com.codename1.ui.*;
import com.codename1.ui.events.*;
import com.codename1.ui.layouts.BorderLayout;

public final class MainForm extends BaseForm implements ActionListener {

	private Container northContainer, softButtonContainer, centerContainer;
	private Label titleLabel;
	private Image cameraIcon, closeIcon;
	private Button cameraButton, helpButton, aboutButton, closeButton;

	/**
	 * Five numbered steps separated by blank lines, handed to each new HelpForm when Help is
	 * pressed.
	 */
	private final String instructionsText = "1.Tap the Camera icon in the main screen." 
			+"\n\n" + "2.Tap the screen to take photo." + "\n\n" + "3.Click the Ghost icon in the screen."
			+"\n\n" + "4.Select the Ghost character you want to place on the photo." + "\n\n"
			+ "5.Adjust the size of the Ghost character using the zoom options.";

	/**
	 * Text handed to each new AboutForm when About is pressed.
	 */
	private final String aboutText = "Ghost Camera 1.0" + "\n\n" + "Developers :" + "\n" + "J.Doe"
			+ "\n" + "M.Roe" + "\n\n" + "Your Comments and Feedbacks are always welcome." + "\n\n" + "Contact:"
			+ "\n" + "contact@ghostcamera.example";

	/**
	 * initTitleBar must run before initCenter because initCenter registers the listener on
	 * closeButton, which only initTitleBar creates. Turning off form scrolling lets the
	 * BorderLayout regions fill the screen.
	 */
	public MainForm() {
		setScrollable(false);
		setLayout(new BorderLayout());
		initTitleBar();
		initCenter();
		initSoftButtons();
	}

	private void initTitleBar() {

		titleLabel = new Label("Ghost");
		try {
			// The icon is scaled to 30x30 pixels. If the image fails to load, the stack trace is
			// printed and closeButton is never assigned.
			closeIcon = Image.createImage("/close.png").scaled(30,30);
			closeButton = new Button(closeIcon);
		} catch (IOException e) {
			e.printStackTrace();
		}
		northContainer = new Container();
		northContainer.setUIID("Title");
		northContainer.setLayout(new BorderLayout());
		northContainer.addComponent("West", new Label(" "));
		northContainer.addComponent(BorderLayout.CENTER, titleLabel);
		northContainer.addComponent("East", closeButton);
		addComponent(BorderLayout.NORTH, northContainer);			
	}

	public void initCenter() {
		try {
			// The camera icon is scaled to 50x50. On an IOException cameraButton is left
			// unassigned, and it is still added and given a listener below.
			cameraIcon = Image.createImage("/camera.png").scaled(50, 50);
			cameraButton = new Button(cameraIcon);
		} catch (IOException e) {
			e.printStackTrace();
		}
		centerContainer = new Container(new BorderLayout());
		centerContainer.addComponent(BorderLayout.CENTER, cameraButton);
		addComponent(BorderLayout.CENTER, centerContainer);
		// Registering here relies on the field identity checks in actionPerformed, so these exact
		// instances must stay the ones shown.
		cameraButton.addActionListener(this);
		closeButton.addActionListener(this);
	}

	public void initSoftButtons() {
		softButtonContainer = new Container(new BorderLayout());
		softButtonContainer.setUIID("SoftButton");
		helpButton = new Button("Help");
		aboutButton = new Button("About");
		helpButton.setUIID("SoftButton");
		aboutButton.setUIID("SoftButton");
		softButtonContainer.addComponent("West", helpButton);
		softButtonContainer.addComponent("East", aboutButton);
		addComponent(BorderLayout.SOUTH, softButtonContainer);
		helpButton.addActionListener(this);
		aboutButton.addActionListener(this);
	}

	public void actionPerformed(ActionEvent ae) {
		if (ae.getSource() == cameraButton) {
			// callSerially queues the task on the UI thread to run after this event finishes, so
			// the CameraForm is built outside the handler.
			Display.getInstance().callSerially(new ShowCameraTask(this));
		} else if (ae.getSource() == helpButton) {
			
			HelpForm helpForm = new HelpForm();
			helpForm.setHelpText(instructionsText);
			helpForm.show();
		} else if (ae.getSource() == aboutButton) {
			AboutForm aboutForm = new AboutForm();
			aboutForm.setAboutText(aboutText);
			aboutForm.show();
		}else if(ae.getSource() == closeButton)
		{
			// Show the loading form, then run the splash task after five seconds
			new LoadingForm().show();
			// java.util.Timer runs the task on its own background thread after 5000 ms, not on the
			// UI thread.
			new Timer().schedule(new SplashTimerTask(this), 5000 );
		}
	}

}
