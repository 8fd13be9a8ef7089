package app.download2;

import app.callback.ViewNode;

/**
 * Panel state; text starts empty, never null.
 */
public final class PanelState extends ViewNode {

    public String text = "";
}
