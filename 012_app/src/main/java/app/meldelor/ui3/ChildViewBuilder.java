package app.meldelor.ui3;

import app.callback.Border2;

/**
 * Border2 subclass whose one text field starts empty; CellTitleText fills it.
 */
public final class ChildViewBuilder extends Border2 {
    public String text = "";
}
