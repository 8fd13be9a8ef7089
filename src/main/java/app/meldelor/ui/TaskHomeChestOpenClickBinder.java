package app.meldelor.ui;

import kotlin.Unit;
import com.tencent.kuikly.core.base.event.Event;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Binds clicks on the image to WishGameIconImage, which calls onImageClick.
 */
public final class TaskHomeChestOpenClickBinder extends Lambda implements Function1 {
    public final TaskHomePage page;

    @Override
    public final Object invoke(Object obj) {
        Event eventScope = (Event) obj;
        Intrinsics.checkNotNullParameter(eventScope, "$this$event");
        eventScope.click(new AttrStyleLambdaTaskHome(this.page));
        return Unit.INSTANCE;
    }

    public TaskHomeChestOpenClickBinder(TaskHomePage searchEntry) {
        super(1);
        this.page = searchEntry;
    }
}
