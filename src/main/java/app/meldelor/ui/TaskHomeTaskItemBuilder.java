package app.meldelor.ui;

import kotlin.Unit;
import com.tencent.kuikly.core.base.ViewContainer;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.views.ViewKt;
import kotlin.jvm.internal.Lambda;

/**
 * Per-item builder for the task list; each ItemRef becomes a RowItemBlock bound to the page.
 */
public final class TaskHomeTaskItemBuilder extends Lambda<Unit> implements Function4<ViewContainer<?, ?>, JSONObject, Integer, Integer, Unit> {
    public final TaskHomePage page;

    @Override
    public final Unit invoke(ViewContainer<?, ?> obj, JSONObject obj2, Integer obj3, Integer obj4) {
        ViewContainer listScope = (ViewContainer) obj;
        ((Number) obj3).intValue();
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(listScope, "$this$vforIndex");
        ViewKt.View(listScope, new RowItemBlock(obj2, this.page));
        return Unit.INSTANCE;
    }

    public TaskHomeTaskItemBuilder(TaskHomePage searchEntry) {
        super(4);
        this.page = searchEntry;
    }
}
