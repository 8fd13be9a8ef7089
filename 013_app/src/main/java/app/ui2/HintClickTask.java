/*
 * Suspend block started by a hint-button click. If the list is searching for a server, it only
 * requires the event object to be non-null. Otherwise it calls the event's onRetry callback when
 * one is set.
 */
package app.ui2;

import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.tencent.kuiklypolycity.component.common.DJCListKt$DJCList$1$3$3$1$6$1$2$1$1", f = "DJCList.kt", l = 171, m = "invokeSuspend")
public final class HintClickTask extends SuspendLambda implements Function2 {
    public final CommonListAttr<Object> attr;
    public final CommonListEvent event;

    @Override
    public final Object invokeSuspend(Object o) {
        c1.n_2.M0(o);
        // While isSearchingServer is true, a click cannot trigger a retry; a null event still
        // throws NullPointerException here.
        if (attr.isSearchingServer()) {
            Objects.requireNonNull(event);
        } else {
            Function0<Unit> onRetry = event.onRetry;
            // onRetry is optional; when it is null, the click has no effect.
            if (onRetry != null) {
                onRetry.invoke();
            }
        }
        return Unit.INSTANCE;
    }

    public HintClickTask(CommonListAttr<Object> attr, CommonListEvent event, Continuation<? super HintClickTask> completion) {
        this.attr = attr;
        this.event = event;
        super(2, (Continuation) completion);
    }

    @Override
    public final Continuation<Unit> create(Object o, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new HintClickTask(attr, event, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Builds a new task through create and calls invokeSuspend on it with Unit. The body has
        // no suspending call, so it finishes before invoke returns Unit.
        HintClickTask task = (HintClickTask) (Object) create((d.d_2) o, (Continuation) o1);
        Unit result = Unit.INSTANCE;
        task.invokeSuspend(result);
        return result;
    }
}
