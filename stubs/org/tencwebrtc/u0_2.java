/* Stand-in for the WebRTC library build the cloud-gaming SDK ships (org.tencwebrtc), which the first commit does not hold: a native surface of the stream. */
package org.tencwebrtc;

public class u0_2 {
    public boolean released;

    public void release() {
        released = true;
    }
}
