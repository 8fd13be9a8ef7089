/*
 * Empty final subclass that adds no members to ChartScope.
 */
package app.page;

import app.callback.ChartScope;

public final class DefaultLogEntryLayout extends ChartScope {
}
