/*
 * Callback that stores the ViewRef it receives in the presenter's viewModelRef field, replacing
 * any earlier reference.
 */
package app.ui2;

import app.callback.ViewRef;
import app.coroutine2.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StateHolderSetter extends Lambda implements Function1 {
    public final SelectPagePresenter holder;

    @Override
    public final Object invoke(Object arg) {
        ViewRef ref = (ViewRef) arg;
        Intrinsics2.checkNotNullParameter(ref, "it");
        // The field is overwritten on each call, so the last ref delivered wins.
        this.holder.viewModelRef = ref;
        return Unit.INSTANCE;
    }

    public StateHolderSetter(SelectPagePresenter holder) {
        super(1);
        this.holder = holder;
    }
}
