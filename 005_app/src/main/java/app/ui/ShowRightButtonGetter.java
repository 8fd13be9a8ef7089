package app.ui;

import app.callback.ChartScope;

/**
 * Parent handler returned by CloseIconStyle22.findParent.
 */
public final class ShowRightButtonGetter extends ChartScope {
}
