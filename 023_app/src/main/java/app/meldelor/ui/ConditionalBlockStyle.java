package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function1;
import app.tree.ConditionScope;

public final class ConditionalBlockStyle extends Lambda2 implements Function1 {
    public final PropPresent page;

    public ConditionalBlockStyle(PropPresent page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        ConditionScope view = (ConditionScope) obj;
        Intrinsics2.checkParameterNotNull(view, "$this$vif");
        Intrinsics2.attach(view, new EmptyViewBuilder(page));
        return UnitValue.INSTANCE;
    }
}
