/*
 * Singleton whose toString always returns the fixed text "1.0 1.0".
 */
package app.callback;

public final class PagerInstance {
    public static final PagerInstance INSTANCE = new PagerInstance();

    @Override
    public final String toString() {
        return "1.0 1.0";
    }
}
