/*
 * Stateless builder shared as INSTANCE that only runs the not-null check on its Skew argument and
 * returns CallbackEvent.INSTANCE, adding nothing to the view.
 */
package app.page;

import app.callback.Skew;
import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;

public final class CloseIconText extends ShareModule implements FunctionOne {
    public static final CloseIconText INSTANCE = new CloseIconText();

    public CloseIconText() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        PicBrowseModule.checkNotNullParameter((Skew<?, ?>) obj, "$this$null");
        return CallbackEvent.INSTANCE;
    }
}
