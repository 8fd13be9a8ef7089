package app.ui3;

import app.base.legacy.Intrinsics2;
import app.check.ShareModule;
import app.collections.ResumeConfirmModal;
import app.coroutines.CoroutineContinuation;
import app.ui2.AppInfoModule;
import app.ui2.SuspendLambda3;

/**
 * Load-more action. If the page's flag is true, it requests more records; otherwise it only sets
 * the requesting state to true and then to false.
 */
@AppInfoModule(c = "com.tencent.kuiklypolycity.page.bean_convert_record.PageUIKt$buildUI$1$1$4$3$1$5$2$1", f = "PageUI.kt", l = {}, m = "invokeSuspend")
public final class BeanConvertRecordCoroutine extends SuspendLambda3 implements ShareModule {
    public final ActivityHome activity;

    public BeanConvertRecordCoroutine(ActivityHome activity, CoroutineContinuation<? super BeanConvertRecordCoroutine> continuation) {
        super(1, (CoroutineContinuation) continuation);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        // A failed result passed in is rethrown here before any page state is touched.
        Intrinsics2.throwOnFailure(p1);
        ActivityHome activity = this.activity;
        if (activity.getAdHeight2()) {
            activity.requestConvertRecordList(2);
        } else {
            // Both setter calls always happen; the state ends up false.
            activity.setRequestingMore(true);
            activity.setRequestingMore(false);
        }
        return ResumeConfirmModal.INSTANCE;
    }

    @Override
    public final CoroutineContinuation<ResumeConfirmModal> create(CoroutineContinuation<?> obj) {
        // Each create() makes a fresh instance bound to the same page, so the coroutine state is
        // not shared between runs.
        return (CoroutineContinuation<ResumeConfirmModal>) (CoroutineContinuation) new BeanConvertRecordCoroutine(this.activity, (CoroutineContinuation) obj);
    }

    @Override
    public final Object invoke(Object p1) {
        // The continuation passed in only seeds the new instance; the work then runs synchronously
        // with a unit result.
        BeanConvertRecordCoroutine coroutine = (BeanConvertRecordCoroutine) (Object) create((CoroutineContinuation) p1);
        ResumeConfirmModal unit = ResumeConfirmModal.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
