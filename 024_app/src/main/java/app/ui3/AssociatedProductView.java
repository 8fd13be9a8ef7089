/*
 * Builds one row of the action list. It applies the shared BeanLabelAttrs style, routes clicks to
 * AuthStateCondition, and adds a text block from DividerView for the item's label.
 * BeanViewCommonRefreshBlock makes one of these per list entry and fixes the owner, position and
 * item at construction.
 */
package app.ui3;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.KRScrollView;

public final class AssociatedProductView extends ShareModule implements FunctionOne {
    public final ActionListBuilder owner;

    /**
     * The item's zero-based position in the model list. It is passed through to the onClick
     * callback when the row is tapped.
     */
    public final int index;

    /**
     * The item is shared with both the click path and the label block.
     */
    public final ActionSheetItem item;

    @Override
    public final Object invoke(Object param1Object) {
        PicBrowseModule.checkParameterNotNull((KRScrollView)param1Object, "$this$View");
        ((KRScrollView)param1Object).attr(BeanLabelAttrs.INSTANCE);
        ((KRScrollView)param1Object).event(new AuthStateCondition(this.owner, this.index, this.item));
        PicBrowseModule.addBlock((KRScrollView)param1Object, new DividerView(this.item));
        return CallbackEvent.INSTANCE;
    }

    public AssociatedProductView(ActionListBuilder param1ActionListBuilder, int param1Int, ActionSheetItem param1ActionSheetItem) {
        super(1);
        this.owner = param1ActionListBuilder;
        this.index = param1Int;
        this.item = param1ActionSheetItem;
    }
}
