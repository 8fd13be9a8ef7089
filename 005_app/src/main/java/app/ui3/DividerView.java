/*
 * Attributes for DividerStyle2: a column body builder, a show flag that defaults to true and an
 * action string that defaults to empty.
 */
package app.ui3;

import app.callback.State;
import app.core.Unit;
import fensavio.ColumnScope;
import sync.Function12;

public final class DividerView extends State {

    public Function12<? super ColumnScope, Unit> renderBody;
    public boolean show = true;
    public String action = "";

}
