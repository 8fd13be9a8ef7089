/*
 * Has no fields; its type alone is the message, posted each time one of the dismiss listeners sees
 * a dialog close.
 */
package app.permission;

public final class PermissionEvent {
    public PermissionEvent() {
    }
}
