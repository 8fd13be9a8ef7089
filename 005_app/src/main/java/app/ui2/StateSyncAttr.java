/*
 * Attribute block that copies the presenter's current game list into a GameListStore's gameList
 * delegate.
 */
package app.ui2;

import app.coroutine2.Intrinsics2;
import observable.ObservableList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StateSyncAttr extends Lambda implements Function1 {
    public final SelectPagePresenter holder;

    @Override
    public final Object invoke(Object arg) {
        GameListStore store = (GameListStore) arg;
        Intrinsics2.checkNotNullParameter(store, "$this$attr");
        ObservableList<GameSelectorData> list = SelectPagePresenter.getPageState(this.holder).getGameList();
        // The list is checked for null before it is written, as a Kotlin setter parameter would
        // be.
        Intrinsics2.checkNotNullParameter(list, "<set-?>");
        // Slot 0 of GameListStore.properties must be the gameList property, and the list object is
        // passed to the delegate as it is.
        store.gameList.setValue(GameListStore.properties[0], list);
        return Unit.INSTANCE;
    }

    public StateSyncAttr(SelectPagePresenter holder) {
        super(1);
        this.holder = holder;
    }
}
