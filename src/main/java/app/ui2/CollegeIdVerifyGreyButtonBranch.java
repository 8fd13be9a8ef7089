package app.ui2;

import kotlin.Unit;
import com.tencent.kuikly.core.base.ViewContainer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.ViewKt;

/**
 * Else branch of the footer condition; it renders the view built by CloseButtonStyle.
 */
public final class CollegeIdVerifyGreyButtonBranch extends Lambda implements Function1 {
    public final BackButtonStyleLambda page;

    @Override
    public final Object invoke(Object obj) {
        ViewContainer elseView = (ViewContainer) obj;
        Intrinsics.checkNotNullParameter(elseView, "$this$velse");
        ViewKt.View(elseView, new CloseButtonStyle(this.page));
        return Unit.INSTANCE;
    }

    public CollegeIdVerifyGreyButtonBranch(BackButtonStyleLambda page) {
        super(1);
        this.page = page;
    }
}
