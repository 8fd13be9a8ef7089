package app.ui2;

import kotlin.Unit;
import com.tencent.kuikly.core.base.Color;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.base.ContainerAttr;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import common.DesignSizes;

/**
 * Root container style: a 1 dp border, a light background, and the default layout applied last.
 */
public final class RefreshTextBlock extends Lambda implements Function1 {
    public static final RefreshTextBlock INSTANCE = new RefreshTextBlock();

    @Override
    public final Object invoke(Object obj) {
        ContainerAttr containerAttr = (ContainerAttr) obj;
        Intrinsics.checkNotNullParameter(containerAttr, "$this$attr");
        containerAttr.flex(DesignSizes.dp(1.0f));
        containerAttr.backgroundColor(new Color(4294309365L));
        containerAttr.flexDirectionColumn();
        return Unit.INSTANCE;
    }

    public RefreshTextBlock() {
        super(1);
    }
}
