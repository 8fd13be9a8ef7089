package app.page;

import com.tencent.kuikly.core.base.ContainerAttr;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Shared, stateless attribute block, so one INSTANCE serves every row. It lays out a full-width
 * centred column with 4 units of vertical padding.
 */
public final class SubmitHandler extends Lambda implements Function1 {
    public static final SubmitHandler INSTANCE = new SubmitHandler();

    @Override public final Object invoke(Object obj) {
        ContainerAttr pagerBridge = (ContainerAttr) obj;
        Intrinsics.checkNotNullParameter(pagerBridge, "$this$attr");

        pagerBridge.flexDirectionRow();
        pagerBridge.paddingTop(4f);
        pagerBridge.paddingBottom(4f);
        pagerBridge.alignItemsCenter();
        pagerBridge.justifyContentFlexStart();
        return Unit.INSTANCE;
    }

    public SubmitHandler() {
        super(1);
    }
}
