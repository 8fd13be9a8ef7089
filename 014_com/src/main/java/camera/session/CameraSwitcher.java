/*
 * Holds the current facing and the active CameraDevice, and hands control from one device to
 * another. switchCamera registers two self-removing listeners. When the old device reports onOpen,
 * the camera field is pointed at the new device and that device is started. When the new device
 * reports onStart, the caller's SwitchCallback runs on the main thread. The old device is stopped
 * once both listeners are in place.
 */
package camera.session;

import android.os.Handler;
import android.os.Looper;

import camera.state.Session;

public final class CameraSwitcher
{

	private com.tencent.cloud.a.b.g.h.a_2 facing;
	private android.os.Handler mainHandler;
	private CameraDevice camera;

	public CameraSwitcher(com.tencent.cloud.a.b.g.h.a_2 cameraFacing, CameraDevice camera)
	{
		mainHandler = new Handler(Looper.getMainLooper());
		facing = cameraFacing;
		this.camera = camera;
	}

	/**
	 * Switches to BACK when facing.b() is true and to FRONT otherwise, then stores and returns the
	 * result; no CameraDevice is touched.
	 */
	public final com.tencent.cloud.a.b.g.h.a_2 toggleFacing()
	{
		com.tencent.cloud.a.b.g.h.a_2 cameraFacing;
		if (facing.b())
		{
			cameraFacing = com.tencent.cloud.a.b.g.h.a_2.BACK;
		} else
		{
			cameraFacing = com.tencent.cloud.a.b.g.h.a_2.FRONT;
		}
		facing = cameraFacing;
		return facing;
	}

	public final void switchCamera(final CameraDevice newCamera, final SwitchCallback callback)
	{
		if (newCamera != null)
		{
			final CameraDevice oldCamera = camera;
			newCamera.registerListener(new CameraListenerGroup() {
				@Override
				public final void onStart(Session session)
				{
					super.onStart(session);
					// Unregistering inside onStart makes the listener fire once, so later starts
					// of newCamera do not call onFinish again.
					newCamera.unregisterListener(this);
					// onFinish always runs on the main looper, whatever thread delivered onStart.
					mainHandler.post(new Runnable() {

						@Override
						public final void run()
						{
							callback.onFinish();
						}

					});
				}
			}
			);
			// With no current camera, newCamera gets only the start listener: it is not started
			// here and the camera field stays null.
			if (oldCamera != null)
			{
				// Once the old camera calls back, the new camera takes over and is started.
				oldCamera.registerListener(new AbstractCameraListener() {

					@Override
					public final void onOpen()
					{
						camera = newCamera;
						// camera already refers to newCamera here, so this unregisters from
						// oldCamera directly.
						oldCamera.unregisterListener(this);
						newCamera.start();
					}
				}
				);
				oldCamera.stop();
			}
		}
	}

	public static interface SwitchCallback
	{

		public abstract void onFinish();
	}
}
