/*
 * Reactive state holder for an order list screen. It keeps an item list, the current tab, sub-tab
 * flags, a card lottery cache, card loading text and flag, the empty-state fields and paging
 * flags. Every field is an observable property registered with this object. PROPERTIES holds the
 * matching property references that callers pass to getValue and setValue as keys, as TitleStyle
 * does with entry 6 for cardLoadingText.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.QuadConsumer;
import app.callback.Border2;
import app.coroutine.ContinuationImpl;
import i1.ObservableProperty;
import l.BizModel;

public final class OrderListState extends Border2 {

    /**
     * Order matters: entry i names the i-th property, so items is 0, currentTab is 1,
     * cardLoadingText is 6 and allReachedEnd is 13. Inserting or reordering entries shifts every
     * index used by callers.
     */
    public static final ContinuationImpl[] PROPERTIES = {new QuadConsumer(OrderListState.class, "items", "getItems()Lcom/tencent/jalderel/core/reactive/collection/ObservableList;"), new QuadConsumer(OrderListState.class, "currentTab", "getCurrentTab()I"), new QuadConsumer(OrderListState.class, "shouldShowSubTabs", "getShouldShowSubTabs()Z"), new QuadConsumer(OrderListState.class, "showSubTabTips", "getShowSubTabTips()Z"), new QuadConsumer(OrderListState.class, "cardLotteryResultCache", "getCardLotteryResultCache()Lcom/tencent/jalderel/core/nvi/serialization/json/JSONObject;"), new QuadConsumer(OrderListState.class, "cardLoadingDisplay", "getCardLoadingDisplay()Ljava/lang/String;"), new QuadConsumer(OrderListState.class, "cardLoadingText", "getCardLoadingText()Ljava/lang/String;"), new QuadConsumer(OrderListState.class, "cardShowLoading", "getCardShowLoading()Z"), new QuadConsumer(OrderListState.class, "noDataShow", "getNoDataShow()Z"), new QuadConsumer(OrderListState.class, "noDataImage", "getNoDataImage()Ljava/lang/String;"), new QuadConsumer(OrderListState.class, "noDataTitle", "getNoDataTitle()Ljava/lang/String;"), new QuadConsumer(OrderListState.class, "noDataButtonText", "getNoDataButtonText()Ljava/lang/String;"), new QuadConsumer(OrderListState.class, "hasNext", "getHasNext()Z"), new QuadConsumer(OrderListState.class, "allReachedEnd", "getAllReachedEnd()Z")};

    public final ObservableProperty noDataButtonText;

    public final ObservableProperty noDataTitle;

    public final ObservableProperty allReachedEnd;

    public final ObservableProperty cardLoadingDisplay;
    public final ObservableProperty cardLoadingText;
    public final ObservableProperty cardLotteryResultCache;
    public final ObservableProperty cardShowLoading;
    public final ObservableProperty currentTab;
    public final ObservableProperty hasNext;
    public final ObservableProperty items;
    public final ObservableProperty noDataImage;
    public final ObservableProperty noDataShow;
    public final ObservableProperty shouldShowSubTabs;
    public final ObservableProperty showSubTabTips;

    public OrderListState() {
        // items is built as an observable list rather than a single value, matching the list type
        // named in the first property reference.
        this.items = Intrinsics2.observableList(this);
        // One shared FALSE seeds every boolean flag except hasNext.
        Boolean bool = Boolean.FALSE;
        // The current tab starts at 0.
        this.currentTab = Intrinsics2.observableProperty(this, 0);
        this.shouldShowSubTabs = Intrinsics2.observableProperty(this, bool);
        this.showSubTabTips = Intrinsics2.observableProperty(this, bool);
        // The lottery cache starts as an empty BizModel, so readers never see null here.
        this.cardLotteryResultCache = Intrinsics2.observableProperty(this, new BizModel());
        // All string properties start as empty strings rather than null.
        this.cardLoadingDisplay = Intrinsics2.observableProperty(this, "");
        this.cardLoadingText = Intrinsics2.observableProperty(this, "");
        this.cardShowLoading = Intrinsics2.observableProperty(this, bool);
        this.noDataShow = Intrinsics2.observableProperty(this, bool);
        this.noDataImage = Intrinsics2.observableProperty(this, "");
        this.noDataTitle = Intrinsics2.observableProperty(this, "");
        this.noDataButtonText = Intrinsics2.observableProperty(this, "");
        // hasNext alone starts true, unlike every other boolean flag here.
        this.hasNext = Intrinsics2.observableProperty(this, Boolean.TRUE);
        this.allReachedEnd = Intrinsics2.observableProperty(this, bool);
    }
}
