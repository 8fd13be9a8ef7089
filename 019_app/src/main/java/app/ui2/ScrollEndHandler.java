/*
 * Empty ChartScope subclass that ArrowImageBuilder.createListener returns as the card's listener.
 */
package app.ui2;

import app.callback.ChartScope;

public final class ScrollEndHandler extends ChartScope {
}
