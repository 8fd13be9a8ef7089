/*
 * A CallbackBase holding two flags: selected starts false and enabled starts true.
 */
package app.ui;

import app.callback.CallbackBase;

public final class ButtonViewBuilder extends CallbackBase {
    public boolean selected;
    public boolean enabled = true;
}
