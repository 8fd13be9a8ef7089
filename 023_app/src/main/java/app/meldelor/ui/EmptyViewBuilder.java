package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function1;
import fensavio.KRScrollView;

public final class EmptyViewBuilder extends Lambda2 implements Function1 {
    public final PropPresent textInstance;

    public EmptyViewBuilder(PropPresent textInstance) {
        super(1);
        this.textInstance = textInstance;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView view = (KRScrollView) obj;
        Intrinsics2.checkParameterNotNull(view, "");
        view.attr(ResetStyle.instance);
        Intrinsics2.attach(view, new ReminderDialogBuilder(textInstance));
        return UnitValue.INSTANCE;
    }
}
