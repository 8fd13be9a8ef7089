/*
 * Sets the handler of a LoadMoreEvent to a new BeanConvertRecordCoroutine for the page. The
 * coroutine starts with a null continuation; its invoke later calls create, which makes a copy
 * bound to the real one.
 */
package app.ui3;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.widget.LoadMoreEvent;

public final class LoadMoreEventBinder extends Lambda implements Function1 {
    public final BeanConvertRecordPage page;

    public LoadMoreEventBinder(BeanConvertRecordPage activityHome) {
        super(1);
        this.page = activityHome;
    }

    @Override
    public final Object invoke(Object p1) {
        LoadMoreEvent $this$event = (LoadMoreEvent) p1;
        Intrinsics.checkNotNullParameter($this$event, "$this$event");
        $this$event.handler = new BeanConvertRecordCoroutine(this.page, null);
        return Unit.INSTANCE;
    }
}
