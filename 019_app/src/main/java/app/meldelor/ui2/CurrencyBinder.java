/*
 * Attribute block that copies the sTask string from the assistance gift page's data into the
 * target's title37 field. The value is read when the block runs.
 */
package app.meldelor.ui2;

import app.core.Unit3;
import app.functions.Function1;
import app.internal.Intrinsics2;
import app.internal.Lambda;
import app.ui4.ActivityViewInitCoroutine;

public final class CurrencyBinder extends Lambda implements Function1<ActivityViewInitCoroutine, Unit3> {
    public final AssistanceGiftPage page;

    public CurrencyBinder(AssistanceGiftPage page) {
        super(1);
        this.page = page;
    }

    @Override
    public Unit3 invoke(ActivityViewInitCoroutine activityViewInitCoroutine) {
        ActivityViewInitCoroutine activityViewInitCoroutine2 = activityViewInitCoroutine;
        Intrinsics2.checkNotNullParameter(activityViewInitCoroutine2, "$this$attr");
        String sTask = AssistanceGiftPage.getPageData(page).data.getSTask();
        // The null check comes before the assignment, so a null sTask throws here instead of
        // leaving title37 null.
        Intrinsics2.checkNotNullParameter(sTask, "<set-?>");
        activityViewInitCoroutine2.title37 = sTask;
        return Unit3.INSTANCE;
    }
}
