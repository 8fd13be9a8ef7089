package app.meldelor.ui3;

import app.ui3.DJCLoadingView;
import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.base.ViewContainer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Fills a conditional block with the badge-size content; it keeps no state, so one shared instance
 * serves every call.
 */
public final class PropSearchLoadingBranch extends Lambda implements Function1 {
    public static final PropSearchLoadingBranch INSTANCE = new PropSearchLoadingBranch();

    public PropSearchLoadingBranch() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ViewContainer scope = (ViewContainer) o;
        Intrinsics.checkNotNullParameter(scope, "$this$vif");
        scope.addChild(new DJCLoadingView(), LoadingAttr.INSTANCE);
        return Unit.INSTANCE;
    }
}
