/*
 * Exposes one shared default instance, made as an empty anonymous subclass of this abstract class.
 */
package state;

public abstract class StateDefaults {
   public static final StateDefaults defaults = new StateDefaults() {
   };
}
