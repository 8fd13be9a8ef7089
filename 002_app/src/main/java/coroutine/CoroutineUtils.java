/*
 * Zero-argument task that resumes its stored continuation with CallbackEvent and then returns
 * CallbackEvent.
 */
package coroutine;

import app.biz.CommBiz;
import app.coroutines.CallbackEvent;
import app.iter.StorageHelper;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;

public final class CoroutineUtils extends ShareModule implements StorageHelper {
    public final CommBiz<CallbackEvent> $continuation;
    public final EnumOrdinalMapping $context;

    public CoroutineUtils(CommBiz<? super CallbackEvent> continuation, EnumOrdinalMapping enumOrdinalMapping) {
        super(0);
        this.$continuation = (CommBiz<CallbackEvent>) continuation;
        this.$context = enumOrdinalMapping;
    }

    @Override
    public final Object invoke() {
        // A Throwable from resumeWith goes to handleError with the stored context instead of
        // propagating, so invoke does not throw from that call.
        try {
            this.$continuation.resumeWith(CallbackEvent.INSTANCE);
        } catch (Throwable th) {
            PicBrowseModule.handleError(this.$context, th);
        }
        return CallbackEvent.INSTANCE;
    }
}
