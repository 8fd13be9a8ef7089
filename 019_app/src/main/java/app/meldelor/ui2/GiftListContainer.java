/*
 * A supplier that returns the page state's selectExt13 value at the moment it is invoked, so each
 * call sees the state's current value rather than one fixed when the supplier was built.
 */
package app.meldelor.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class GiftListContainer extends Lambda implements Function0 {
    public final MeldeLorPageState $this_doSomething;

    public GiftListContainer(MeldeLorPageState meldeLorPageState) {
        super(0);
        this.$this_doSomething = meldeLorPageState;
    }

    @Override
    public final Object invoke() {
        MeldeLorPageState meldeLorPageState = this.$this_doSomething;
        KProperty<Object>[] kPropertyArr = MeldeLorPageState.PROPERTIES;
        return meldeLorPageState.getSelectExt13();
    }
}
