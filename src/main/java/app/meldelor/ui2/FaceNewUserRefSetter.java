package app.meldelor.ui2;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.base.ViewRef;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class FaceNewUserRefSetter extends Lambda implements Function1 {

    public final HomeRecommendFollowPage page;

    public FaceNewUserRefSetter(HomeRecommendFollowPage assistanceGiftPage) {
        super(1);
        this.page = assistanceGiftPage;
    }

    @Override // app.callback4.OneArgFunction
    public final Object invoke(Object obj) {
        ViewRef pagerHandle = (ViewRef) obj;
        Intrinsics.checkNotNullParameter(pagerHandle, "");
        HomeRecommendFollowPage assistanceGiftPage = this.page;
        Objects.requireNonNull(assistanceGiftPage);
        assistanceGiftPage.faceNewUserRef = pagerHandle;
        return Unit.INSTANCE;
    }
}
