/*
 * Condition supplier that returns Boolean true when the style's refreshCashbackState() list has at
 * least one element and false when it is empty, recomputed on each call.
 */
package app.meldelor;

import app.coroutine2.Lambda;
import app.callback4.KProperty;
import sync.Function0;

public final class ListNonEmptyCheck extends Lambda<Object> implements Function0<Object> {
    public final ExchangedTextStyle textStyle;

    @Override
    public Object invoke() {
        ExchangedTextStyle style = this.textStyle;
        KProperty<Object>[] kPropertyArr = ExchangedTextStyle.PROPERTY_REFS;
        return Boolean.valueOf(style.refreshCashbackState().size() > 0);
    }

    public ListNonEmptyCheck(ExchangedTextStyle cardItemTextState) {
        super(0);
        this.textStyle = cardItemTextState;
    }
}
