/*
 * Callback that receives a view reference and stores it on the owning coroutine object, in its
 * viewRef field.
 */
package app.meldelor.ui2;

import app.callback.Translate;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AssignRewardAction extends Lambda implements Function1 {
    public final OpenRedPacketCoroutine owner;

    public AssignRewardAction(OpenRedPacketCoroutine owner) {
        this.owner = owner;
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Translate ref = (Translate) o;
        r1.n_2.F(ref, "it");
        // Each call replaces whatever reference was stored before, so the field holds the latest
        // one passed in.
        this.owner.viewRef = ref;
        return Unit.INSTANCE;
    }
}
