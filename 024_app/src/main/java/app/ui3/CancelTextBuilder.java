/*
 * Applies BeanViewSignCardBlock's shared attributes to a text view, which gives the label its
 * fixed text, size and colour.
 */
package app.ui3;

import app.callback.HashCombiner;
import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.TextAttrs;

public final class CancelTextBuilder extends ShareModule implements FunctionOne {
    /**
     * The block keeps no state, so one shared instance serves every use.
     */
    public static final CancelTextBuilder INSTANCE = new CancelTextBuilder();

    @Override
    public final Object invoke(Object param1Object) {
        // The scope is cast to TextAttrs and used through HashCombiner, which supplies attr.
        HashCombiner textView = (TextAttrs)param1Object;
        PicBrowseModule.checkParameterNotNull(textView, "$this$Text");
        textView.attr(BeanViewSignCardBlock.INSTANCE);
        return CallbackEvent.INSTANCE;
    }

    public CancelTextBuilder() {
        super(1);
    }
}
