package app.meldelor.ui2;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import unnamed.FaceModuleAttr;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class GiftReminderModuleAttr extends Lambda implements Function1 {

    public final HomeRecommendFollowPage page;

    public GiftReminderModuleAttr(HomeRecommendFollowPage assistanceGiftPage) {
        super(1);
        this.page = assistanceGiftPage;
    }

    @Override // app.callback4.OneArgFunction
    public final Object invoke(Object obj) {
        FaceModuleAttr faceModuleAttr = (FaceModuleAttr) obj;
        Intrinsics.checkNotNullParameter(faceModuleAttr, "");
        faceModuleAttr.setBiz(this.page.getCouponBiz());
        faceModuleAttr.setType(0);
        return Unit.INSTANCE;
    }
}
