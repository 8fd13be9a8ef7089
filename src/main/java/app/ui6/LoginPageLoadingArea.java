package app.ui6;

import app.page.LoginPage;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.tencent.kuikly.core.directives.DirectivesKt;
import com.tencent.kuikly.core.views.DivView;
import kotlin.jvm.functions.Function1;

public final class LoginPageLoadingArea extends Lambda implements Function1 {
    public final LoginPage page;

    public LoginPageLoadingArea(LoginPage state) {
        super(1);
        this.page = state;
    }


    @Override
    public final Object invoke(Object t) {

        DivView view = (DivView) t;
        Intrinsics.checkNotNullParameter(view, "$this$View");
        view.attr(LoginPageLoadingAreaStyle.INSTANCE);

        // The loading view is added only while loadingShow is true.
        DirectivesKt.vif(
                view,
                new TitleText(page),
                ButtonStyle.INSTANCE
        );

        // The else branch adds nothing, because CloseIconStyle leaves the scope empty.
        DirectivesKt.velse(view, new LoginPageNoLoadingBranch(page));
        return Unit.INSTANCE;
    }
}
