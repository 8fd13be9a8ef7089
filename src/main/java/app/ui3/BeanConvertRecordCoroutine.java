/*
 * A suspend lambda that runs when more records are wanted. If the page reports more data, it
 * requests the list with argument 2. Otherwise it sets the requesting-more flag to true and then
 * back to false. LoadMoreEventBinder installs it as a LoadMoreEvent handler, built with a null
 * continuation.
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

@DebugMetadata(c = "com.tencent.kuiklypolycity.page.bean_convert_record.PageUIKt$buildUI$1$1$4$3$1$5$2$1", f = "PageUI.kt", l = {}, m = "invokeSuspend")
public final class BeanConvertRecordCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final BeanConvertRecordPage activity;

    public BeanConvertRecordCoroutine(BeanConvertRecordPage activity, Continuation<? super BeanConvertRecordCoroutine> continuation) {
        super(1, (Continuation) continuation);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        // throwOnFailure rethrows if the resumed value is a failed Result, so a failure never
        // reaches the page calls below.
        ResultKt.throwOnFailure(p1);
        BeanConvertRecordPage activity = this.activity;
        if (activity.getHasMore()) {
            activity.requestConvertRecordList(2);
        } else {
            // The flag ends up false, but the setter runs twice, so whatever the setter does
            // happens once for true and once for false.
            activity.setRequestingMore(true);
            activity.setRequestingMore(false);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> obj) {
        return (Continuation<Unit>) (Continuation) new BeanConvertRecordCoroutine(this.activity, (Continuation) obj);
    }

    @Override
    public final Object invoke(Object p1) {
        // invoke uses create to copy this lambda with the given continuation, then runs the copy's
        // body directly with Unit and returns Unit. The result of invokeSuspend is ignored.
        BeanConvertRecordCoroutine coroutine = (BeanConvertRecordCoroutine) (Object) create((Continuation) p1);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
