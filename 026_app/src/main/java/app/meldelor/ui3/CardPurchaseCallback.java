/*
 * Supplier that returns the given AlertState's items each time it is invoked, not a copy taken at
 * construction.
 */
package app.meldelor.ui3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class CardPurchaseCallback
        extends Lambda
        implements Function0 {
    public final AlertState
            alertState;

    public final Object invoke() {
        AlertState state = this.alertState;
        KProperty<Object>[] properties = AlertState.properties;
        return state.getItems();
    }

    public CardPurchaseCallback(AlertState state) {
        alertState = state;
        super(0);
    }
}
