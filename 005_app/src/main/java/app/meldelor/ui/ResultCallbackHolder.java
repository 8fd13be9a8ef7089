/*
 * Holds a mutable callback that takes a String and returns Unit2.
 */
package app.meldelor.ui;

import app.callback.ChartScope;
import app.iter.Unit2;
import sync.Function1;

public final class ResultCallbackHolder extends ChartScope {

    public Function1<? super String, Unit2> callback;
}
