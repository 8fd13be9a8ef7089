/*
 * ChartScope subclass that adds one field, onResult, a callback taking a String.
 */
package app.meldelor.ui2;

import app.callback.ChartScope;
import app.functional.Function12;
import app.jalderel.Unit3;

public final class ModalBuilder extends ChartScope {
    public Function12<? super String, Unit3> onResult;
}
