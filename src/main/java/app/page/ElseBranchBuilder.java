package app.page;

import com.tencent.kuikly.core.base.ContainerAttr;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Shared, stateless attribute block for a centred column container. It holds no owner reference,
 * so a single INSTANCE is reused.
 */
public final class ElseBranchBuilder extends Lambda implements Function1 {
    public static final ElseBranchBuilder INSTANCE = new ElseBranchBuilder();

    @Override public final Object invoke(Object obj) {
        ContainerAttr pagerBridge = (ContainerAttr) obj;
        Intrinsics.checkNotNullParameter(pagerBridge, "$this$attr");

        pagerBridge.alignItemsCenter();
        pagerBridge.flexDirectionColumn();
        return Unit.INSTANCE;
    }

    public ElseBranchBuilder() {
        super(1);
    }
}
