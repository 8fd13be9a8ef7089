package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function1;
import fensavio.KRLabel;
import fensavio.ScrollAttrResetInit;

public final class GetGiftContinuation extends Lambda2 implements Function1 {
    public static final GetGiftContinuation INSTANCE = new GetGiftContinuation();

    public GetGiftContinuation() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ScrollAttrResetInit view = (ScrollAttrResetInit) obj;
        Intrinsics2.checkParameterNotNull(view, "");
        view.setWidth(Intrinsics2.dp(8.0f));
        KRLabel.setFontSize(view, Intrinsics2.dp(12.0f), null, 2, null);
        return UnitValue.INSTANCE;
    }
}
