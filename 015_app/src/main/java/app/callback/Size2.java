/*
 * Holds a width and height; the two-argument constructor sets kind 0 and the empty one sets kind 1
 * with both sizes left at 0.
 */
package app.callback;

public final class Size2 {
    public final int kind;
    public float width13;
    public float height40;

    public Size2(float width, float height) {
        this.kind = 0;
        this.width13 = width;
        this.height40 = height;
    }

    /**
     * Both branches return the same field, so kind does not change the result.
     */
    public final float getWidth2() {
        switch (this.kind) {
            case 0 -> {
                return this.width13;
            }
            default -> {
                return this.width13;
            }
        }
    }

    public final float getHeight2() {
        switch (this.kind) {
            case 0 -> {
                return this.height40;
            }
            default -> {
                return this.height40;
            }
        }
    }

    /**
     * Kind 0 prints e.g. Size2(2, 3) as "width:2.0, height:3.0"; kind 1 falls back to
     * Object.toString.
     */
    public final String toString() {
        switch (this.kind) {
            case 0 -> {
                return CallbackInvoker.newBuilder("width:").append(this.width13).append(", height:").append(this.height40).toString();
            }
            default -> {
                return super.toString();
            }
        }
    }

    public Size2() {
        this.kind = 1;
    }
}
