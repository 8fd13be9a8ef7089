/*
 * Configuration block for a DJCLoadingView that only casts and null-checks its receiver and sets
 * nothing on it; an argument of another type throws ClassCastException.
 */
package app.meldelor.ui3;

import app.ui3.DJCLoadingView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoadingAttr extends Lambda implements Function1 {
    public static final LoadingAttr INSTANCE = new LoadingAttr();

    public LoadingAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((DJCLoadingView) o, "$this$DJCLoading");
        return Unit.INSTANCE;
    }
}
