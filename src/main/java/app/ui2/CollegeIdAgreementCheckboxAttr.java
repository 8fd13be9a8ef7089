package app.ui2;

import kotlin.Unit;
import com.tencent.kuikly.core.views.ImageAttr;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import common.DesignSizes;

public final class CollegeIdAgreementCheckboxAttr extends Lambda implements Function1 {
    public final BackButtonStyleLambda $gate;

    @Override
    public final Object invoke(Object p1) {
        ImageAttr receiver = (ImageAttr) p1;
        Intrinsics.checkNotNullParameter(receiver, "$this$attr");
        receiver.width(DesignSizes.dp(20.0f));
        receiver.height(DesignSizes.dp(20.0f));
        receiver.marginRight(DesignSizes.dp(2.0f));
        // The image name follows the gate's agreement flag, read afresh each time this block runs.
        receiver.src(this.$gate.isSelected() ? "box_unselected" : "button_unselected");
        return Unit.INSTANCE;
    }

    public CollegeIdAgreementCheckboxAttr(BackButtonStyleLambda loadGate) {
        super(1);
        this.$gate = loadGate;
    }
}
