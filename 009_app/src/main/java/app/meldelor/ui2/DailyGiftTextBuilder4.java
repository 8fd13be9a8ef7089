package app.meldelor.ui2;

import app.callback4.OneArgFunction;
import dialog.JudouDialogView;
import runtime.UnitValue;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class DailyGiftTextBuilder4 extends FunctionBase implements OneArgFunction {

    public final AssistanceGiftPage page;

    public DailyGiftTextBuilder4(AssistanceGiftPage assistanceGiftPage) {
        super(1);
        this.page = assistanceGiftPage;
    }

    @Override // app.callback4.OneArgFunction
    public final Object invoke(Object obj) {
        JudouDialogView judouDialogView = (JudouDialogView) obj;
        Intrinsics2.checkParam(judouDialogView, "$this$JudouDialog");
        judouDialogView.ref(judouDialogView, new AssistanceCountStyle(this.page));
        return UnitValue.INSTANCE;
    }
}
