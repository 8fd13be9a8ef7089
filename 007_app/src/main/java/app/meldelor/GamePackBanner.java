/*
 * A one-argument callback run in a conditional scope. It reads the bHasGamePack number from the
 * block's BizModel and adds one conditional child built from that number, the index, the count and
 * the block.
 */
package app.meldelor;

import app.bizmodel.BizModel;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Lambda2;
import app.tree.ChildBuildersKt;
import app.tree.ConditionalScope;
import app.reflect.Intrinsics2;

public final class GamePackBanner extends Lambda2 implements EmptyCallback {

    public final ConfirmEventHandler item;

    public final int index;

    public final int count;

    public final ConditionalBlock state;

    /**
     * The parameters come in the order (block, index, count, handler), unlike the sibling
     * callbacks that take the handler first.
     */
    public GamePackBanner(ConditionalBlock confirmLoadingOverlay, int i, int i2, ConfirmEventHandler confirmEventHandler) {
        super(1);
        this.state = confirmLoadingOverlay;
        this.index = i;
        this.count = i2;
        this.item = confirmEventHandler;
    }

    @Override
    public Object invoke(Object obj) {
        ConditionalScope $this$vif = (ConditionalScope) obj;
        Intrinsics2.checkParameterNotNull($this$vif, "$this$vif");
        BizModel bizModel = this.state.bizModel;
        // A null bizModel gives 0, so GiftBeanCell still gets a number before any model is loaded.
        // The AnimationEndHandler takes count before index, the reverse of GiftBeanCell.
        ChildBuildersKt.addConditionalChild($this$vif, new GiftBeanCell(bizModel != null ? bizModel.getInt("bHasGamePack", 0) : 0, this.index, this.count, this.state), new AnimationEndHandler(this.count, this.index, this.state, this.item));
        return ComponentEvent.INSTANCE;
    }
}
