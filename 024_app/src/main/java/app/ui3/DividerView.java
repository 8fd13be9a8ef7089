/*
 * Applies DividerStyle2's attributes, built from the row's item, to a text view for a list row.
 */
package app.ui3;

import app.callback.HashCombiner;
import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.TextAttrs;

public final class DividerView extends ShareModule implements FunctionOne {
    /**
     * The same item reaches DividerStyle2, so the label shows that row's own text.
     */
    public final ActionSheetItem item;

    @Override
    public final Object invoke(Object param1Object) {
        HashCombiner textView = (TextAttrs)param1Object;
        PicBrowseModule.checkParameterNotNull(textView, "$this$Text");
        textView.attr(new DividerStyle2(this.item));
        return CallbackEvent.INSTANCE;
    }

    public DividerView(ActionSheetItem param1ActionSheetItem) {
        super(1);
        this.item = param1ActionSheetItem;
    }
}
