package app.ui2;

import kotlin.Unit;
import com.tencent.kuikly.core.directives.DirectivesKt;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.ViewKt;
import com.tencent.kuikly.core.views.DivView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.NavBarPage;

/**
 * Root page layout; the order of the children here is the order they appear on screen.
 */
public final class ArrowStyle extends Lambda implements Function1 {
    public final BackButtonStyleLambda page;

    public ArrowStyle(BackButtonStyleLambda page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        DivView view = (DivView) obj;
        Intrinsics.checkNotNullParameter(view, "$this$View");
        view.attr(RefreshTextBlock.INSTANCE);
        NavBarInit navBarInit = NavBarInit.INSTANCE;
        Intrinsics.checkNotNullParameter(navBarInit, "init");
        // The navigation bar goes in first, so it sits at the top before the form.
        view.addChild(new NavBarPage(), navBarInit);
        ViewKt.View(view, new FormHeaderView(this.page));
        ViewKt.View(view, new FormComponentInit(this.page));
        // This section is only shown while FormCondition holds for the page's current state.
        DirectivesKt.vif(view, new FormCondition(this.page), new FormConditionalView(this.page));
        ViewKt.View(view, FormStaticView.INSTANCE);
        ViewKt.View(view, new FormContentView(this.page));
        ViewKt.View(view, new CollegeIdVerifyFooterView(this.page));
        return Unit.INSTANCE;
    }
}
