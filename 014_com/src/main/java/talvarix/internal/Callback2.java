/*
 * Marker sub-interface of ResultCallback2 that adds no methods.
 */
package talvarix.internal;

public interface Callback2 extends ResultCallback2 {
}
