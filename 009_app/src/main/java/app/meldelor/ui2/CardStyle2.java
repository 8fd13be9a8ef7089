package app.meldelor.ui2;

import java.util.Objects;

import app.callback4.OneArgFunction;
import app.callback.PagerHandle;
import runtime.UnitValue;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class CardStyle2 extends FunctionBase implements OneArgFunction {

    public final AssistanceGiftPage page;

    public CardStyle2(AssistanceGiftPage assistanceGiftPage) {
        super(1);
        this.page = assistanceGiftPage;
    }

    @Override // app.callback4.OneArgFunction
    public final Object invoke(Object obj) {
        PagerHandle pagerHandle = (PagerHandle) obj;
        Intrinsics2.checkParam(pagerHandle, "");
        AssistanceGiftPage assistanceGiftPage = this.page;
        Objects.requireNonNull(assistanceGiftPage);
        assistanceGiftPage.firstFaceRef = pagerHandle;
        return UnitValue.INSTANCE;
    }
}
