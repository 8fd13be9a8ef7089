package app.ui2;

import app.bind.ReadySizeEventBinder;
import app.condition.ConditionBuilders;
import app.coroutines.Function1;
import app.error2.ComponentBuilders;
import app.error2.PagerBinding;
import app.module.Intrinsics2;
import app.module.Lambda2;
import app.ui.NavBarPage;

/**
 * Root page layout; the order of the children here is the order they appear on screen.
 */
public final class ArrowStyle extends Lambda2 implements Function1 {
    public final BackButtonStyleLambda page;

    public ArrowStyle(BackButtonStyleLambda page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        PagerBinding view = (PagerBinding) obj;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.attr(RefreshTextBlock.INSTANCE);
        NavBarInit navBarInit = NavBarInit.INSTANCE;
        Intrinsics2.checkNotNullParameter(navBarInit, "init");
        // The navigation bar goes in first, so it sits at the top before the form.
        view.addChild(new NavBarPage(), navBarInit);
        Intrinsics2.view(view, new FormHeaderView(this.page));
        ComponentBuilders.add(view, new FormComponentInit(this.page));
        // This section is only shown while FormCondition holds for the page's current state.
        ConditionBuilders.vif(view, new FormCondition(this.page), new FormConditionalView(this.page));
        Intrinsics2.view(view, FormStaticView.INSTANCE);
        Intrinsics2.view(view, new FormContentView(this.page));
        Intrinsics2.view(view, new ActivityCalendarText(this.page));
        return ReadySizeEventBinder.dialogPage;
    }
}
