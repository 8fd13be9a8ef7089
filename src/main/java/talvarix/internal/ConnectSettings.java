/*
 * Empty interface; implementing it adds no methods.
 */
package talvarix.internal;

public interface ConnectSettings {
}
