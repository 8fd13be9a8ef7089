package app.ui2;

import kotlin.Unit;
import app.check.EventModule;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class CollegeIdVerifyGreyButtonClick extends Lambda implements Function1 {
    public final BackButtonStyleLambda $gate;

    @Override
    public final Object invoke(Object p1) {
        Intrinsics.checkNotNullParameter(p1, "it");
        // Checks run in order and stop at the first failure, so each run shows one message. If all
        // pass, nothing happens.
        if (this.$gate.getName().length() == 0) {
            EventModule.showToast(AdCallbackParams.reporter(), "请输入姓名");
        } else if (this.$gate.getIdNo().length() == 0) {
            EventModule.showToast(AdCallbackParams.reporter(), "请输入身份证号");
        } else if (this.$gate.getIdNo().length() < 18) {
            EventModule.showToast(AdCallbackParams.reporter(), "请输入完整的身份证号");
        } else if (!this.$gate.isSelected()) {
            EventModule.showToast(AdCallbackParams.reporter(), "请认真阅读并勾选以上协议");
        }
        return Unit.INSTANCE;
    }

    public CollegeIdVerifyGreyButtonClick(BackButtonStyleLambda loadGate) {
        super(1);
        this.$gate = loadGate;
    }
}
