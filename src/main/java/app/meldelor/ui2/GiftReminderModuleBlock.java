package app.meldelor.ui2;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.tencent.kuikly.core.base.DeclarativeBaseViewKt;
import unnamed.FaceModuleController;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class GiftReminderModuleBlock extends Lambda implements Function1 {

    public final HomeRecommendFollowPage page;

    public GiftReminderModuleBlock(HomeRecommendFollowPage assistanceGiftPage) {
        super(1);
        this.page = assistanceGiftPage;
    }

    @Override // app.callback4.OneArgFunction
    public final Object invoke(Object obj) {
        FaceModuleController resultHolder = (FaceModuleController) obj;
        Intrinsics.checkNotNullParameter(resultHolder, "$this$FaceModule");
        DeclarativeBaseViewKt.ref(resultHolder, new GiftReminderRefBinder(this.page));
        resultHolder.attr(new GiftReminderModuleAttr(this.page));
        return Unit.INSTANCE;
    }
}
