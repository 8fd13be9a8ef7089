package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.fensavio.TextScope;
import kotlin.jvm.functions.Function1;

/**
 * Shared text builder that applies the fixed gift recipient caption style. It holds no state, so
 * one INSTANCE is reused.
 */
public final class GiftViewBuilder5 extends Lambda2 implements Function1 {

    public static final GiftViewBuilder5 INSTANCE = new GiftViewBuilder5();

    @Override
    public final Object invoke(Object receiver) {
        TextScope text = (TextScope) receiver;
        Intrinsics2.checkNotNullParameter(text, "$this$Text");
        text.setStyle(GiftItemViewBuilder.INSTANCE);
        return UnitValue.INSTANCE;
    }

    public GiftViewBuilder5() {
        super(1);
    }

}
