package app.download2;

import com.tencent.kuikly.core.base.Color;
import com.tencent.kuikly.core.base.ColorStop;
import com.tencent.kuikly.core.base.ContainerAttr;
import common.DesignSizes;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Attr block for the header panel. It spans the page view width, with a two-stop vertical
 * gradient.
 */
public final class BridgeHolder extends Lambda implements Function1 {
    public final VipHomePage page;

    public BridgeHolder(VipHomePage screenState) {
        super(1);
        this.page = screenState;
    }

    @Override // app.iter.Function1
    public final Object invoke(Object invoke) {
        ContainerAttr $this$attr = (ContainerAttr) invoke;
        Intrinsics.checkNotNullParameter($this$attr, "$this$attr");
        $this$attr.width(this.page.pageData.getPageViewWidth2());
        $this$attr.backgroundLinearGradient(2, new ColorStop(new Color(4282269250L), 0.0f), new ColorStop(new Color(4280098079L), 1.0f));
        // Only the bottom two corners are rounded, by 16 dp each. The top corners stay square.
        // The radius is set as a raw string prop built from the BorderRadius toString.
        $this$attr.borderRadius(DesignSizes.dp(0.0f), DesignSizes.dp(0.0f), DesignSizes.dp(16.0f), DesignSizes.dp(16.0f));
        return Unit.INSTANCE;
    }
}
