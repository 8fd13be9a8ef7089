/*
 * Computed boolean property on a LolTypeChecker that is true when any of showUnOpenView,
 * showOpenedView or directionOpen is true.
 */
package app.meldelor.ui3;

import app.callback4.ObservableProperty;
import kotlin.reflect.KProperty;
import visitor.FunctionBase;

public final class CanSubmitProvider extends FunctionBase<Object> implements ObservableProperty<Object> {
    public final LolTypeChecker presenter;

    public CanSubmitProvider(LolTypeChecker lolTypeChecker) {
        super(0);
        this.presenter = lolTypeChecker;
    }

    @Override
    public final Object invoke() {
        LolTypeChecker lolTypeChecker = this.presenter;
        KProperty<Object>[] kPropertyArr = LolTypeChecker.properties;
        // Reads the delegates at slots 1, 2 and 11; because || short-circuits, the later flags are
        // not read once an earlier one is true.
        return Boolean.valueOf(((Boolean) lolTypeChecker.showUnOpenView.getValue(lolTypeChecker, kPropertyArr[1])).booleanValue() || ((Boolean) lolTypeChecker.showOpenedView.getValue(lolTypeChecker, kPropertyArr[2])).booleanValue() || ((Boolean) lolTypeChecker.directionOpen.getValue(lolTypeChecker, kPropertyArr[11])).booleanValue());
    }
}
