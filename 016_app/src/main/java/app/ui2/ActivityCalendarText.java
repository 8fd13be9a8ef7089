package app.ui2;

import app.bind.ReadySizeEventBinder;
import app.condition.ConditionBuilders;
import app.coroutines.Function1;
import app.error2.PagerBinding;
import app.module.Intrinsics2;
import app.module.Lambda2;
import app.shim.CommShimBottom;

/**
 * Footer view: the conditional content, its else fallback, then a bottom shim added last.
 */
public final class ActivityCalendarText extends Lambda2 implements Function1 {
    public final BackButtonStyleLambda page;

    @Override
    public final Object invoke(Object obj) {
        PagerBinding view = (PagerBinding) obj;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.attr(FooterViewAttr.INSTANCE);
        // The velse call has to come right after the vif so that it pairs with it.
        ConditionBuilders.vif(view, new FooterVisibleCondition(this.page), new FooterConditionalView(this.page));
        ConditionBuilders.velse(view, new ArrowIconBlock(this.page));
        CalendarHintStyle shimInit = CalendarHintStyle.INSTANCE;
        Intrinsics2.checkNotNullParameter(shimInit, "init");
        view.addChild(new CommShimBottom(), shimInit);
        return ReadySizeEventBinder.dialogPage;
    }

    public ActivityCalendarText(BackButtonStyleLambda page) {
        super(1);
        this.page = page;
    }
}
