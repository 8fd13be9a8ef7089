/*
 * Replaces the list behind a ClosePendingAction. A record over all current items goes to
 * removeRecord, currentList becomes newList, and a record sized by getItems() is passed to
 * insertRecord with the values from valueProvider.
 */
package app.tree;

import app.base.legacy.AnimationModule;
import app.detaildownload.Unit2;
import app.game.Function22;
import app.game.Intrinsics2;
import observable.ChangeRecord;
import observable.ObservableList;

public final class VForCreator extends Function22 implements AnimationModule {
    public final ClosePendingAction<Object> target;
    public final ObservableList<Object> newList;

    public VForCreator(ClosePendingAction<Object> target, ObservableList<Object> newList) {
        super(0);
        this.target = target;
        this.newList = newList;
    }

    @Override
    public Object invoke() {
        // Sized before currentList changes, so it spans the items present before the swap.
        ChangeRecord removal = new ChangeRecord(2, 0, this.target.getItems().size());
        this.target.removeRecord(removal);
        ClosePendingAction<Object> owner = this.target;
        ObservableList<Object> observableList = this.newList;
        Intrinsics2.checkParameterNotNull(observableList, "<set-?>");
        owner.currentList = observableList;
        // Taken after the assignment. Both records start at index 0, so the whole range is removed
        // and inserted again rather than patched.
        ChangeRecord insertion = new ChangeRecord(1, 0, this.target.getItems().size());
        ClosePendingAction<Object> receiver = this.target;
        receiver.insertRecord(insertion, receiver.valueProvider.invoke());
        return Unit2.INSTANCE;
    }
}
