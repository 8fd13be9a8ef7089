package app.ui2;

import app.bind.Unit;
import app.coroutines.Function1;
import app.module.Lambda;
import app.module.n_2;

public final class AttrSmallBlock extends Lambda implements Function1 {
    public final LoadGate $gate;

    @Override
    public final Object invoke(Object p1) {
        n_2.n(p1, "it");
        // Checks run in order and stop at the first failure, so each run shows one message. If all
        // pass, nothing happens.
        if (this.$gate.getNameText().length() == 0) {
            i0.e_2.j(f0.a_2.b(), "请输入姓名");
        } else if (this.$gate.getIdNumberText().length() == 0) {
            i0.e_2.j(f0.a_2.b(), "请输入身份证号");
        } else if (this.$gate.getIdNumberText().length() < 18) {
            i0.e_2.j(f0.a_2.b(), "请输入完整的身份证号");
        } else if (!this.$gate.isAgreementChecked()) {
            i0.e_2.j(f0.a_2.b(), "请认真阅读并勾选以上协议");
        }
        return Unit.INSTANCE;
    }

    public AttrSmallBlock(LoadGate loadGate) {
        super(1);
        this.$gate = loadGate;
    }
}
