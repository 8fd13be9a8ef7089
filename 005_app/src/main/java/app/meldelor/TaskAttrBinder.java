/*
 * Copies the task string from the captured GiftAssistanceCell's gift data straight into the
 * TaskAttr's task field once the o1.n_2.t check has run on it.
 */
package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import widget.TaskAttr;

public final class TaskAttrBinder extends Lambda implements Function1 {

    public final GiftAssistanceCell cell;

    public TaskAttrBinder(GiftAssistanceCell assistanceCell) {
        this.cell = assistanceCell;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TaskAttr attr = (TaskAttr) obj;
        o1.n_2.t(attr, "$this$attr");
        String sTask = GiftAssistanceCell.attrOf(this.cell).giftData.getSTask();
        o1.n_2.t(sTask, "<set-?>");
        attr.task = sTask;
        return Unit.INSTANCE;
    }
}
