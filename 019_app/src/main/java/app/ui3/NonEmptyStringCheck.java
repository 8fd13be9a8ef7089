/*
 * Search node for the game picker: its state is a GameStore holding the full game list, and it
 * keeps its own observable properties for visibility, the search key and three derived lists. The
 * observer passed to bindState in onCreate rebuilds recentList from items marked recent and
 * allList from the rest. filterSearchList refills searchList with the games whose lowercased name
 * contains the lowercased key, and resetSearch hides the node and clears the key. Its binding
 * builds the search content only while SearchVisibleCondition holds.
 */
package app.ui3;

import app.callback.BaseAttr;
import app.callback.ContainerNode;
import app.callback.IntUtils;
import app.callback.ViewNode;
import app.iterable.StringUtils;
import runtime.Unit3;
import java.util.ArrayList;
import java.util.Locale;
import internal.Intrinsics2;
import internal.Lambda2;
import internal.PropertyRef;
import properties.DelegateProperty;
import reflect.PropertyMeta;
import observable.ObservableList;
import functions.Function12;
import functions.Function02;
import fensavio.EventScope;
import directive.Conditionals;

public final class NonEmptyStringCheck extends ViewNode {

    /**
     * Index order matters: 0 isShow, 1 searchKey, 2 searchList, 3 recentList, 4 allList; each
     * accessor reads its own slot.
     */
    public static final PropertyMeta<Object>[] $$delegatedProperties = new PropertyMeta[]{new PropertyRef(NonEmptyStringCheck.class, "isShow", "isShow()Z"), new PropertyRef(NonEmptyStringCheck.class, "searchKey", "getSearchKey()Ljava/lang/String;"), new PropertyRef(NonEmptyStringCheck.class, "searchList", "getSearchList()Lcom/tencent/jalderel/core/reactive/collection/ObservableList;"), new PropertyRef(NonEmptyStringCheck.class, "recentList", "getRecentList()Lcom/tencent/jalderel/core/reactive/collection/ObservableList;"), new PropertyRef(NonEmptyStringCheck.class, "allList", "getAllList()Lcom/tencent/jalderel/core/reactive/collection/ObservableList;")};
    /**
     * The node starts hidden with an empty search key.
     */
    public final DelegateProperty isShow$delegate = IntUtils.observable(this, Boolean.FALSE);
    public final DelegateProperty searchKey$delegate = IntUtils.observable(this, "");
    /**
     * Three separate observable lists: search results, recent games and the remaining games.
     */
    public final DelegateProperty searchList$delegate = IntUtils.observableList(this);
    public final DelegateProperty recentList$delegate = IntUtils.observableList(this);
    public final DelegateProperty allList$delegate = IntUtils.observableList(this);

