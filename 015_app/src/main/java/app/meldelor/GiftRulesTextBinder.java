package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Text builder that applies the gift count text attributes.
 */
public final class GiftRulesTextBinder extends Lambda implements Function1 {
    public static final GiftRulesTextBinder INSTANCE = new GiftRulesTextBinder();

    public GiftRulesTextBinder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        a.s_2 textWidget = (v.c2) obj;
        o1.n_2.v(textWidget, "$this$Text");
        textWidget.t0(GiftCountTextStyle.INSTANCE);
        return Unit.INSTANCE;
    }
}
