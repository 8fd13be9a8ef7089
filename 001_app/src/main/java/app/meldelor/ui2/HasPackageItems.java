/*
 * Condition that is true only when the page state's package data array holds at least one element.
 * Being a function, it reads the current size each time it is invoked.
 */
package app.meldelor.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HasPackageItems extends Lambda<Object> implements Function0<Object> {
    public final MeldeLorPageState owner;

    public HasPackageItems(MeldeLorPageState owner) {
        this.owner = owner;
        super(0);
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(MeldeLorPageState.stateOf(this.owner).getPackageData().getArray().size() > 0);
    }
}
