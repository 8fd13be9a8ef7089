/*
 * Branch body for a GiftListRole that adds two texts, then two nested conditional children, each
 * pairing a condition on the role with a body.
 */
package app.meldelor.ui;

import app.coroutine2.Intrinsics2;
import app.callback.IntUtils;
import app.tree.ChildBuildersKt;
import app.tree.ConditionalScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftItemsVisibilityBlock extends Lambda implements Function1 {
    public final GiftListRole role;

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope scope = (ConditionalScope) obj;
        Intrinsics2.checkNotNullParameter(scope, "$this$vif");
        // GiftTextBuilder2.instance is shared across uses, while the label text on the next line
        // captures this role.
        IntUtils.addText(scope, GiftTextBuilder2.instance);
        IntUtils.addText(scope, new LabelTextBuilderWithOwner(this.role));
        // StateGetter is paired with VifEmptyBuilder.INSTANCE; on the next line RoleValueCheck is
        // paired with ItemVisibilityBlock, which adds a TextBuilder4 text for the same role.
        ChildBuildersKt.bindCondition(scope, new StateGetter(this.role), VifEmptyBuilder.INSTANCE);
        ChildBuildersKt.bindCondition(scope, new RoleValueCheck(this.role), new ItemVisibilityBlock(this.role));
        return Unit.INSTANCE;
    }

    public GiftItemsVisibilityBlock(GiftListRole role) {
        super(1);
        this.role = role;
    }
}
