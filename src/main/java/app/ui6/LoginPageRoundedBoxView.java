package app.ui6;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.tencent.kuikly.core.views.DivView;
import kotlin.jvm.functions.Function1;

public final class LoginPageRoundedBoxView extends Lambda implements Function1 {

    public static final LoginPageRoundedBoxView INSTANCE = new LoginPageRoundedBoxView();

    public LoginPageRoundedBoxView() {
        super(1);
    }

    @Override
    public final Object invoke(Object t) {

        DivView view = (DivView) t;
        Intrinsics.checkNotNullParameter(view, "$this$View");
        LoginPageRoundedBoxStyle blurStyle = LoginPageRoundedBoxStyle.INSTANCE;
        // Applies the rounded border style to the view.
        view.attr(blurStyle);
        return Unit.INSTANCE;
    }

}
