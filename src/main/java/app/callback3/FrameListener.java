/*
 * Callback that receives a batch of frames, each one a byte array.
 */
package app.callback3;

public interface FrameListener {
    void onFrames(byte[][] frame);
}
