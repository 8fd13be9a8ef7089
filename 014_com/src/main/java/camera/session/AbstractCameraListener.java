/*
 * Gives every CameraListener callback an empty body, so a subclass overrides only what it needs;
 * onStop and onPictureTaken are final, so they stay no-ops in every subclass.
 */
package camera.session;

import camera.event.PictureParams;
import camera.preview.CameraPreview;
import camera.state.RequestContext;
import camera.state.Session;

public abstract class AbstractCameraListener implements CameraListener
{
	@Override
	public void onOpen()
	{
	}

	@Override
	public void onStart(Session session)
	{
	}

	@Override
	public void onFrame(Session session, RequestContext context, com.tencent.cloud.a.b.g.a_2 frame)
	{
	}

	@Override
	public final void onStop(Session session)
	{
	}

	@Override
	public final void onPictureTaken(CameraPreview preview, com.tencent.cloud.a.b.g.a_2 frame, PictureParams params, RequestContext context)
	{
	}
}
