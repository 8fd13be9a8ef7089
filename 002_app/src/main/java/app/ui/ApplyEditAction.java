/*
 * Stateless layout callback that lays out the children of the ErrorHandlers container it receives
 * in a row and centers them along that row.
 */
package app.ui;

import app.callback.HashCombiner;
import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.ErrorHandlers;

public final class ApplyEditAction extends ShareModule implements FunctionOne {
    public static final ApplyEditAction INSTANCE61 = new ApplyEditAction();

    public ApplyEditAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The receiver is cast to ErrorHandlers but used through its HashCombiner type, which
        // supplies the flex calls below.
        HashCombiner hashCombiner = (ErrorHandlers) obj;
        PicBrowseModule.checkNotNullParameter(hashCombiner, "$this$attr");
        hashCombiner.flexDirectionRow();
        hashCombiner.justifyContentCenter();
        return CallbackEvent.INSTANCE;
    }
}
