package app.ui2;

import kotlin.Unit;
import com.tencent.kuikly.core.directives.DirectivesKt;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.DivView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.BottomSpacerView;

/**
 * Footer view: the conditional content, its else fallback, then a bottom shim added last.
 */
public final class CollegeIdVerifyFooterView extends Lambda implements Function1 {
    public final BackButtonStyleLambda page;

    @Override
    public final Object invoke(Object obj) {
        DivView view = (DivView) obj;
        Intrinsics.checkNotNullParameter(view, "$this$View");
        view.attr(FooterViewAttr.INSTANCE);
        // The velse call has to come right after the vif so that it pairs with it.
        DirectivesKt.vif(view, new FooterVisibleCondition(this.page), new CollegeIdVerifyLiveButtonBranch(this.page));
        DirectivesKt.velse(view, new CollegeIdVerifyGreyButtonBranch(this.page));
        CalendarHintStyle shimInit = CalendarHintStyle.INSTANCE;
        Intrinsics.checkNotNullParameter(shimInit, "init");
        view.addChild(new BottomSpacerView(), shimInit);
        return Unit.INSTANCE;
    }

    public CollegeIdVerifyFooterView(BackButtonStyleLambda page) {
        super(1);
        this.page = page;
    }
}
