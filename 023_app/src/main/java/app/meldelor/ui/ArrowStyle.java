package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function1;
import fensavio.KRScrollView;

public final class ArrowStyle extends Lambda2 implements Function1 {
    public final PropPresent model;

    public ArrowStyle(PropPresent page) {
        super(1);
        this.model = page;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView view = (KRScrollView) obj;
        Intrinsics2.checkParameterNotNull(view, "");
        view.attr(ArrowBoxAttr.INSTANCE);
        view.event(new FeedBackTextBlock(model));
        Intrinsics2.apply(view, CashPayTextBlock.INSTANCE);
        Intrinsics2.configure(view, new CheckboxBlock(model));
        return UnitValue.INSTANCE;
    }
}
