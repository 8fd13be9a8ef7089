/* Stand-in for the WebRTC library build the cloud-gaming SDK ships (org.tencwebrtc), which the first commit does not hold: a video frame and its buffers. */
package org.tencwebrtc;

public class VideoFrame {
    public interface I420Buffer {
        void release();
    }
}
