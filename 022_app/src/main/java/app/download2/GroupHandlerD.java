/*
 * Node holding a mutable BackgroundColorStyle field, given a fresh style when the node is created.
 */
package app.download2;

import app.callback.ViewNode;
import app.meldelor.BackgroundColorStyle;

public final class GroupHandlerD extends ViewNode {
    public BackgroundColorStyle style = new BackgroundColorStyle(null, null, null, null, null, null, null, 127, null);
}
