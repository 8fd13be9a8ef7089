/*
 * Base type whose nested Empty singleton is the shared placeholder used as a sentinel by the
 * counter classes.
 */
package app.functional;

public class RequestIdGenerator {

    public static final class Empty extends RequestIdGenerator {

        public static final Empty EMPTY = new Empty();
    }
}
