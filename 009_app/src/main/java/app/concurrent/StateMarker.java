/*
 * Base marker type with a single shared EmptyState instance, which the atomic holders use as their
 * default state.
 */
package app.concurrent;

public class StateMarker {

    public static final class EmptyState extends StateMarker {
        public static final EmptyState INSTANCE = new EmptyState();
    }
}
