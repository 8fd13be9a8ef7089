/*
 * Declares no methods; implementing it only marks a type.
 */
package talvarix.internal;

public interface ConchMarker {
}
