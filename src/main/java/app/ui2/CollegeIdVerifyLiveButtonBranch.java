package app.ui2;

import com.tencent.kuikly.core.base.ViewContainer;
import com.tencent.kuikly.core.views.ViewKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the vif block. Each call hands the shared gate to a new CollegeIdVerifyLiveButton.
 */
public final class CollegeIdVerifyLiveButtonBranch extends Lambda implements Function1 {
    public final BackButtonStyleLambda $gate;

    @Override
    public final Object invoke(Object p1) {
        ViewContainer receiver = (ViewContainer) p1;
        Intrinsics.checkNotNullParameter(receiver, "$this$vif");
        ViewKt.View(receiver, new CollegeIdVerifyLiveButton(this.$gate));
        return Unit.INSTANCE;
    }

    public CollegeIdVerifyLiveButtonBranch(BackButtonStyleLambda loadGate) {
        super(1);
        this.$gate = loadGate;
    }
}
