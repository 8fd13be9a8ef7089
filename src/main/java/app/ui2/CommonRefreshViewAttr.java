package app.ui2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.tencent.kuikly.core.base.ContainerAttr;

public final class CommonRefreshViewAttr extends Lambda implements Function1 {
    /**
     * Stateless, so one shared instance serves every list.
     */
    public static final CommonRefreshViewAttr INSTANCE = new CommonRefreshViewAttr();

    public final Object invoke(Object obj) {
        ContainerAttr attr = (ContainerAttr) obj;
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        // Height is 70 rpx converted to px. Children are centered and laid out in a row.
        attr.height(70.0F * attr.getPagerData().getPageViewWidth2() / 750.0F);
        attr.allCenter();
        attr.flexDirectionRow();
        return Unit.INSTANCE;
    }

    public CommonRefreshViewAttr() {
        super(1);
    }
}
