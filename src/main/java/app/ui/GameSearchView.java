package app.ui;

import com.tencent.kuikly.core.base.ComposeView;
import com.tencent.kuikly.core.base.ViewContainer;
import com.tencent.kuikly.core.reactive.handler.ObservableKt;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import observable.ObservableList;
import kotlin.Unit;
import kotlin.properties.ReadWriteProperty;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.directives.DirectivesKt;
import kotlin.text.StringsKt;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Page holding the search state and two game lists split from the shared store by the recent flag.
 */
public final class GameSearchView extends ComposeView<GameSearchAttr, GameSearchEvent> {
    /**
     * Property references indexed 0..4 in the same order as the state fields below; getters and
     * setters pick their entry by this index.
     */
    public static final KProperty<Object>[] PROPERTIES;

    public final ReadWriteProperty isShowState;
    public final ReadWriteProperty searchKeyState;
    public final ReadWriteProperty searchListState;

    public final ReadWriteProperty recentListState;
    public final ReadWriteProperty allListState;

    public GameSearchView() {
        // Starts hidden with an empty search key.
        isShowState = ObservableKt.observable(Boolean.FALSE);
        searchKeyState = ObservableKt.observable("");
        searchListState = ObservableKt.observableList();
        recentListState = ObservableKt.observableList();
        allListState = ObservableKt.observableList();
    }

    static {
        KProperty[] kPropertyArr = new KProperty[5];
        kPropertyArr[0] = new MutablePropertyReference1Impl(GameSearchView.class, "isShow", "isShow()Z", 0);
        kPropertyArr[1] = new MutablePropertyReference1Impl(GameSearchView.class, "searchKey", "getSearchKey()Ljava/lang/String;", 0);
        kPropertyArr[2] = new MutablePropertyReference1Impl(GameSearchView.class, "searchList", "getSearchList()Lcom/tencent/jalderel/core/reactive/collection/ObservableList;", 0);
        kPropertyArr[3] = new MutablePropertyReference1Impl(GameSearchView.class, "recentList", "getRecentList()Lcom/tencent/jalderel/core/reactive/collection/ObservableList;", 0);
        kPropertyArr[4] = new MutablePropertyReference1Impl(GameSearchView.class, "allList", "getAllList()Lcom/tencent/jalderel/core/reactive/collection/ObservableList;", 0);
        PROPERTIES = kPropertyArr;
    }

    @Override
    public final void created() {
        // Rebuilds the recent and all lists whenever the store's game list changes.
        observe(
                new Function0<Object>() {
                    @Override
                    public Object invoke() {
                        return getGameStore(GameSearchView.this).getGameList();
                    }
                },
                new Function1<Object, Unit>() {

                    @Override
                    public Unit invoke(Object it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        // An empty store leaves both lists as they were instead of clearing them.
                        if (!getGameStore(GameSearchView.this).getGameList().isEmpty()) {
                            // Cleared before refilling so repeated notifications never duplicate
                            // entries.
                            getRecentList2(GameSearchView.this).clear();
                            ObservableList recentList = getRecentList2(GameSearchView.this);
                            ArrayList<GameSelectorData> recentGames = new ArrayList<>();
                            for (GameSelectorData game : getGameStore(GameSearchView.this).getGameList()) {
                                if (game.recent) {
                                    recentGames.add(game);
                                }
                            }
                            // Added in one batch so observers see a single insertion.
                            recentList.addAll(recentGames);
                            getAllList2(GameSearchView.this).clear();
                            ObservableList allList = getAllList2(GameSearchView.this);
                            ArrayList<GameSelectorData> otherGames = new ArrayList<>();
                            for (GameSelectorData game : getGameStore(GameSearchView.this).getGameList()) {
                                if (!game.recent) {
                                    otherGames.add(game);
                                }
                            }
                            // Every game lands in exactly one of the two lists, keeping store
                            // order.
                            allList.addAll(otherGames);
                        }
                        return Unit.INSTANCE;
                    }
                }
        );
    }

    // Keeps the games whose name contains the search key, ignoring case
    public static final void applySearchFilter(GameSearchView page) {
        page.getSearchList2().clear();
        ObservableList<GameSelectorData> searchList = page.getSearchList2();
        ArrayList<GameSelectorData> matches = new ArrayList<>();
        for (GameSelectorData game : page.getAttr().getGameList()) {
            String lowerCase = game.name.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            // Lower-cased with Locale.ROOT on both sides so matching does not depend on the device
            // locale. With key "ab", a game named "XABy" matches; an empty key matches every game.
            String lowerCase2 = ((String) page.searchKeyState.getValue(page, PROPERTIES[1])).toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase2, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            if (StringsKt.contains(lowerCase, lowerCase2, false)) {
                matches.add(game);
            }
        }
        searchList.addAll(matches);
    }

    /**
     * Hides the page first, then empties the search key.
     */
    public final void resetSearch() {
        isShowState.setValue(this, PROPERTIES[0], Boolean.FALSE);
        setSearchKey("");
    }

    public final void setSearchKey(String str) {
        this.searchKeyState.setValue(this, PROPERTIES[1], str);
    }

    public final ObservableList<GameSelectorData> getSearchList2() {
        return (ObservableList) this.searchListState.getValue(this, PROPERTIES[2]);
    }

    /**
     * The model is always created as GameSearchAttr, so this cast holds.
     */
    public static final GameSearchAttr getGameStore(GameSearchView page) {
        return page.getAttr();
    }

    public static final GameSearchEvent getViewBuilder(GameSearchView page) {
        return page.getEvent();
    }

    public static final ObservableList getRecentList2(GameSearchView page) {
        return (ObservableList) page.recentListState.getValue(page, PROPERTIES[3]);
    }

    public static final ObservableList getAllList2(GameSearchView page) {
        return (ObservableList) page.allListState.getValue(page, PROPERTIES[4]);
    }

    @Override
    public final GameSearchAttr newAttr() {
        return new GameSearchAttr();
    }

    @Override
    public final GameSearchEvent newEvent() {
        return new GameSearchEvent();
    }

    /**
     * Adds the children built from the two blocks below only when the condition holds.
     */
    @Override
    public final Function1<ViewContainer<?, ?>, Unit> body() {
        return new Function1<ViewContainer<?, ?>, Unit>() {
            @Override
            public Unit invoke(ViewContainer<?, ?> size2) {
                Intrinsics.checkNotNullParameter(size2, "$this$null");
                DirectivesKt.vif(size2, new GameSearchShownCondition(GameSearchView.this), new GameSearchSheet(GameSearchView.this));
                return Unit.INSTANCE;
            }
        };
    }
}
