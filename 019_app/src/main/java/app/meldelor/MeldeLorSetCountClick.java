/*
 * Click handler for one count option. It stores its own count as the selector's selected count and
 * then collapses the selector.
 */
package app.meldelor;

import events.ClickParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import s1.n_2;

public final class MeldeLorSetCountClick extends Lambda<Unit> implements Function1<ClickParams, Unit> {
    public final MeldeLorCountSelector selector;
    /**
     * The count this option writes, fixed at construction; for example, the option built with 5
     * always selects 5.
     */
    public final int count;

    public MeldeLorSetCountClick(MeldeLorCountSelector meldeLorCountSelector, int i) {
        super(1);
        this.selector = meldeLorCountSelector;
        this.count = i;
    }

    @Override
    public Unit invoke(ClickParams params) {
        invokeTyped(params);
        return Unit.INSTANCE;
    }

    public final void invokeTyped(ClickParams params) {
        n_2.s(params, "it");
        this.selector.selectedCountDelegate.c(MeldeLorCountSelector.properties[3], this.count);
        // Expanded is set to false only after the count is stored, so the selector collapses once
        // a choice is made.
        this.selector.expandedDelegate.c(MeldeLorCountSelector.properties[4], Boolean.FALSE);
    }
}
