package app.ui;

import app.callback.StyleBuilderBase;
import app.callback4.KProperty;
import app.coroutine2.Intrinsics2;
import app.coroutine2.MutablePropertyReference;
import observable.ObservableList;
import app.state.StateProperty;

/**
 * Model that owns the game list shared by the page's recent, all and search lists.
 */
public final class GameListStore extends StyleBuilderBase {
    public static final KProperty<Object>[] PROPERTIES;

    /**
     * Observable so that page watchers rerun whenever the list changes.
     */
    public final StateProperty gameList = Intrinsics2.observableList(this);

    static {
        KProperty[] kPropertyArr = new KProperty[1];
        kPropertyArr[0] = new MutablePropertyReference(GameListStore.class, "gameList", "getGameList()Lcom/tencent/jalderel/core/reactive/collection/ObservableList;");
        PROPERTIES = kPropertyArr;
    }

    /**
     * Returns the live list, not a copy, so changes made through it reach every watcher.
     */
    public final ObservableList<GameSelectorData> getGameList() {
        return (ObservableList) gameList.getValue(this, PROPERTIES[0]);
    }

}
