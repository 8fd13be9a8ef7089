/*
 * Holds a face image's bytes, a landmarks float array and a name. The constructor keeps the given
 * array references without copying them.
 */
package app.liveness;

public final class FaceInputData {

    public byte[] imageBytes;

    public float[] landmarks;

    public String name;

    public FaceInputData(final byte[] imageBytes, final float[] landmarks, final String name) {
        this.imageBytes = imageBytes;
        this.landmarks = landmarks;
        this.name = name;
    }
}
