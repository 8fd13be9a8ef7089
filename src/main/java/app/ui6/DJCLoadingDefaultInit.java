package app.ui6;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.ui3.DJCLoadingView;
import kotlin.jvm.functions.Function1;

public final class DJCLoadingDefaultInit extends Lambda implements Function1 {

    public static final DJCLoadingDefaultInit INSTANCE;

    public DJCLoadingDefaultInit() {
        super(1);
    }

    @Override
    public final Object invoke(Object t) {

        DJCLoadingView loadingView = (DJCLoadingView) t;
        // Checks only for null. The loading view keeps its defaults.
        Intrinsics.checkNotNullParameter(loadingView, "$this$DJCLoading");
        return Unit.INSTANCE;
    }

    static {
        INSTANCE = new DJCLoadingDefaultInit();
    }

}
