/*
 * Popup attributes with two flags: enabled starts false and pressed starts true.
 */
package app.ui3;

import app.callback.ComponentAttr;

public final class PopupAttr extends ComponentAttr {
    public boolean enabled;
    public boolean pressed = true;
}
