package app.meldelor.ui2;

import app.meldelor.ui3.BeanRewardDialogView;
import com.tencent.kuikly.core.base.DeclarativeBaseViewKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HomeJudouDialogBlock extends Lambda implements Function1 {

    public final HomeRecommendFollowPage page;

    public HomeJudouDialogBlock(HomeRecommendFollowPage assistanceGiftPage) {
        super(1);
        this.page = assistanceGiftPage;
    }

    @Override // app.callback4.OneArgFunction
    public final Object invoke(Object obj) {
        BeanRewardDialogView judouDialogView = (BeanRewardDialogView) obj;
        Intrinsics.checkNotNullParameter(judouDialogView, "$this$JudouDialog");
        DeclarativeBaseViewKt.ref(judouDialogView, new JudouDialogRefSetter(this.page));
        return Unit.INSTANCE;
    }
}
