/*
 * Callbacks for a camera session: open, start, each delivered frame, stop and a taken picture,
 * with the session and request context passed where the method takes them.
 */
package camera.session;

import camera.event.PictureParams;
import camera.preview.CameraPreview;
import camera.state.RequestContext;
import camera.state.Session;

public interface CameraListener
{
	void onOpen();

	void onStart(Session session);

	void onFrame(Session session, RequestContext context, com.tencent.cloud.a.b.g.a_2 frame);

	void onStop(Session session);

	void onPictureTaken(CameraPreview preview, com.tencent.cloud.a.b.g.a_2 frame, PictureParams params, RequestContext context);
}
