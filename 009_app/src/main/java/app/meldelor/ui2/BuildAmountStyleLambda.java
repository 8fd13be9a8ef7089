package app.meldelor.ui2;

import app.callback4.OneArgFunction;
import runtime.UnitValue;
import unnamed.FaceModuleAttr;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class BuildAmountStyleLambda extends FunctionBase implements OneArgFunction {

    public final AssistanceGiftPage page;

    public BuildAmountStyleLambda(AssistanceGiftPage assistanceGiftPage) {
        super(1);
        this.page = assistanceGiftPage;
    }

    @Override // app.callback4.OneArgFunction
    public final Object invoke(Object obj) {
        FaceModuleAttr faceModuleAttr = (FaceModuleAttr) obj;
        Intrinsics2.checkParam(faceModuleAttr, "");
        faceModuleAttr.setSecondaryBiz(this.page.getSecondaryBiz());
        faceModuleAttr.setType(2);
        return UnitValue.INSTANCE;
    }
}
