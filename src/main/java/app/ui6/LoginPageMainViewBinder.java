package app.ui6;

import app.page.LoginPage;
import com.tencent.kuikly.core.base.ViewContainer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoginPageMainViewBinder extends Lambda implements Function1 {
    public final LoginPage state;

    public LoginPageMainViewBinder(LoginPage console) {
        super(1);
        this.state = console;
    }
    @Override
    public final Object invoke(Object t) {
        ViewContainer<?, ?> binding = (ViewContainer<?, ?>) t;
        Intrinsics.checkNotNullParameter(binding, "$this$vbind");
        // Builds a new main-view callback on every invocation and applies it to this binding.
        state.buildMainView().invoke(binding);
        return Unit.INSTANCE;
    }

}
