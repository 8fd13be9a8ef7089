/*
 * Transform part with angle and two further values, all zero; toString gives the angle and
 * getHeight2 the other two, both read by the transform strings.
 */
package app.callback;

public final class ResultDispatchLambda {
    public static final Companion COMPANION = new Companion();
    public static final ResultDispatchLambda ZERO3 = new ResultDispatchLambda();
    public final float angle;
    public final float target;
    public final float tag5;

    public ResultDispatchLambda() {
        this.angle = 0.0f;
        this.target = 0.0f;
        this.tag5 = 0.0f;
    }

    /**
     * With all fields zero this gives "0.0 0.0".
     */
    public final String getHeight2() {
        return this.target + " " + this.tag5;
    }

    public final String toString() {
        return String.valueOf(this.angle);
    }

    public static final class Companion {
    }
}
