/*
 * Attribute holder with two flags: enabled, which starts true, and dismissed, which starts false.
 */
package app.ui2;

import app.callback.AttrBase;

public final class ButtonShapeStyleBuilder extends AttrBase {
    public boolean enabled = true;
    public boolean dismissed;
}
