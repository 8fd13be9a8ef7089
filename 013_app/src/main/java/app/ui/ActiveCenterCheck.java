/*
 * Attribute holder with a public active flag that starts true.
 */
package app.ui;

import app.callback.ComposeAttrBase;

public final class ActiveCenterCheck extends ComposeAttrBase {
    public boolean active = true;

    public final boolean isActive() {
        return active;
    }
}
