/*
 * Click handler that closes the captured MeldeLorCountSelector. The click parameters go only to
 * n_2.s and are not otherwise read, so every click has the same effect.
 */
package app.meldelor;

import events.ClickParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import s1.n_2;

public final class MeldeLorCloseClick extends Lambda<Unit> implements Function1<ClickParams, Unit> {
    public final MeldeLorCountSelector selector;

    public MeldeLorCloseClick(MeldeLorCountSelector meldeLorCountSelector) {
        super(1);
        this.selector = meldeLorCountSelector;
    }

    @Override
    public Unit invoke(ClickParams params) {
        invokeTyped(params);
        return Unit.INSTANCE;
    }

    public final void invokeTyped(ClickParams params) {
        n_2.s(params, "it");
        this.selector.close();
    }
}
