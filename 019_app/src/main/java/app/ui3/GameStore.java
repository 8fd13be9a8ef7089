/*
 * State object holding the observable game list that the search node reads and filters.
 */
package app.ui3;

import app.callback.ChildItem;
import app.callback.IntUtils;
import observable.ObservableList;
import properties.DelegateProperty;
import reflect.PropertyMeta;
import internal.PropertyRef;

public final class GameStore extends ChildItem {

    /**
     * Entry 0 describes gameList, and getGameList passes it to the delegate, so the two must stay
     * in step.
     */
    public static final PropertyMeta<Object>[] $$delegatedProperties = new PropertyMeta[]{new PropertyRef(GameStore.class, "gameList", "getGameList()Lcom/tencent/jalderel/core/reactive/collection/ObservableList;")};

    public final DelegateProperty gameList$delegate = IntUtils.observableList(this);

    public final ObservableList<ArrowIconStyleLambda> getGameList() {
        return (ObservableList) this.gameList$delegate.getValue(this, $$delegatedProperties[0]);
    }


}
