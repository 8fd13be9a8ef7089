/*
 * Zero-argument supplier that returns, on each call, the current element of a BooleanRef shared at
 * construction, boxed as a Boolean.
 */
package app.home;
import kotlin.jvm.internal.Ref;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
public final class LabelGetter extends Lambda implements Function0 {
    /**
     * The ref is held by reference, so its value is read at call time and not at construction.
     */
    public final Ref.BooleanRef holder;

    public LabelGetter(Ref.BooleanRef viewHolder) {
        super(0);
        this.holder = viewHolder;
    }

    @Override // app.callback4.NoArgFunction
    public final Object invoke() {
        return this.holder.element;
    }
}
