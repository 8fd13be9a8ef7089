/*
 * Callback that receives a view reference and stores it on the assistance gift page, in its
 * viewRef field.
 */
package app.meldelor.ui2;

import app.callback.Translate;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClickOpenEvent extends Lambda implements Function1 {
    public final AssistanceGiftPage owner;

    public ClickOpenEvent(AssistanceGiftPage owner) {
        this.owner = owner;
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Translate ref = (Translate) o;
        r1.n_2.F(ref, "it");
        // Each call overwrites the previously stored reference, so the page keeps only the most
        // recent one.
        this.owner.viewRef = ref;
        return Unit.INSTANCE;
    }
}
