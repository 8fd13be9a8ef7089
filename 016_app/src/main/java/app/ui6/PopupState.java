/*
 * Child style with an enabled flag that starts true and a pending flag that starts false;
 * createContent returns the enabled flag.
 */
package app.ui6;

import app.callback.ChildItem;

public final class PopupState extends ChildItem {
    public final boolean createContent() {
        return this.enabled;
    }

    public boolean enabled = true;
    public boolean pending;
}
