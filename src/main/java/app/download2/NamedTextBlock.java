/*
 * Zero-argument predicate on the owning GameRoleCardView's state. It compares states by the
 * declaration order of ErrHideAvail.
 */
package app.download2;

import app.meldelor.ui.ErrHideAvail;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class NamedTextBlock extends Lambda<Object> implements Function0<Object> {
    public final GameRoleCardView this$0;

    public NamedTextBlock(GameRoleCardView cashbackAlertBlock) {
        super(0);
        this.this$0 = cashbackAlertBlock;
    }

    @Override
    public final Object invoke() {
        GameRoleCardView cashbackAlertBlock = this.this$0;
        // true for the states after AVAIL and for INIT
        ErrHideAvail state = cashbackAlertBlock.getState();
        ErrHideAvail appInfoHolder = ErrHideAvail.AVAIL;
        // Given the order ERR, INIT, AVAIL, HIDE, NULL, this yields true for INIT, HIDE and NULL
        // and false for ERR and AVAIL.
        return Boolean.valueOf(state.compareTo(appInfoHolder) > 0 || this.this$0.getState() == ErrHideAvail.INIT);
    }
}
