/*
 * Fixed scale part of a transform string that always prints "1.0 1.0".
 */
package app.callback;

public final class Scale {
    public static final Scale DEFAULT3 = new Scale();

    public final String toString() {
        return "1.0 1.0";
    }
}
