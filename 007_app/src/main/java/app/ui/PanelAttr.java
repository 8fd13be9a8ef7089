/*
 * Panel component attributes: an expanded flag that starts false and a visible flag that starts
 * true.
 */
package app.ui;

import app.base.ComponentAttr;

public final class PanelAttr extends ComponentAttr {
    public boolean expanded;
    public boolean visible = true;
}
