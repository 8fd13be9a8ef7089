/*
 * Style block applied to the ErrorHandlers scope it receives. Width follows the pager data's page
 * view width, height is fixed at 50, items are aligned and justified to center, and every side
 * gets 8 padding.
 */
package app.comment.ui;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.ErrorHandlers;

public final class AutoRenewNoteStyle extends ShareModule implements FunctionOne {
    public static final AutoRenewNoteStyle INSTANCE = new AutoRenewNoteStyle();

    public AutoRenewNoteStyle() {
        super(1);
    }

    @Override
    public Object invoke(Object _p1) {
        // An argument of any other type throws ClassCastException here.
        ErrorHandlers attr = (ErrorHandlers) _p1;
        PicBrowseModule.checkNotNullParameter(attr, "$this$attr");
        attr.width(attr.pagerData().pageViewWidth());
        attr.height(50.0F);
        attr.alignItemsCenter();
        attr.justifyContentCenter();
        attr.padding(8.0F, 8.0F, 8.0F, 8.0F);
        return CallbackEvent.INSTANCE;
    }
}
