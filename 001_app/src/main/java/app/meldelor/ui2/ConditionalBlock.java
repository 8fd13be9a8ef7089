/*
 * Attribute block for an ActivityViewInitCoroutine that copies the task text of the assistance
 * page's current log entry into its title field on every invoke.
 */
package app.meldelor.ui2;

import app.ui4.ActivityViewInitCoroutine;
import core.UnitValue;
import functions.Func1;
import runtime.Helpers;
import runtime.LambdaBase;

public final class ConditionalBlock extends LambdaBase implements Func1 {
    public final AssistanceGiftPage page;

    public ConditionalBlock(AssistanceGiftPage assistancePage) {
        super(1);
        this.page = assistancePage;
    }

    @Override
    public final Object invoke(Object obj) {
        ActivityViewInitCoroutine activityViewInitCoroutine = (ActivityViewInitCoroutine) obj;
        Helpers.checkParameter(activityViewInitCoroutine, "$this$attr");
        String sTask = AssistanceGiftPage.getLogEntry(this.page).data.getSTask();
        // The task string is checked under the setter-parameter label before it is written
        // straight to the public title field.
        Helpers.checkParameter(sTask, "<set-?>");
        activityViewInitCoroutine.title = sTask;
        return UnitValue.INSTANCE;
    }
}