    // Keeps the games whose name contains the search key, ignoring case.
    public static final void filterSearchList(NonEmptyStringCheck NonEmptyStringCheck) {
        // Clears before filtering so the results never mix with those of an earlier key.
        NonEmptyStringCheck.getSearchList().clear();
        ObservableList target = NonEmptyStringCheck.getSearchList();
        ObservableList<ArrowIconStyleLambda> $this$filterTo$iv = ((GameStore) NonEmptyStringCheck.getPagerNode()).getGameList();
        // Matches are gathered in a plain list and added in one addAll call.
        ArrayList destination$iv = new ArrayList();
        for (Object next : $this$filterTo$iv) {
            ArrowIconStyleLambda item = (ArrowIconStyleLambda) next;
            // Both sides are lowercased with Locale.ROOT, so case is ignored the same way whatever
            // the device locale. Example: the key "Ab" matches a game named "Xaby".
            String lowerCase = item.name.toLowerCase(Locale.ROOT);
            Intrinsics2.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            // The key is read and lowercased again for every item.
            String lowerCase2 = ((String) NonEmptyStringCheck.searchKey$delegate.getValue(NonEmptyStringCheck, $$delegatedProperties[1])).toLowerCase(Locale.ROOT);
            Intrinsics2.checkNotNullExpressionValue(lowerCase2, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            if (StringUtils.contains(lowerCase, lowerCase2, false)) {
                destination$iv.add(next);
            }
        }
        target.addAll(destination$iv);
    }

    /**
     * Sets isShow to false and the key to empty; the lists themselves are left as they are.
     */
    public final void resetSearch() {
        DelegateProperty delegateProperty = this.isShow$delegate;
        PropertyMeta<Object>[] propertyArr = $$delegatedProperties;
        delegateProperty.setValue(propertyArr[0], Boolean.FALSE);
        setSearchKey("");
    }

    public static final ObservableList getAllList(NonEmptyStringCheck NonEmptyStringCheck) {
        return (ObservableList) NonEmptyStringCheck.allList$delegate.getValue(NonEmptyStringCheck, $$delegatedProperties[4]);
    }

    /**
     * Casts the pager node to GameStore; another state type throws ClassCastException.
     */
    public static final GameStore getGameStore(NonEmptyStringCheck NonEmptyStringCheck) {

        return (GameStore) NonEmptyStringCheck.getPagerNode();
    }

    /**
     * Casts the parent node to SearchPageEvent, the same type createEventHandler builds.
     */
    public static final SearchPageEvent getPageModel(NonEmptyStringCheck NonEmptyStringCheck) {

        return (SearchPageEvent) NonEmptyStringCheck.getParentNode();
    }

    public static final ObservableList getRecentList(NonEmptyStringCheck NonEmptyStringCheck) {
        return (ObservableList) NonEmptyStringCheck.recentList$delegate.getValue(NonEmptyStringCheck, $$delegatedProperties[3]);
    }

    @Override
    public final EventScope createEventHandler() {
        return new SearchPageEvent();
    }

    @Override
    public final BaseAttr createState() {
        return new GameStore();
    }

    @Override
    public final Function12<ContainerNode<?, ?>, Unit3> createBinding() {
        return new SearchBinding(this);
    }

    public final ObservableList<ArrowIconStyleLambda> getSearchList() {
        return (ObservableList) this.searchList$delegate.getValue(this, $$delegatedProperties[2]);
    }

    /**
     * Writes through slot 1 of the property table.
     */
    public final void setSearchKey(String str) {
        this.searchKey$delegate.setValue($$delegatedProperties[1], str);
    }

    @Override
    public final void onCreate() {

        // Pairs a supplier of the game list with the observer that splits it into recent and other
        // games.
        bindState(new SearchItemsSupplier(this), new SearchFilterObserver(this));
    }


    private static final class SearchBinding extends Lambda2 implements Function12 {

        public final NonEmptyStringCheck data;

        public SearchBinding(NonEmptyStringCheck x) {
            super(1);
            data = x;
        }

        @Override
        public final Object invoke(Object obj) {
            ContainerNode $this$null = (ContainerNode) obj;

            Intrinsics2.checkNotNullParameter($this$null, "$this$null");
            // The search content is built only under SearchVisibleCondition.
            Conditionals.addChildIf($this$null, new SearchVisibleCondition(data), new SearchContentBuilder(data));
            return Unit3.INSTANCE;
        }


    }

    private static final class SearchItemsSupplier extends Lambda2<Object> implements Function02<Object> {

        public final NonEmptyStringCheck data;

        public SearchItemsSupplier(NonEmptyStringCheck x) {
            super(0);
            data = x;
        }

        @Override
        public final Object invoke() {
            // Reads the game list through getGameStore, so the pager node must be a GameStore.
            return getGameStore(data).getGameList();
        }


    }

    // Splits the game list into recent games and all other games.
    private static final class SearchFilterObserver extends Lambda2 implements Function12 {

        public final NonEmptyStringCheck data;

        public SearchFilterObserver(NonEmptyStringCheck x) {
            super(1);
            data = x;
        }

        @Override
        public final Object invoke(Object it) {
            Intrinsics2.checkNotNullParameter(it, "it");
            // An empty game list leaves recentList and allList as they were instead of clearing
            // them.
            if (!getGameStore(data).getGameList().isEmpty()) {
                // Each list is cleared and then refilled in one addAll, so it holds only the
                // current split.
                getRecentList(data).clear();
                ObservableList recentTarget = getRecentList(data);
                ObservableList<ArrowIconStyleLambda> recentSource = getGameStore(data).getGameList();
                ArrayList recentItems = new ArrayList();
                for (Object next : recentSource) {
                    // Example: games A (recent), B and C (recent) give recentList [A, C] and
                    // allList [B]; the list order is kept.
                    if (((ArrowIconStyleLambda) next).recent) {
                        recentItems.add(next);
                    }
                }
                recentTarget.addAll(recentItems);
                getAllList(data).clear();
                ObservableList allTarget = getAllList(data);
                ObservableList<ArrowIconStyleLambda> allSource = getGameStore(data).getGameList();
                ArrayList otherItems = new ArrayList();
                for (Object next : allSource) {
                    // allList takes exactly the items recentList skipped, so every game lands in
                    // one of the two lists.
                    if (!((ArrowIconStyleLambda) next).recent) {
                        otherItems.add(next);
                    }
                }
                allTarget.addAll(otherItems);
            }
            return Unit3.INSTANCE;
        }


    }
}
