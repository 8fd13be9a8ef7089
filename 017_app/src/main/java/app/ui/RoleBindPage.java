package app.ui;

import app.callback.ChildItem;
import app.callback.Size2;
import app.callback.StyleBuilder;
import app.callback4.KProperty;
import app.coroutine2.Intrinsics2;
import app.coroutine2.MutablePropertyReference;
import events.ClickEventHandler;
import observable.ObservableList;
import app.random.Unit2;
import app.state.StateProperty;
import app.sync.Function0;
import app.sync.Function1;
import app.tree.ChildBuildersKt;
import util.random.StringsKt2;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Page holding the search state and two game lists split from the shared store by the recent flag.
 */
public final class RoleBindPage extends ChildItem {
    /**
     * Property references indexed 0..4 in the same order as the state fields below; getters and
     * setters pick their entry by this index.
     */
    public static final KProperty<Object>[] PROPERTIES;

    public final StateProperty isShowState;
    public final StateProperty searchKeyState;
    public final StateProperty searchListState;

    public final StateProperty recentListState;
    public final StateProperty allListState;

    public RoleBindPage() {
        // Starts hidden with an empty search key.
        isShowState = Intrinsics2.observableState(this, Boolean.FALSE);
        searchKeyState = Intrinsics2.observableState(this, "");
        searchListState = Intrinsics2.observableList(this);
        recentListState = Intrinsics2.observableList(this);
        allListState = Intrinsics2.observableList(this);
    }

    static {
        KProperty[] kPropertyArr = new KProperty[5];
        kPropertyArr[0] = new MutablePropertyReference(RoleBindPage.class, "isShow", "isShow()Z");
        kPropertyArr[1] = new MutablePropertyReference(RoleBindPage.class, "searchKey", "getSearchKey()Ljava/lang/String;");
        kPropertyArr[2] = new MutablePropertyReference(RoleBindPage.class, "searchList", "getSearchList()Lcom/tencent/jalderel/core/reactive/collection/ObservableList;");
        kPropertyArr[3] = new MutablePropertyReference(RoleBindPage.class, "recentList", "getRecentList()Lcom/tencent/jalderel/core/reactive/collection/ObservableList;");
        kPropertyArr[4] = new MutablePropertyReference(RoleBindPage.class, "allList", "getAllList()Lcom/tencent/jalderel/core/reactive/collection/ObservableList;");
        PROPERTIES = kPropertyArr;
    }

    @Override
    public final void onAttach() {
        // Rebuilds the recent and all lists whenever the store's game list changes.
        watch(
                new Function0<Object>() {
                    @Override
                    public Object invoke() {
                        return getGameStore(RoleBindPage.this).getGameList();
                    }
                },
                new Function1<Object, Unit2>() {

                    @Override
                    public Unit2 invoke(Object it) {
                        Intrinsics2.checkParameterNotNull(it, "it");
                        // An empty store leaves both lists as they were instead of clearing them.
                        if (!getGameStore(RoleBindPage.this).getGameList().isEmpty()) {
                            // Cleared before refilling so repeated notifications never duplicate
                            // entries.
                            getRecentList2(RoleBindPage.this).clear();
                            ObservableList recentList = getRecentList2(RoleBindPage.this);
                            ArrayList<GameSelectorData> recentGames = new ArrayList<>();
                            for (GameSelectorData game : getGameStore(RoleBindPage.this).getGameList()) {
                                if (game.recent) {
                                    recentGames.add(game);
                                }
                            }
                            // Added in one batch so observers see a single insertion.
                            recentList.addAll(recentGames);
                            getAllList2(RoleBindPage.this).clear();
                            ObservableList allList = getAllList2(RoleBindPage.this);
                            ArrayList<GameSelectorData> otherGames = new ArrayList<>();
                            for (GameSelectorData game : getGameStore(RoleBindPage.this).getGameList()) {
                                if (!game.recent) {
                                    otherGames.add(game);
                                }
                            }
                            // Every game lands in exactly one of the two lists, keeping store
                            // order.
                            allList.addAll(otherGames);
                        }
                        return Unit2.INSTANCE;
                    }
                }
        );
    }

    // Keeps the games whose name contains the search key, ignoring case
    public static final void applySearchFilter(RoleBindPage page) {
        page.getSearchList2().clear();
        ObservableList<GameSelectorData> searchList = page.getSearchList2();
        ArrayList<GameSelectorData> matches = new ArrayList<>();
        for (GameSelectorData game : ((GameListStore) page.getModel()).getGameList()) {
            String lowerCase = game.name.toLowerCase(Locale.ROOT);
            Intrinsics2.checkExpressionValueIsNotNull(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            // Lower-cased with Locale.ROOT on both sides so matching does not depend on the device
            // locale. With key "ab", a game named "XABy" matches; an empty key matches every game.
            String lowerCase2 = ((String) page.searchKeyState.getValue(page, PROPERTIES[1])).toLowerCase(Locale.ROOT);
            Intrinsics2.checkExpressionValueIsNotNull(lowerCase2, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            if (StringsKt2.contains(lowerCase, lowerCase2, false)) {
                matches.add(game);
            }
        }
        searchList.addAll(matches);
    }

    /**
     * Hides the page first, then empties the search key.
     */
    public final void resetSearch() {
        isShowState.setValue(PROPERTIES[0], Boolean.FALSE);
        setSearchKey("");
    }

    public final void setSearchKey(String str) {
        this.searchKeyState.setValue(PROPERTIES[1], str);
    }

    public final ObservableList<GameSelectorData> getSearchList2() {
        return (ObservableList) this.searchListState.getValue(this, PROPERTIES[2]);
    }

    /**
     * The model is always created as GameListStore, so this cast holds.
     */
    public static final GameListStore getGameStore(RoleBindPage page) {
        return (GameListStore) page.getModel();
    }

    public static final RoleListViewBuilder getViewBuilder(RoleBindPage page) {
        return (RoleListViewBuilder) page.getView();
    }

    public static final ObservableList getRecentList2(RoleBindPage page) {
        return (ObservableList) page.recentListState.getValue(page, PROPERTIES[3]);
    }

    public static final ObservableList getAllList2(RoleBindPage page) {
        return (ObservableList) page.allListState.getValue(page, PROPERTIES[4]);
    }

    @Override
    public final StyleBuilder createModel() {
        return new GameListStore();
    }

    @Override
    public final ClickEventHandler createView() {
        return new RoleListViewBuilder();
    }

    /**
     * Adds the children built from the two blocks below only when the condition holds.
     */
    @Override
    public final Function1<Size2<?, ?>, Unit2> createBuilder() {
        return new Function1<Size2<?, ?>, Unit2>() {
            @Override
            public Unit2 invoke(Size2<?, ?> size2) {
                Intrinsics2.checkParameterNotNull(size2, "$this$null");
                ChildBuildersKt.addChildIf2(size2, new ElseIfBlock(RoleBindPage.this), new ConditionalModalBuilder(RoleBindPage.this));
                return Unit2.INSTANCE;
            }
        };
    }
}
