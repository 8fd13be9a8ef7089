package app.meldelor.ui2;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import unnamed.FaceModuleController2009;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class BizDescModel extends Lambda implements Function1 {

    public final HomeRecommendFollowPage page;

    public BizDescModel(HomeRecommendFollowPage assistanceGiftPage) {
        super(1);
        this.page = assistanceGiftPage;
    }

    @Override // app.callback4.OneArgFunction
    public final Object invoke(Object obj) {
        FaceModuleController2009 faceModuleAttr = (FaceModuleController2009) obj;
        Intrinsics.checkNotNullParameter(faceModuleAttr, "");
        faceModuleAttr.setBiz(this.page.getCouponBiz());
        faceModuleAttr.setType(1);
        return Unit.INSTANCE;
    }
}
