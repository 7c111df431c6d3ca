/*
 * Drives the app's forms on the Codename One EDT. Each step runs there through onEdt, taps are
 * simulated by calling released on buttons read from private fields, and the form current
 * afterwards is checked. The tests cover the start sequence and resume, help and about with Back,
 * the delayed exit after Close, and the camera's capture and ghost zoom.
 */
package unnamed;

import static com.codename1.ui.ComponentSelector.$;
import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.security.Permission;
import java.util.concurrent.*;
import org.junit.*;
import org.junit.rules.Timeout;

import com.codename1.ui.*;
import com.codename1.ui.events.ActionEvent;

public class GhostCameraTest {

	// an EDT error leaves it waiting
	@Rule
	public Timeout timeout = Timeout.seconds(30);

	@BeforeClass
	public static void initDisplay() {
		Display.init(null);
	}

	// Runs the job, then what it queued, on the EDT
	static Form onEdt(Runnable job) {
		Display.getInstance().callSeriallyAndWait(job);
		// An empty job queued behind the first runs only after whatever the first queued, such as
		// a form transition, so getCurrent sees the result.
		Display.getInstance().callSeriallyAndWait(() -> {});
		return Display.getInstance().getCurrent();
	}

	static Object field(Object form, String name) throws Exception {
		// getDeclaredField searches only the concrete class, so the field must be declared there
		// and not inherited.
		Field field = form.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return field.get(form);
	}

	static Form press(Object form, String button) throws Exception {
		// released fires the button's action listeners as a tap would.
		return onEdt(((Button) field(form, button))::released);
	}

	static Form mainForm() {
		return onEdt(() -> new MainForm().show());
	}

	@Test
	public void startShowsPolicyThenInstructionsThenMainScreen() throws Exception {
		GhostCamera app = new GhostCamera();
		Form form = onEdt(app::start);
		assertTrue($("TextArea", form).getText().startsWith("Ghost Camera application"));
		form = press(form, "proceedButton");
		assertTrue($("TextArea", form).getText().startsWith("1.Tap the Camera icon"));
		form = press(form, "proceedButton");
		assertTrue(form instanceof MainForm);
		// stop saves the main form, so the next start reshows it rather than the policy.
		onEdt(app::stop);
		assertSame(form, onEdt(app::start));
	}

	@Test
	public void helpAndAboutShowTheirTextsAndBackReturns() throws Exception {
		Form main = mainForm(), help = press(main, "helpButton");
		assertTrue($("TextArea", help).getText().endsWith("using the zoom options."));
		// Help recorded main as its Back target while main was current, so dispatching Back
		// returns there.
		assertSame(main, onEdt(() -> help.dispatchCommand(help.getBackCommand(), new ActionEvent(help.getBackCommand()))));
		assertTrue($("TextArea", press(main, "aboutButton")).getText().startsWith("Ghost Camera 1.0"));
	}

	@Test
	public void closeShowsLoadingThenEndsTheApp() throws Exception {
		CountDownLatch exits = new CountDownLatch(1);
		// Every other permission check passes; an exit is counted and then refused, so the test
		// JVM keeps running.
		System.setSecurityManager(new SecurityManager() {
			public void checkPermission(Permission permission) {
			}

			public void checkExit(int status) {
				exits.countDown();
				throw new SecurityException();
			}
		});
		try {
			assertTrue(press(mainForm(), "closeButton") instanceof LoadingForm);
			// The exit must not come within 4 seconds of Close but must come within the next 3.
			assertFalse(exits.await(4, TimeUnit.SECONDS));
			assertTrue(exits.await(3, TimeUnit.SECONDS));
		} finally {
			System.setSecurityManager(null);
		}
	}

	@Test
	public void cameraTakesPhotoThenPlacesAndZoomsGhost() throws Exception {
		CameraForm camera = (CameraForm) press(mainForm(), "cameraButton");
		Button photoButton = (Button) field(camera, "photoButton");
		// a cancelled capture; zoom with no ghost
		onEdt(() -> camera.actionPerformed(null));
		press(camera, "zoomInButton");
		assertEquals("Tap the screen to take photo", photoButton.getText());
		assertNull(photoButton.getIcon());
		String photo = "file://" + new java.io.File("src/main/resources/ghost1.png").getAbsolutePath();
		// An event with a path String as its source is handled as a finished capture.
		onEdt(() -> camera.actionPerformed(new ActionEvent(photo)));
		assertNotNull(photoButton.getStyle().getBgImage());
		press(camera, "ghostButton");
		// Picks the third ghost in the picker.
		onEdt(((Button) ((Container) field(camera, "ghostContainer")).getComponentAt(2))::released);
		// From 100, seven zoom-ins reach 240 and the last two are clamped.
		for (int i = 0; i < 9; i++) {
			press(camera, "zoomInButton");
		}
		assertEquals(CameraForm.MAX_GHOST_SIZE, photoButton.getIcon().getWidth());
		// Ten zoom-outs fall from 240 to 40 and the last two are clamped.
		for (int i = 0; i < 12; i++) {
			press(camera, "zoomOutButton");
		}
		assertEquals(CameraForm.MIN_GHOST_SIZE, photoButton.getIcon().getWidth());
	}
}
