/*
 * A mutable carrier that groups one frame's tracked faces, its width and height, its raw bytes and
 * its image data.
 */
package app.liveness;

import com.tencent.youtu.liveness.YTFaceTracker;
import com.tencent.youtu.sdkkitframework.liveness.common.YTImageData;

public final class FaceTrackResult {
    public YTFaceTracker.TrackedFace[] trackedFaces;
    public int width;
    public int height;
    public byte[] frameBytes;
    public YTImageData imageData;
}
