package app.ui;

import com.tencent.kuikly.core.base.ComposeAttr;
import kotlin.reflect.KProperty;
import com.tencent.kuikly.core.reactive.handler.ObservableKt;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import observable.ObservableList;
import kotlin.properties.ReadWriteProperty;

/**
 * Model that owns the game list shared by the page's recent, all and search lists.
 */
public final class GameSearchAttr extends ComposeAttr {
    public static final KProperty<Object>[] PROPERTIES;

    /**
     * Observable so that page watchers rerun whenever the list changes.
     */
    public final ReadWriteProperty gameList = ObservableKt.observableList();

    static {
        KProperty[] kPropertyArr = new KProperty[1];
        kPropertyArr[0] = new MutablePropertyReference1Impl(GameSearchAttr.class, "gameList", "getGameList()Lcom/tencent/jalderel/core/reactive/collection/ObservableList;", 0);
        PROPERTIES = kPropertyArr;
    }

    /**
     * Returns the live list, not a copy, so changes made through it reach every watcher.
     */
    public final ObservableList<GameSelectorData> getGameList() {
        return (ObservableList) gameList.getValue(this, PROPERTIES[0]);
    }

}
