package app.meldelor.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.tencent.kuikly.core.base.ContainerAttr;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.base.Color;

/**
 * Stateless attr block for a vertical column on the default background. It has 15dp of horizontal
 * padding on each side.
 */
public final class PropPresentCashbackFooterStyle extends Lambda implements Function1 {
    public static final PropPresentCashbackFooterStyle INSTANCE = new PropPresentCashbackFooterStyle();

    @Override
    public final Object invoke(Object obj) {
        ContainerAttr attr = (ContainerAttr) obj;
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        attr.flexDirectionColumn();
        Color.Companion companion = Color.Companion;
        attr.backgroundColor(Color.DEFAULT);
        // Left and right padding are set separately, with no vertical padding. Content starts 15dp
        // from each edge.
        attr.paddingLeft(common.DesignSizes.INSTANCE.dp(15.0f));
        attr.paddingRight(common.DesignSizes.INSTANCE.dp(15.0f));
        return Unit.INSTANCE;
    }

    public PropPresentCashbackFooterStyle() {
        super(1);
    }
}
