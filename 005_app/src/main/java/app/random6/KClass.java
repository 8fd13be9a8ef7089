/*
 * Base type whose nested Empty singleton acts as a default marker value.
 */
package app.random6;

public class KClass {
    public static final class Empty extends KClass {

        public static final KClass.Empty INSTANCE = new KClass.Empty();
    }
}
