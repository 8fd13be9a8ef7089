/*
 * Click handler for one currency option row. It writes the option's name and code into the page's
 * delegated properties, closes the currency picker, and sends a report for three of the codes. It
 * then drops the loaded goods, raises the loading flag and asks for a new list once the currency
 * has already been updated.
 */
package app.alverex;

import events.ClickParams;
import app.module.ClearStateLambda;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class CenteredRowStyle extends Lambda implements Function1 {
    public final FilterBarBuilder.Option $payInfo;
    public final ButtonLambda this$0;

    @Override
    public final Object invoke(Object obj) {
        ButtonLambda $this$invoke_u24lambda_u241_u240;
        String str;
        Intrinsics.checkNotNullParameter((ClickParams) obj, "it");
        $this$invoke_u24lambda_u241_u240 = this.this$0;
        FilterBarBuilder.Option this_apply = $payInfo;
        KProperty<Object>[] propertyArr = ButtonLambda.$$delegatedProperties;
        Objects.requireNonNull($this$invoke_u24lambda_u241_u240);
        // Indices 8 and 5 of $$delegatedProperties must match the currencyName and currency
        // delegates; a wrong index hands the wrong property metadata to setValue.
        $this$invoke_u24lambda_u241_u240.currencyName.setValue(propertyArr[8], this_apply.name);
        $this$invoke_u24lambda_u241_u240.currency.setValue(propertyArr[5], this_apply.currency);
        $this$invoke_u24lambda_u241_u240.setShowCurrencySelected(false);
        // report code for the chosen currency
        String str2 = this_apply.currency;
        // Only "dq", "rmb" and "gold" map to a code; "point" or any other value leaves str null,
        // so no event is sent.
        switch (str2.hashCode()) {
            case 3213:
                if (str2.equals("dq")) {
                    str = "80020";
                    break;
                }
                str = null;
                break;
            case 113031:
                if (str2.equals("rmb")) {
                    str = "80019";
                    break;
                }
                str = null;
                break;
            case 3178592:
                if (str2.equals("gold")) {
                    str = "80021";
                    break;
                }
                str = null;
                break;
            default:
                str = null;
                break;
        }
        String it = str;
        if (it != null) {
            // The event carries the fixed value "8" and the title from the page's price binder,
            // which must be a GiftPriceTextBinder or the cast throws.
            ClearStateLambda.detach().sendEvent(it, "8", ((GiftPriceTextBinder) $this$invoke_u24lambda_u241_u240.getPriceBinder()).title);
        }
        // The currency is written first and the old items cleared before requestPropList, so the
        // new request starts after the currency is set and the stale list is gone.
        $this$invoke_u24lambda_u241_u240.getPropListShow3().clear();
        Boolean valueOf = Boolean.TRUE;
        $this$invoke_u24lambda_u241_u240.showLoading.setValue(propertyArr[1], valueOf);
        $this$invoke_u24lambda_u241_u240.requestPropList();
        return Unit.INSTANCE;
    }

    public CenteredRowStyle(ButtonLambda $receiver, FilterBarBuilder.Option $payInfo) {
        super(1);
        this.this$0 = $receiver;
        this.$payInfo = $payInfo;
    }
}
