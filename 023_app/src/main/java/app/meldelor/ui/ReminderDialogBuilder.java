package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function1;
import app.tree.ChildBuildersKt;
import fensavio.KRScrollView;

public final class ReminderDialogBuilder extends Lambda2 implements Function1 {
    public final PropPresent textInstance;

    public ReminderDialogBuilder(PropPresent textInstance) {
        super(1);
        this.textInstance = textInstance;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView view = (KRScrollView) obj;
        Intrinsics2.checkParameterNotNull(view, "");
        view.attr(GiftStatusAttrBuilder.instance);
        Intrinsics2.apply(view, MorePrivilegesStyle.INSTANCE);
        ChildBuildersKt.addConditionalChild(view, new HasPackListSupplier(textInstance), new ButtonRowStyle2(textInstance));
        ChildBuildersKt.addConditionalChild(view, new GradeStyleLambda(textInstance), new PayOptionsIf(textInstance));
        return UnitValue.INSTANCE;
    }
}
