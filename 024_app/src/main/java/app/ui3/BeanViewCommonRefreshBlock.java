/*
 * Builds the action list's container. It applies the IconStyle attributes, then adds one
 * AssociatedProductView row for each item in the owner's model, in list order. Each row gets its
 * zero-based index. An empty item list gives a container with no rows.
 */
package app.ui3;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.KRScrollView;

public final class BeanViewCommonRefreshBlock extends ShareModule implements FunctionOne {
    public final ActionListBuilder owner;

    @Override
    public final Object invoke(Object param1Object) {
        PicBrowseModule.checkParameterNotNull((KRScrollView)param1Object, "$this$View");
        ((KRScrollView)param1Object).attr(IconStyle.instance);
        // The item list is walked each time the block runs, so the rows match the model's contents
        // at that moment.
        Iterable iterable = ActionListBuilder.getModel(this.owner).items;
        ActionListBuilder actionListBuilder = this.owner;
        int i = 0;
        for (Object element : iterable) {
            // The next index is computed first, so i stays the index of the current item until the
            // end of the loop body.
            int j = i + 1;
            // Guard against index overflow while counting items
            if (i < 0) {
                PicBrowseModule.throwIndexOverflow();
                throw null;
            }
            ActionSheetItem actionSheetItem = (ActionSheetItem)element;
            // For example, with items [a, b, c] the rows are created with indices 0, 1 and 2.
            PicBrowseModule.addChild((KRScrollView)param1Object, new AssociatedProductView(actionListBuilder, i, actionSheetItem));
            i = j;
        }
        return CallbackEvent.INSTANCE;
    }

    public BeanViewCommonRefreshBlock(ActionListBuilder param1ActionListBuilder) {
        super(1);
        this.owner = param1ActionListBuilder;
    }
}
