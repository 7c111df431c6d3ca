/*
 * Takes a photo and shows it scaled to fit behind a centred button, then lets the user pick one of
 * three ghost icons and zoom it over the photo. A single actionPerformed routes taps, the capture
 * callback and Back by event source. The chosen ghost image and its size are shared state that
 * zoomGhost rescales into the photo button's icon.
 */
package unnamed;

import java.io.IOException;

import com.codename1.capture.Capture;
import com.codename1.io.FileSystemStorage;
import com.codename1.ui.*;
import com.codename1.ui.events.*;
import com.codename1.ui.layouts.*;
import com.codename1.ui.plaf.Style;

public class CameraForm extends BaseForm implements ActionListener {

	static final int MIN_GHOST_SIZE = 40, MAX_GHOST_SIZE = 240;

	private Container ghostContainer;
	private Button photoButton, ghostButton, zoomInButton, zoomOutButton;
	private Image ghostImage;
	private int ghostSize = 100;

	public CameraForm() {
		// Back stands in the title bar
		setTitle("Camera");
		setLayout(new BorderLayout());
		initPhoto();
		initTools();
		// Called last, so Back's target is the form showing while this one is built.
		initBackCommand();
	}

	private void initPhoto() {
		photoButton = new Button("Tap the screen to take photo");
		photoButton.setUIID("Label");
		photoButton.setAlignment(CENTER);
		photoButton.getAllStyles().setBackgroundType(Style.BACKGROUND_IMAGE_SCALED_FIT);
		photoButton.addActionListener(this);
		addComponent(BorderLayout.CENTER, photoButton);
	}

	private void initTools() {
		ghostContainer = new Container();
		for (int i = 1; i <= 3; i++) {
			ghostContainer.addComponent(createIconButton("/ghost" + i + ".png"));
		}
		ghostContainer.setHidden(true);
		addComponent(BorderLayout.NORTH, ghostContainer);
		ghostButton = createIconButton("/ghost.png");
		zoomInButton = new Button("Zoom In");
		zoomOutButton = new Button("Zoom Out");
		zoomInButton.addActionListener(this);
		zoomOutButton.addActionListener(this);
		addComponent(BorderLayout.SOUTH, FlowLayout.encloseIn(ghostButton, zoomInButton, zoomOutButton));
	}

	private Button createIconButton(String iconName) {
		Button button = new Button();
		// If loading fails the button has no icon, and picking it sets ghostImage to null, so zoom
		// then does nothing.
		try {
			button.setIcon(Image.createImage(iconName).scaled(50, 50));
		} catch (IOException e) {
			e.printStackTrace();
		}
		button.addActionListener(this);
		return button;
	}

	public void actionPerformed(ActionEvent ae) {
		// the port hands a cancelled capture no event
		Object source = ae == null ? null : ae.getSource();
		// The named buttons are tested before the generic Button branch because they are Buttons
		// too.
		if (source == photoButton) {
			// The capture result returns to this method, with the saved file path as a String
			// source, or with no event when cancelled.
			Capture.capturePhoto(this);
		} else if (source == ghostButton) {
			ghostContainer.setHidden(false);
			revalidate();
		} else if (source == zoomInButton) {
			zoomGhost(20);
		} else if (source == zoomOutButton) {
			zoomGhost(-20);
		} else if (source instanceof String) {
			showPhoto((String) source);
		} else if (source instanceof Button) {
			// Any other button is a ghost picker; a zero step applies the current size to the new
			// ghost.
			ghostImage = ((Button) source).getIcon();
			ghostContainer.setHidden(true);
			zoomGhost(0);
		} else if (source != null) {
			// Command events such as Back go on to BaseForm.
			super.actionPerformed(ae);
		}
	}

	private void showPhoto(String path) {
		try {
			photoButton.getAllStyles().setBgImage(Image.createImage(FileSystemStorage.getInstance().openInputStream(path)));
			photoButton.setText("");
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	private void zoomGhost(int step) {
		if (ghostImage != null) {
			// Clamped: from 220, a +20 step gives 240 and further steps stay at 240; from 60, a
			// -20 step gives 40.
			ghostSize = Math.max(MIN_GHOST_SIZE, Math.min(MAX_GHOST_SIZE, ghostSize + step));
			photoButton.setIcon(ghostImage.scaled(ghostSize, ghostSize));
			revalidate();
		}
	}
}
