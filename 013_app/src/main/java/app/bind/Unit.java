/*
 * Holds one shared instance in INSTANCE, whose toString returns a fixed text.
 */
package app.bind;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    @Override
    public final String toString() {
        return "kotlin.Unit";
    }
}
