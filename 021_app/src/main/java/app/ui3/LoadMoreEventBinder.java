package app.ui3;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import app.check.ShareModule;
import app.collections.ResumeConfirmModal;
import app.widget.LoadMoreEvent;

/**
 * Binds the load-more event to a fresh BeanConvertRecordCoroutine for the page.
 */
public final class LoadMoreEventBinder extends BinaryFunction implements ShareModule {
    public final ActivityHome page;

    public LoadMoreEventBinder(ActivityHome activityHome) {
        super(1);
        this.page = activityHome;
    }

    @Override
    public final Object invoke(Object p1) {
        LoadMoreEvent $this$event = (LoadMoreEvent) p1;
        Intrinsics2.checkNotNullParameter($this$event, "$this$event");
        // A null continuation is passed; the real one is supplied later through create().
        $this$event.handler = new BeanConvertRecordCoroutine(this.page, null);
        return ResumeConfirmModal.INSTANCE;
    }
}
