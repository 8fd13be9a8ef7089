package app.ui6;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import app.ui3.LoadingView;
import sync.Callback1;

public final class IsExpandedProvider extends ContinuationImpl implements Callback1 {

    public static final IsExpandedProvider INSTANCE;

    public IsExpandedProvider() {
        super(1);
    }

    @Override
    public final Object invoke(Object t) {

        LoadingView loadingView = (LoadingView) t;
        // Checks only for null. The loading view keeps its defaults.
        Intrinsics2.checkNotNullParameter(loadingView, "$this$DJCLoading");
        return Unit2.INSTANCE;
    }

    static {
        INSTANCE = new IsExpandedProvider();
    }

}
