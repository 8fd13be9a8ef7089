package app.ui6;

import app.page.LoginPage;

import com.tencent.kuikly.core.views.ViewKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.tencent.kuikly.core.directives.DirectivesKt;
import app.ui.NavBarPage;
import java.util.Objects;
import com.tencent.kuikly.core.views.DivView;
import kotlin.jvm.functions.Function1;

public final class LoginPageMainContent extends Lambda implements Function1 {

    public final LoginPage page;

    public LoginPageMainContent(LoginPage state) {
        super(1);
        this.page = state;
    }
    @Override
    public final Object invoke(Object t) {

        DivView view = (DivView) t;
        Intrinsics.checkNotNullParameter(view, "$this$View");
        // The border style is applied before any child is added.
        view.attr(LoginPageRootStyle.INSTANCE);
        LoginPage console = this.page;
        Objects.requireNonNull(console);
        LoginPageNavBarBlock navBarInit = new LoginPageNavBarBlock(console);

        // Children are added in this order: nav bar, content, then the input field when params
        // allow.
        view.addChild(new NavBarPage(), navBarInit);
        ViewKt.View(view, new LoginPageLoadingArea(console));

        DirectivesKt.vif(
                view,
                new ParamsHandler(console),
                LoginPageParamsBranch.INSTANCE
        );

        return Unit.INSTANCE;
    }

}
