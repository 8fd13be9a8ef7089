/*
 * Fans every CameraListener callback out to an ordered list, so a single registration on a camera
 * can serve many listeners. The list rejects null and duplicate entries. onStart is the only
 * callback left non-final, so a subclass can add its own work around the fan-out.
 */
package camera.session;

import camera.event.PictureParams;
import camera.preview.CameraPreview;
import camera.state.RequestContext;
import camera.state.Session;
import java.util.ArrayList;

// onOpen and onStop reach the listeners in reverse registration order, the others in registration order.
public class CameraListenerGroup implements CameraListener
{
	private ArrayList listeners = new ArrayList();

	@Override
	public final void onOpen()
	{
		// The pre-decrement starts at size-1 and stops after index 0; an empty list runs no
		// passes.
		for (int i = listeners.size(); --i >= 0;)
		{
			CameraListener listener = (CameraListener)listeners.get(i);
			listener.onOpen();
		}
	}

	@Override
	public void onStart(Session session)
	{
		for (int i = 0; i < listeners.size(); i++)
		{
			((CameraListener)listeners.get(i)).onStart(session);
		}
	}

	@Override
	public final void onFrame(Session session, RequestContext context, com.tencent.cloud.a.b.g.a_2 cameraframe)
	{
		for (int i = 0; i < listeners.size(); i++)
		{
			((CameraListener)listeners.get(i)).onFrame(session, context, cameraframe);
		}
	}

	@Override
	public final void onStop(Session session)
	{
		for (int i = listeners.size(); --i >= 0;)
		{
			CameraListener listener = (CameraListener)listeners.get(i);
			listener.onStop(session);
		}
	}

	@Override
	public final void onPictureTaken(CameraPreview preview, com.tencent.cloud.a.b.g.a_2 frame, PictureParams params, RequestContext context)
	{
		for (int i = 0; i < listeners.size(); i++)
		{
			((CameraListener)listeners.get(i)).onPictureTaken(preview, frame, params, context);
		}
	}

	/**
	 * Duplicates are detected by equals through contains; the method returns this so calls can
	 * chain.
	 */
	public final CameraListenerGroup addListener(CameraListener listener)
	{
		if (listener != null && !listeners.contains(listener))
		{
			listeners.add(listener);
		}
		return this;
	}

	public final CameraListenerGroup removeListener(CameraListener listener)
	{
		// A null or absent listener is a no-op. remove(Object) drops the first equal entry, which
		// is the only one because adds reject duplicates.
		if (listener != null && listeners.contains(listener))
		{
			listeners.remove(listener);
		}
		return this;
	}
}
