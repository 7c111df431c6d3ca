/*
 * Runnable that builds and shows a fresh CameraForm each time it runs.
 */
package unnamed;

class ShowCameraTask implements Runnable {
	final MainForm mainForm;

	ShowCameraTask(MainForm mainForm) {
		this.mainForm = mainForm;
	}

	public void run() {

		CameraForm cameraForm = new CameraForm();
		cameraForm.show();

	}
}
