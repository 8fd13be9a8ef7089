/*
 * ChartScope subclass that adds no members of its own and inherits everything.
 */
package app.ui2;

import app.callback.ChartScope;

public final class EmptyHolder extends ChartScope {
}
