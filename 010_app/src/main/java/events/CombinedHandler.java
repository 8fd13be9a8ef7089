/*
 * Immutable value holding a touch position, a page position, a float hash and a pointer id.
 * Equality and hashing use all six fields.
 */
package events;

public final class CombinedHandler {
    public final float touchX;
    public final float touchY;
    public final float pageX;
    public final float pageY;
    public final float hashValue;
    public final long pointerId;

    public CombinedHandler(final float x, final float y, final float pageX, final float pageY, final float hash, final long pointerId) {
        this.touchX = x;
        this.touchY = y;
        this.pageX = pageX;
        this.pageY = pageY;
        this.hashValue = hash;
        this.pointerId = pointerId;
    }

    /**
     * Output looks like "x:1.0, y:2.0, pageX:3.0, pageY:4.0 hash:0.0 pointerId:7", with no comma
     * before hash or pointerId.
     */
    public final String toString() {
        return "x:" + this.touchX + ", y:" + this.touchY + ", pageX:" + this.pageX + ", pageY:" + this.pageY + " hash:" + this.hashValue + " pointerId:" + this.pointerId;
    }

    /**
     * Float.compare makes NaN equal NaN and keeps 0.0f and -0.0f apart, which matches the
     * bit-based hashCode.
     */
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof CombinedHandler) {
            CombinedHandler otherCombinedHandler = (CombinedHandler)other;
            if (Float.compare(this.touchX, otherCombinedHandler.touchX) != 0) {
                return false;
            } else if (Float.compare(this.touchY, otherCombinedHandler.touchY) != 0) {
                return false;
            } else if (Float.compare(this.pageX, otherCombinedHandler.pageX) != 0) {
                return false;
            } else if (Float.compare(this.pageY, otherCombinedHandler.pageY) != 0) {
                return false;
            } else if (Float.compare(this.hashValue, otherCombinedHandler.hashValue) != 0) {
                return false;
            } else {
                return this.pointerId == otherCombinedHandler.pointerId;
            }
        } else {
            return false;
        }
    }

    public final int hashCode() {
        // Fields are folded in declaration order with factor 31, and int overflow simply wraps.
        int result = Float.floatToIntBits(this.touchX);
        result = result * 31 + Float.floatToIntBits(this.touchY);
        result = result * 31 + Float.floatToIntBits(this.pageX);
        result = result * 31 + Float.floatToIntBits(this.pageY);
        result = result * 31 + Float.floatToIntBits(this.hashValue);
        long id = this.pointerId;
        // The long is folded into an int by XOR of its two halves: pointerId 1L<<32 gives
        // 0x100000001, which casts to 1.
        result = result * 31 + (int)(id ^ id >>> 32);
        return result;
    }
}
