/*
 * Ref callback that stores the StateHolder it receives in the builder's stateHolder field,
 * replacing any earlier value.
 */
package app.meldelor.ui2;

import app.callback.StateHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftRefAssign extends Lambda implements Function1 {
    public final ConditionalViewBuilder $this_uncompress;

    public GiftRefAssign(ConditionalViewBuilder conditionalViewBuilder) {
        super(1);
        this.$this_uncompress = conditionalViewBuilder;
    }

    @Override
    public final Object invoke(Object o) {
        StateHolder it = (StateHolder) o;
        // Until this runs, the field keeps its earlier value, so code reading it should not assume
        // it is set.
        this.$this_uncompress.stateHolder = it;
        return Unit.INSTANCE;
    }
}
