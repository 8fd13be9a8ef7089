/*
 * Translation part of a transform: x and y are printed as "x y", while scaleX and scaleY are
 * size-relative offsets that start at zero.
 */
package app.callback;

public final class Translate {
    public static final Translate ZERO5 = new Translate(0.0f, 0.0f);
    public float x;
    public float y;
    /**
     * Nonzero scaleX or scaleY makes setTransform take the frame-dependent path.
     */
    public float scaleX;
    public float scaleY;

    public Translate(float x, float y) {
        this.x = x;
        this.y = y;
        this.scaleX = 0.0f;
        this.scaleY = 0.0f;
    }

    public final String toString() {
        return this.x + " " + this.y;
    }
}
