/*
 * Swaps the list a VForCreator renders. It first removes a kind 2 change covering every current
 * item, then assigns the new observable list, and finally applies a kind 1 change covering every
 * item, with values from valueProvider.
 */
package app.tree;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.ColorPalette;
import observable.ChangeRecord;
import observable.ObservableList;

import java.util.Objects;

public final class ApplyOldListChange extends Lambda2 implements ColorPalette {
    public final VForCreator<Object> state;
    public final ObservableList<Object> node;

    @Override
    public final Object invoke() {
        // The removal record is sized before the list field changes, and the insert record after
        // it. Reordering these steps would size both records from the same list.
        ChangeRecord onChanged = new ChangeRecord(2, 0, this.state.getItems().size());
        this.state.removeChange(onChanged);
        VForCreator<Object> value = this.state;
        ObservableList<Object> newList = this.node;
        Objects.requireNonNull(value);
        Intrinsics2.checkParameterNotNull(newList, "<set-?>");
        value.list = newList;
        ChangeRecord onReset = new ChangeRecord(1, 0, this.state.getItems().size());
        VForCreator<Object> creator = this.state;
        creator.applyChange(onReset, creator.valueProvider.invoke());
        return UnitValue.INSTANCE;
    }

    public ApplyOldListChange(VForCreator<Object> state, ObservableList<Object> node) {
        super(0);
        this.state = state;
        this.node = node;
    }
}
