/*
 * Base type whose nested UnsetState gives one shared "not set" marker instance.
 */
package app.iterable;

public class IteratorSource {

    public static final class UnsetState extends IteratorSource {
        public static final UnsetState INSTANCE = new UnsetState();
    }
}
