/*
 * Holds the suspended state of WishingMain.startAsync. The result and label fields carry values
 * across suspensions. invokeSuspend feeds each resumed value back in by calling startAsync again
 * with this object as its continuation.
 */
package app.download2;

import app.base.legacy.AlertCancelCallback;
import app.base.legacy.AppHelper;
import app.continuation.ResumeHandle;

/* compiled from: WishingMain.kt */
@AppHelper(c = "com.tencent.kuiklypolycity.page.wishing_main.WishingMain", f = "WishingMain.kt", l = {230, 231}, m = "startAsync")
public final class GrabbedTextBlock extends AlertCancelCallback {
    // Written and read only by startAsync, since nothing in this class assigns it.
    public WishingMain page;
    public Object result;
    public int label;
    public final WishingMain outer;

    public GrabbedTextBlock(WishingMain wishingMain, ResumeHandle<? super GrabbedTextBlock> continuation) {
        super((ResumeHandle) continuation);
        this.outer = wishingMain;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps the state number in the lower bits, so startAsync
        // receives a marked label when it resumes.
        this.label |= Integer.MIN_VALUE;
        return WishingMain.startAsync(this.outer, this);
    }
}
