/*
 * Fixed skew part of a transform string that always prints "0.0 0.0".
 */
package app.callback;

public final class Skew {
    public static final Skew DEFAULT2 = new Skew();

    public final String toString() {
        return "0.0 0.0";
    }
}
