/*
 * Immutable triple of floats that the only constructor sets to zero; the shared constant is ZERO2.
 * toString prints pagerId alone, while getHeight2 joins viewId and parentId with a space, giving
 * "0.0 0.0".
 */
package app.callback;

public final class PagerHandle {
    public final float pagerId;
    public final float viewId;
    public final float parentId;

    public final String getHeight2() {
        return this.viewId + " " + this.parentId;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.pagerId);
    }

    public static final class Companion {
    }
    public static final Companion Companion = new Companion();

    public static final PagerHandle ZERO2 = new PagerHandle();

    public PagerHandle() {
        this.pagerId = 0.0F;
        this.viewId = 0.0F;
        this.parentId = 0.0F;
    }
}
