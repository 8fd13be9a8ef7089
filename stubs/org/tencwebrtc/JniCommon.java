/* Stand-in for the WebRTC library build the cloud-gaming SDK ships (org.tencwebrtc), which the first commit does not hold: frees buffers handed to native code; here they are plain Java buffers, left to the collector. */
package org.tencwebrtc;

import java.nio.ByteBuffer;

public class JniCommon {
    public static void nativeFreeByteBuffer(ByteBuffer buffer) {
        if (buffer != null) {
            buffer.clear();
        }
    }
}
