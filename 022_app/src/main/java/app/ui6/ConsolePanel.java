/*
 * Floating, draggable log console. Its full log list, level filter and search key live in static
 * fields shared by every instance, while position, drag, expansion, modal and selected-entry state
 * are per-instance observables addressed through properties3. Changing the filter or the search
 * key first stores the new value and then calls LogStore.applyFilter, which rebuilds the
 * observable filtered list from logsState. levelColor and splitHighlight2 help render one entry.
 * createContentBuilder, createBehavior and getPagerNode return new builder and handler objects to
 * the superclass.
 */
package app.ui6;

import app.callback.ActionProps;
import app.callback.CallbackInvoker2;
import app.callback.ChildItem;
import app.callback.PageRef;
import app.callback.ViewBuilderScope;
import app.config.LazyValue;
import app.context.StringsKt2;
import app.game.AnimationModule;
import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http.PropertyReference1;
import app.http3.AsyncJsonResumer;
import app.http3.PicBrowseModuleRef;
import app.http3.Unit2;
import app.base.KProperty;
import app.filter.ButtonSizeAttrLambda;
import app.random.EventBus;
import observable.ObservableList;
import state.ObservableNode;
import state.ObservableValue;
import app.coupon.CollectionsKt2;
import app.tree.Conditional;
import events.ClickEventHandler;
import fensavio.PageRefreshEvent;
import fensavio.ScrollAttrResetInit;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class ConsolePanel extends CallbackInvoker2 {

    /**
     * There is one store shared by all panels. Its applyFilter writes into filteredLogsState.
     */
    public static final LogStore logStore;

    /**
     * Full, unfiltered log list shared by every panel. applyFilter only reads it, so new entries
     * appear in the filtered list only after applyFilter runs again.
     */
    public static ArrayList<SearchEntry> logsState;

    /**
     * Observable holder behind LogStore.getFilteredLogs, read together with
     * LogStore.properties[0].
     */
    public static final ObservableNode filteredLogsState;

    /**
     * Current level filter, starting at "all" and read and written with LogStore.properties[1].
     * Because it is static, a filter chosen in one panel applies to all of them.
     */
    public static final ObservableValue currentFilterDelegate;

    /**
     * A plain static string rather than an observable, so assigning it without calling applyFilter
     * leaves the filtered list stale. An empty string means no search.
     */
    public static String searchKeyDelegate;

    /**
     * Can be null. ScrollToTopHandler checks both this and its view before scrolling.
     */
    public PageRef<PageRefreshEvent<?, ?>> pageRef;

    public PageRef<ScrollAttrResetInit> scrollRef;

    /**
     * Each EventBus is created in the instance initializer and is read or written with the
     * properties3 entry at its declaration position, from floatX at index 0 to logEntry at index
     * 9.
     */
    public final EventBus floatX;
    public final EventBus floatY;
    public final EventBus isExpanded;
    public final EventBus isDragging;
    public final EventBus dragStartX;
    public final EventBus dragStartY;
    public final EventBus dragOffsetX;
    public final EventBus dragOffsetY2;
    public final EventBus isShowModal;
    public final EventBus logEntry;

    /**
     * The entries follow the field order above. Passing a wrong index to getValue or setValue
     * would pair a field with another field's property reference.
     */
    public static final KProperty<Object>[] properties3;

    /**
     * Built with Intrinsics2.lazy around ConsoleEnabledCheck, which reads the "console" config
     * entry.
     */
    public static final PicBrowseModuleRef consoleEnabled;

    public final boolean isExpanded() {
        // The stored value is cast to Boolean. The initializer sets it to false, so a value is
        // present from construction.
        return (Boolean) isExpanded.getValue(this, properties3[2]);
    }

    /**
     * Maps a level name to a color value, ignoring case. For example, "WARN" lowercases to "warn"
     * and takes that branch, while an unlisted level such as "trace" falls through to the value
     * after the switch. A null level throws NullPointerException at toLowerCase.
     */
    public static final ChildItem levelColor(ConsolePanel $self, String level) {
        String lowercase = level.toLowerCase(Locale.ROOT);
        Intrinsics2.checkNotNullExpressionValue(lowercase,
                "this as java.lang.String).toLowerCase(Locale.ROOT)");
        switch (lowercase) {
            case "info":
                return new ChildItem(4285254519L);
            case "warn":
                return new ChildItem(4294957373L);
            case "debug":
                return new ChildItem(4283275007L);
            case "error":
                return new ChildItem(4294929259L);
            default:
                break;
        }
        return new ChildItem(4291611852L);
    }

    public static final void setShowModal(ConsolePanel $self, boolean show) {
        // Index 8 of properties3 belongs to isShowModal.
        $self.isShowModal.setValue(properties3[8], show);
    }

    public static final void setCurrentFilter(final ConsolePanel $self, String filter) {

        // The filter is stored before applyFilter runs, because applyFilter reads
        // currentFilterDelegate to choose its candidates.
        currentFilterDelegate.setValue(LogStore.properties[1], filter);
        logStore.applyFilter();
    }

    public static final void setSearchKey(ConsolePanel $self, String key) {

        // As with setCurrentFilter, the key must be assigned before applyFilter, which reads
        // searchKeyDelegate directly.
        searchKeyDelegate = key;
        logStore.applyFilter();
    }

    public static final SearchEntry getLogEntry(ConsolePanel $self) {
        // Returns null until something stores an entry, since logEntry starts as null.
        return (SearchEntry) $self.logEntry.getValue($self, properties3[9]);
    }

    // Splits the message into parts; matches of key (ignoring case) are flagged true.
    public static final List<AsyncJsonResumer<String, Boolean>> splitHighlight2(final ConsolePanel $self, String message, String key) {

        final List<AsyncJsonResumer<String, Boolean>> parts;

        // With an empty key, the whole message comes back as one unhighlighted part, so nothing
        // gets flagged.
        if (key.length() == 0) {
            parts = Intrinsics2.listOf(new AsyncJsonResumer<>(message, false));
        } else {
            // Matching uses the lowercased message and key, but the substrings are cut from the
            // original message, so the parts keep their original case.
            parts = new ArrayList<>();
            int startIndex = 0;
            final String $this$lowercase$iv = message.toLowerCase(Locale.ROOT);
            Intrinsics2.checkNotNullExpressionValue($this$lowercase$iv,
                    "this as java.lang.String).toLowerCase(Locale.ROOT)");
            String lowercaseKey = key.toLowerCase(Locale.ROOT);
            Intrinsics2.checkNotNullExpressionValue(lowercaseKey,
                    "this as java.lang.String).toLowerCase(Locale.ROOT)");
            // Each search starts at startIndex, just past the previous match, so matches never
            // overlap. For example, with message "Error in error" and key "ERROR", the match at 0
            // gives ("Error", true), then the search from 5 finds 9 and gives (" in ", false) and
            // ("error", true).
            for (int index = StringsKt2.indexOf($this$lowercase$iv, lowercaseKey, 0, false, 6); index != -1; index = StringsKt2
                    .indexOf($this$lowercase$iv, lowercaseKey, startIndex, false, 4)) {
                // Gap text before a match is added only when it is non-empty, so a match at the
                // very start or right after another match adds no empty part.
                if (index > startIndex) {
                    String sub$iv$iv = message.substring(startIndex, index);
                    Intrinsics2.checkNotNullExpressionValue(sub$iv$iv, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                    parts.add(new AsyncJsonResumer<>(sub$iv$iv, false));
                }
                String sub$iv$iv2 = message.substring(index, key.length() + index);
                Intrinsics2.checkNotNullExpressionValue(sub$iv$iv2, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                parts.add(new AsyncJsonResumer<>(sub$iv$iv2, true));
                // Advance past the match. In the example above, startIndex becomes 5 and then 14.
                startIndex = key.length() + index;
            }
            // Any text after the last match becomes a final unhighlighted part. In the example,
            // startIndex is 14, which equals the length, so nothing is added. When there is no
            // match at all, the whole non-empty message becomes this one part.
            if (startIndex < message.length()) {
                String substring = message.substring(startIndex);
                Intrinsics2.checkNotNullExpressionValue(substring, "this as java.lang.String).substring(startIndex)");
                parts.add(new AsyncJsonResumer<>(substring, false));
            }
        }
        return parts;
    }

    {
        // The panel starts at 20dp and 100dp, collapsed, not dragging, with the modal hidden, no
        // selected entry and all drag coordinates at 0.
        this.floatX = Intrinsics2.observable(this, Intrinsics2.dp(20.0f));
        this.floatY = Intrinsics2.observable(this, Intrinsics2.dp(100.0f));
        this.isExpanded = Intrinsics2.observable(this, false);
        this.isDragging = Intrinsics2.observable(this, false);
        this.dragStartX = Intrinsics2.observable(this, (float) 0.0d);
        this.dragStartY = Intrinsics2.observable(this, (float) 0.0d);
        this.dragOffsetX = Intrinsics2.observable(this, (float) 0.0d);
        this.dragOffsetY2 = Intrinsics2.observable(this, (float) 0.0d);
        this.isShowModal = Intrinsics2.observable(this, false);
        this.logEntry = Intrinsics2.observable(this, (Object) null);
    }

    @Override
    public final Function12<ViewBuilderScope<?, ?>, Unit2> createContentBuilder() {
        // When run on a view scope, this adds ConsoleContent for the outer panel only under
        // ConsoleCondition, through Conditional.vif.
        final class ConsoleContentObserver extends Lambda2 implements Function12 {

            @Override
            public final Object invoke(Object obj) {
                ViewBuilderScope it = (ViewBuilderScope) obj;
                Intrinsics2.checkNotNullParameter(it, "$this$null");
                Conditional.vif(it, ConsoleCondition.INSTANCE, new ConsoleContent(ConsolePanel.this));
                return Unit2.INSTANCE;
            }

            public ConsoleContentObserver() {
                super(1);
            }
        }
        return new ConsoleContentObserver();
    }

    @Override
    public final void logCreated() {
        // Logs a fixed message when the component is created.
        Intrinsics2.logger.info("Console \u7ec4\u4ef6\u5df2\u521b\u5efa");
    }

    @Override
    public final ActionProps createBehavior() {
        // Returns a new ListConfig on every call.
        return new ListConfig();
    }

    @Override
    public final ClickEventHandler getPagerNode() {
        // Returns a new ConsoleEvent on every call.
        return new ConsoleEvent();
    }

    static {
        // Built first in the static block, and the order of its entries must match the field
        // indices used throughout the ui6 classes.
        KProperty[] kPropertyArr = {
                new PropertyReference1(ConsolePanel.class, "floatX", "getFloatX()F"),
                new PropertyReference1(ConsolePanel.class, "floatY", "getFloatY()F"),
                new PropertyReference1(ConsolePanel.class, "isExpanded", "isExpanded()Z"),
                new PropertyReference1(ConsolePanel.class, "isDragging", "isDragging()Z"),
                new PropertyReference1(ConsolePanel.class, "dragStartX", "getDragStartX()F"),
                new PropertyReference1(ConsolePanel.class, "dragStartY", "getDragStartY()F"),
                new PropertyReference1(ConsolePanel.class, "dragOffsetX", "getDragOffsetX()F"),
                new PropertyReference1(ConsolePanel.class, "dragOffsetY", "getDragOffsetY()F"),
                new PropertyReference1(ConsolePanel.class, "isShowModal", "isShowModal()Z"),
                new PropertyReference1(ConsolePanel.class, "logEntry", "getLogEntry()Lcom/tencent/kuiklypolycity/base_components/LogEntry;")
        };
        properties3 = kPropertyArr;
        logStore = new LogStore();
        consoleEnabled = (PicBrowseModuleRef) Intrinsics2.lazy(ConsoleEnabledCheck.INSTANCE);
        logsState = new ArrayList<>();
        filteredLogsState = (ObservableNode) Intrinsics2.observableNode();
        // The filter starts as "all" and the search key as empty, so the first applyFilter keeps
        // every log.
        currentFilterDelegate = (ObservableValue) Intrinsics2.observableValue("all");
        searchKeyDelegate = "";
    }

    // Reads the "console" config switch.
    public static final class ConsoleEnabledCheck extends Lambda2 implements AnimationModule {

        public static final ConsoleEnabledCheck INSTANCE = new ConsoleEnabledCheck();

        @Override
        public final Object invoke() {
            // Returns true only when the config value is exactly 1. A missing entry uses the
            // default 0 and yields false.
            return ((LazyValue) ButtonSizeAttrLambda.text.getValue())
                    .getConfig().getInt("console", 0) == 1;
        }

        public ConsoleEnabledCheck() {
            super(0);
        }
    }

    public static final class LogStore {

        /**
         * Index 0 is filteredLogs and index 1 is currentFilter, matching the uses in
         * getFilteredLogs and applyFilter.
         */
        public static final KProperty<Object>[] properties;

        public static final String getCurrentFilter(LogStore $self) {
            return (String) currentFilterDelegate.getValue($self, properties[1]);
        }

        /**
         * Returns the shared observable list. Clearing or filling it changes what every panel
         * sees.
         */
        public final ObservableList<SearchEntry> getFilteredLogs() {
            ObservableNode observableNode = filteredLogsState;
            KProperty
                    kProperty = properties[0];
            return (ObservableList) observableNode.getValue(this, kProperty);
        }

        static {
            KProperty[] kPropertyArr = {new PropertyReference1(LogStore.class, "filteredLogs",
                    "getFilteredLogs()Lcom/tencent/jalderel/core/reactive/collection/ObservableList;"),
                    new PropertyReference1(LogStore.class, "currentFilter",
                            "getCurrentFilter()Ljava/lang/String;")};
            properties = kPropertyArr;
        }

        public final void applyFilter() {
            List<SearchEntry> candidates;
            // The filter itself is compared case-sensitively: "Warn" misses every case and keeps
            // all logs. Entry levels are lowercased first, so an entry at "WARN" matches the
            // filter "warn".
            String it = (String) currentFilterDelegate.getValue(this, properties[1]);
            switch (it) {
                case "info":
                case "warn":
                case "debug":
                case "error": {
                    List<SearchEntry> filtered$iv = new ArrayList<>();
                    for (SearchEntry element$iv : logsState) {
                        String lowercase = element$iv.level.toLowerCase(Locale.ROOT);
                        Intrinsics2.checkNotNullExpressionValue(lowercase,
                                "this as java.lang.String).toLowerCase(Locale.ROOT)");
                        if (Intrinsics2.areEqual(lowercase, it)) {
                            filtered$iv.add(element$iv);
                        }
                    }
                    candidates = filtered$iv;
                    break;
                }
                default:
                    // "all" and any other filter value keep every log
                    candidates = CollectionsKt2.toMutableList(logsState);
                    break;
            }
            // Search runs after the level filter, so both must hold. For example, filter "error"
            // with key "time" keeps only error entries whose message contains "time" in any case.
            if (searchKeyDelegate.length() > 0) {
                List<SearchEntry> filtered$iv2 = new ArrayList<>();
                for (SearchEntry element$iv2 : candidates) {
                    if (StringsKt2
                            .containsIgnoreCase(element$iv2.message, searchKeyDelegate, true)) {
                        filtered$iv2.add(element$iv2);
                    }
                }
                candidates = filtered$iv2;
            }
            // Clear then addAll keeps the same observable list object instead of replacing it. The
            // list is empty between the two calls.
            getFilteredLogs().clear();
            getFilteredLogs().addAll(candidates);
        }
    }
}
