/*
 * Styles a text node with the shared BookingRecordView, which gives it that style's fixed label
 * text. This class holds no state, and BottomShimEmptyBlock reuses its single INSTANCE.
 */
package app.meldelor.ui;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.TextScope;

public final class ClaimLabelView extends ShareModule implements FunctionOne {
    public static final ClaimLabelView INSTANCE = new ClaimLabelView();

    public ClaimLabelView() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a TextScope fails the cast.
        TextScope textScope = (TextScope) obj;
        PicBrowseModule.checkParameterNotNull(textScope, "$this$Text");
        textScope.applyStyle(BookingRecordView.INSTANCE);
        return CallbackEvent.INSTANCE;
    }
}
