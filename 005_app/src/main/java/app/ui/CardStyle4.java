/*
 * Supplies a value lazily: each call returns whatever the held owner's getBiz7 yields at that
 * moment.
 */
package app.ui;

import app.coroutine2.o_2;
import sync.OnceFlag;

public final class CardStyle4 extends o_2<Object> implements OnceFlag<Object> {
    public final CloseIconStyle22 owner86;

    @Override
    public final Object invoke() {
        CloseIconStyle22 owner = this.owner86;
        CloseIconStyle22.LogState2 logState = CloseIconStyle22.companion;
        return owner.getBiz7();
    }

    /**
     * The owner is kept so the lookup waits until invoke runs.
     */
    public CardStyle4(CloseIconStyle22 owner) {
        super(0);
        this.owner86 = owner;
    }
}
