/*
 * A four-argument per-item builder for an indexed list. For each BizModel item it applies an
 * ItemBlock built from the captured BoxStyle, the item and its index to the list's creator scope.
 */
package app.meldelor;

import app.bizmodel.BizModel;
import app.jalderel.module.PropertyReference;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import app.tree.VForCreator;

public final class ConfirmHandlerSetup extends Lambda2<ComponentEvent> implements PropertyReference<VForCreator<BizModel>, BizModel, Integer, Integer, ComponentEvent> {
    public final BoxStyle boxStyle;

    @Override
    public ComponentEvent invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        VForCreator<BizModel> $this$vforIndex = (VForCreator) obj;
        BizModel item = (BizModel) obj2;
        int index = ((Number) obj3).intValue();
        ((Number) obj4).intValue();
        Intrinsics2.checkParameterNotNull($this$vforIndex, "$this$vforIndex");
        Intrinsics2.checkParameterNotNull(item, "item");
        // Each call creates a new ItemBlock, so every item gets its own index and its own model.
        Intrinsics2.applyBlock($this$vforIndex, new ItemBlock(this.boxStyle, item, index));
        return ComponentEvent.INSTANCE;
    }

    public ConfirmHandlerSetup(BoxStyle boxStyle) {
        super(4);
        this.boxStyle = boxStyle;
    }
}
