/*
 * Holds a size and an x, y position, all zero. positionString gives "x y", for example "0.0 0.0",
 * and toString prints only the size.
 */
package app.callback;

public final class Dimensions {
    public static final Companion Companion = new Companion();
    public static final Dimensions ZERO = new Dimensions();
    public final float size;
    public final float x;
    public final float y;

    /**
     * This is the only constructor, so every instance is all zeros, just like ZERO.
     */
    public Dimensions() {
        this.size = 0.0f;
        this.x = 0.0f;
        this.y = 0.0f;
    }

    public final String positionString() {
        return this.x + " " + this.y;
    }

    public String toString() {
        return String.valueOf(this.size);
    }

    public static final class Companion {
    }
}
