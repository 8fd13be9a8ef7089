/*
 * Adds a Scroller to the container it is invoked on and configures it through a GiftScrollerBlock
 * that receives this object's owner and padding value. A new scroller and block are made on each
 * invocation.
 */
package app.meldelor;

import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.ScrollerKt;
import com.tencent.kuikly.core.base.ViewContainer;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content for the state 3 branch: a scroller built by GiftScrollerBlock with the given height.
 */
public final class GiftScrollerBranch extends Lambda implements Function1 {
    public final GameMall owner;
    /**
     * This value is stored only to be forwarded to GiftScrollerBlock, which passes it on to
     * GiftScrollerStyle.
     */
    public final float paddingDp;

    public GiftScrollerBranch(GameMall appInfo, float f) {
        super(1);
        this.owner = appInfo;
        this.paddingDp = f;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewContainer vif = (ViewContainer) obj;
        Intrinsics.checkNotNullParameter(vif, "$this$vif");
        ScrollerKt.Scroller(vif, new GiftScrollerBlock(this.owner, this.paddingDp));
        return Unit.INSTANCE;
    }
}
