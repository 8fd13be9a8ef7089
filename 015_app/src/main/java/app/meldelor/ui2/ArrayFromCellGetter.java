/*
 * Zero-argument supplier: each invoke looks up AssistanceGiftPage.getLogEntry7 for the captured
 * page and returns getArray of its j field, read fresh on every call rather than stored.
 */
package app.meldelor.ui2;

import app.coroutine2.ContinuationImpl;
import sync.OnceFlag;

public final class ArrayFromCellGetter extends ContinuationImpl implements OnceFlag {
    public final AssistanceGiftPage this$0;

    public ArrayFromCellGetter(AssistanceGiftPage page) {
        super(0);
        this.this$0 = page;
    }

    @Override // sync.OnceFlag
    public final Object invoke() {
        return AssistanceGiftPage.getLogEntry7(this.this$0).j.getArray();
    }
}
