/*
 * Replaces the whole list behind a ClosePendingAction. It removes every item of the current list,
 * installs the new list, and inserts all of its items using the list the creator returns.
 */
package app.tree;

import app.coroutines.CallbackEvent;
import app.iter.StorageHelper;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import observable.ChangeRecord;
import observable.ObservableList;
import java.util.Objects;

public final class VForCreator extends ShareModule implements StorageHelper {
    public final ClosePendingAction<Object> vForState;
    public final ObservableList<Object> newList;

    @Override
    public final Object invoke() {
        // The removal count must be taken from the old list before curList is replaced. For
        // example, 4 old items and 7 new ones give a remove of (0,4), then an insert of (0,7).
        ChangeRecord changeRecord = new ChangeRecord(2, 0, this.vForState.getCurList().size());
        this.vForState.removeItems(changeRecord);
        ClosePendingAction<Object> vForState = this.vForState;
        ObservableList<Object> observableList = this.newList;
        Objects.requireNonNull(vForState);
        PicBrowseModule.checkParameterNotNull(observableList, "<set-?>");
        vForState.curList = observableList;
        ChangeRecord changeRecord2 = new ChangeRecord(1, 0, this.vForState.getCurList().size());
        ClosePendingAction<Object> vForState2 = this.vForState;
        vForState2.insertItems(changeRecord2, vForState2.creator.invoke());
        return CallbackEvent.INSTANCE;
    }

    public VForCreator(ClosePendingAction<Object> vForState, ObservableList<Object> observableList) {
        super(0);
        this.vForState = vForState;
        this.newList = observableList;
    }
}
