/*
 * Condition-branch block, with its receiver labelled for vif, that adds a RedCardPurchaseAlert
 * child to the container. The child is configured by ActivityTimeIcon, which wires the alert's
 * ref, attributes and events back to the owner.
 */
package app.alverex;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import redcard.RedCardPurchaseAlert;
import com.tencent.kuikly.core.base.ViewContainer;

public final class ActivityImageBlock extends Lambda<Unit> implements Function1<ViewContainer, Unit> {
    public final BeanGiftViewBuilder owner;

    public ActivityImageBlock(BeanGiftViewBuilder owner) {
        super(1);
        this.owner = owner;
    }

    @Override // fn.Fn1
    public Unit invoke(ViewContainer conditionScope) {
        ViewContainer group = conditionScope;
        Intrinsics.checkNotNullParameter(group, "$this$vif");
        ActivityTimeIcon alertBuilder = new ActivityTimeIcon(this.owner);
        group.addChild(new RedCardPurchaseAlert(), alertBuilder);
        return Unit.INSTANCE;
    }
}
