/* Stand-in for the WebRTC library build the cloud-gaming SDK ships (org.tencwebrtc), which the first commit does not hold: a video source of the stream. */
package org.tencwebrtc;

public class r0_2 {
    public boolean capturing;

    public static void b(r0_2 source) {
        source.capturing = true;
    }

    public static void d(r0_2 source) {
        source.capturing = false;
    }
}
