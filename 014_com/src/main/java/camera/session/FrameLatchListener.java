package camera.session;

import camera.state.RequestContext;
import camera.state.Session;
import java.util.Objects;

/**
 * Lets callers wait for frames: each delivered frame releases one count of the owner's latch.
 */
final class FrameLatchListener extends AbstractCameraListener
{
	final CameraDevice owner;

	// Counts down the owning camera's frame latch for every delivered frame.
	@Override
	public final void onFrame(Session session, RequestContext context, com.tencent.cloud.a.b.g.a_2 cameraframe)
	{
		// Throws NullPointerException here if built without an owner, before the latch is touched.
		Objects.requireNonNull(owner);
		owner.frameLatch.countDown();
	}

	FrameLatchListener(CameraDevice camera)
	{
		super();
		owner = camera;
	}
}
