/*
 * Stateless attr callback kept as one shared INSTANCE: it centers, fills the width of and bolds
 * whatever attr scope it is given and reads no ItemStyleBlock state, so one object can serve every
 * caller.
 */
package app.ui2;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.ErrorHandlers;

public final class LoadingState extends ShareModule implements FunctionOne {
    public static final LoadingState INSTANCE = new LoadingState();

    public LoadingState() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        ErrorHandlers attr = (ErrorHandlers) p0;
        PicBrowseModule.checkNotNullParameter(attr, "$this$attr");
        attr.alignCenter();
        attr.fillWidth();
        attr.bold();
        return CallbackEvent.INSTANCE;
    }
}
