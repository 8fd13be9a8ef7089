package app.meldelor.ui2;

import app.callback4.OneArgFunction;
import runtime.UnitValue;
import unnamed.ResultHolder;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class GiftTaskDescAttr extends FunctionBase implements OneArgFunction {

    public final AssistanceGiftPage page;

    public GiftTaskDescAttr(AssistanceGiftPage assistanceGiftPage) {
        super(1);
        this.page = assistanceGiftPage;
    }

    @Override // app.callback4.OneArgFunction
    public final Object invoke(Object obj) {
        ResultHolder resultHolder = (ResultHolder) obj;
        Intrinsics2.checkParam(resultHolder, "$this$FaceModule");
        resultHolder.ref(resultHolder, new ExpandableTextView(this.page));
        resultHolder.attr(new BizDescModel(this.page));
        return UnitValue.INSTANCE;
    }
}
