/*
 * This continuation serves the suspending AssistanceGiftPage.showHomeADAfterUnderAgeCheck call. It
 * holds the page, a saved page slot, the last resume value and the resume label. When resumed, it
 * records the value, flags the label and calls that method again with itself, so the method can
 * continue from where it suspended.
 */
package app.meldelor.ui2;

import continuation.ContinuationHandle;
import suspend.ContinuationBase;
import suspend.SuspendMetadata;

@SuspendMetadata(c = "com.tencent.kuiklypolycity.page.home.HomepageRecommendFollow", f = "HomepageRecommendFollow.kt", l = {430,
        435}, m = "showHomeADAfterUnderAgeCheck")
public final class HasNoValidItems extends ContinuationBase {

    public AssistanceGiftPage savedPage;
    public Object result;
    public int label;
    public final AssistanceGiftPage page;

    public HasNoValidItems(AssistanceGiftPage assistanceGiftPage, ContinuationHandle<? super HasNoValidItems> continuation) {
        super((ContinuationHandle) continuation);
        this.page = assistanceGiftPage;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The stored value is what the re-entered method sees as the result of its last
        // suspension.
        this.result = result;
        // mark this continuation as being resumed
        this.label |= 0x80000000;
        return AssistanceGiftPage.showHomeADAfterUnderAgeCheck(this.page, this);
    }
}
