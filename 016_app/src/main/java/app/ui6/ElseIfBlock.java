/*
 * Empty subclass of ChartScope that adds no members.
 */
package app.ui6;

import app.callback.ChartScope;

public final class ElseIfBlock extends ChartScope {
}
