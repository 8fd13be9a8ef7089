package app.ui6;

import com.tencent.kuikly.core.views.ViewKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.tencent.kuikly.core.base.ViewContainer;
import kotlin.jvm.functions.Function1;

public final class LoginPageParamsBranch extends Lambda implements Function1 {

    public static final LoginPageParamsBranch INSTANCE = new LoginPageParamsBranch();

    public LoginPageParamsBranch() {
        super(1);
    }

    @Override
    public final Object invoke(Object t) {
        ViewContainer scope = (ViewContainer) t;
        Intrinsics.checkNotNullParameter(scope, "$this$vif");
        LoginPageRoundedBoxView binder = LoginPageRoundedBoxView.INSTANCE;
        // Used as the true branch of a conditional that adds the input field.
        ViewKt.View(scope, binder);
        return Unit.INSTANCE;
    }

}
