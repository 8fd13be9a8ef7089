package app.ui6;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import app.tree.ConditionalScope;
import app.ui3.LoadingView;
import sync.Callback1;

public final class ButtonStyle extends ContinuationImpl implements Callback1 {

    public static final ButtonStyle INSTANCE = new ButtonStyle();

    public ButtonStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object t) {

        ConditionalScope scope = (ConditionalScope) t;
        // Used as the true branch of a conditional that decides whether to add the loading view.
        Intrinsics2.checkNotNullParameter(scope, "$this$vif");
        IsExpandedProvider loadingInit = IsExpandedProvider.INSTANCE;
        Intrinsics2.checkNotNullParameter(loadingInit, "init");
        LoadingView loadingView = new LoadingView();
        // A new LoadingView is made each time the branch runs.
        scope.addChild(loadingView, loadingInit);
        return Unit2.INSTANCE;
    }

}
