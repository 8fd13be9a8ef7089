package app.ui6;

import app.page.LoginPage;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.tencent.kuikly.core.base.ViewContainer;
import java.util.Objects;
import kotlin.jvm.functions.Function1;

public final class LoginPageNoLoadingBranch extends Lambda implements Function1 {
    public final LoginPage state;

    public LoginPageNoLoadingBranch(LoginPage console) {
        super(1);
        this.state = console;
    }
    @Override
    public final Object invoke(Object t) {

        ViewContainer scope = (ViewContainer) t;
        Intrinsics.checkNotNullParameter(scope, "$this$velse");
        LoginPage console = this.state;
        // Throws if the owner page is null, but the page itself is not used here.
        Objects.requireNonNull(console);
        CloseIconStyle.INSTANCE.invoke(scope);
        return Unit.INSTANCE;
    }

}
