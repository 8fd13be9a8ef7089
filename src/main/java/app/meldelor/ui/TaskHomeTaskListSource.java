package app.meldelor.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Data source for the task list; it returns the page's live list, not a copy.
 */
public final class TaskHomeTaskListSource extends Lambda implements Function0 {
    public final TaskHomePage page;

    public TaskHomeTaskListSource(TaskHomePage searchEntry) {
        super(0);
        this.page = searchEntry;
    }

    @Override
    public final Object invoke() {
        return this.page.getTaskList();
    }
}
