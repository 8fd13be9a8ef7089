/*
 * An attribute block that sets a title bar's title37 field to the task text from the page's daily
 * gift data. The data is read through MeldeLorPage3.stateOf each time the block runs.
 */
package app.meldelor.ui2;

import app.runtime.Intrinsics2;
import app.ui4.ActivityViewInitCoroutine;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DailyGiftBlock extends Lambda implements Function1 {
    public final MeldeLorPage3 $this_LastSignInBlock;

    public DailyGiftBlock(MeldeLorPage3 meldeLorPage3) {
        super(1);
        this.$this_LastSignInBlock = meldeLorPage3;
    }

    @Override
    public final Object invoke(Object obj) {
        ActivityViewInitCoroutine titleBar = (ActivityViewInitCoroutine) obj;
        Intrinsics2.checkNotNullParameter(titleBar, "$this$attr");
        String sTask = MeldeLorPage3.stateOf(this.$this_LastSignInBlock).data.getSTask();
        // A null task string is rejected here, before the field is assigned.
        Intrinsics2.checkNotNullParameter(sTask, "<set-?>");
        titleBar.title37 = sTask;
        return Unit.INSTANCE;
    }
}
