package app.ui6;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.tencent.kuikly.core.base.ViewContainer;
import app.ui3.DJCLoadingView;
import kotlin.jvm.functions.Function1;

public final class ButtonStyle extends Lambda implements Function1 {

    public static final ButtonStyle INSTANCE = new ButtonStyle();

    public ButtonStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object t) {

        ViewContainer scope = (ViewContainer) t;
        // Used as the true branch of a conditional that decides whether to add the loading view.
        Intrinsics.checkNotNullParameter(scope, "$this$vif");
        DJCLoadingDefaultInit loadingInit = DJCLoadingDefaultInit.INSTANCE;
        Intrinsics.checkNotNullParameter(loadingInit, "init");
        DJCLoadingView loadingView = new DJCLoadingView();
        // A new DJCLoadingView is made each time the branch runs.
        scope.addChild(loadingView, loadingInit);
        return Unit.INSTANCE;
    }

}
