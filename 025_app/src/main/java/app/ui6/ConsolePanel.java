/*
 * Floating debug console panel. Its log data lives in static, shared reactive state, while its
 * position, drag and modal flags live in per-instance observable properties. The static LogStore
 * reads the logs, filtered logs, level filter and search key from the static state nodes.
 * setCurrentFilter and setSearchKey write a value and then call applyFilter, so filteredLogs is
 * rebuilt after every change. createContentBuilder2 supplies the UI root, and the builder classes
 * fill it using this panel's properties. levelColor and splitByKeyword are helpers for coloring a
 * level name and for splitting text around a search keyword.
 */
package app.ui6;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.base.PropertyReference2;
import app.base.Reflection2;
import app.biz.ContextCombiner;
import app.biz.LazyRef;
import app.biz.UnitValue;
import app.callback.ChildItem;
import app.callback.Color3;
import app.callback.ComposeScope;
import app.callback.StyleBuilder;
import app.callback.Translate;
import app.random.Collections2;
import events.ClickEventHandler;
import app.functions.Func1;
import fensavio.AdapterView2;
import fensavio.ItemView;
import state.ObservableNode;
import state.ObservableValue;
import observable.ObservableList;
import app.property.ObservableProperty;
import app.reflect.KProperty2;
import app.text.Strings2;
import app.tree.BlockBuilder;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public final class ConsolePanel extends ChildItem {

    /**
     * Property references indexed 0 to 9 in the order floatX, floatY, isExpanded, isDragging,
     * dragStartX, dragStartY, dragOffsetX, dragOffsetY, isShowModal, logEntry. Every getter and
     * setter picks its slot by index, so inserting or reordering entries breaks all of them.
     */
    public static final KProperty2<Object>[] properties3;
    public static final LazyRef consoleEnabled;
    /**
     * Static, so every panel instance shows and edits the same log list. The same holds for the
     * filtered list, the filter and the search key declared below.
     */
    public static final ObservableNode logsState;
    public static final ObservableNode filteredLogsState;
    /**
     * Starts at "all". Together with an empty search key, this means applyFilter does no
     * filtering.
     */
    public static final ObservableValue currentFilterDelegate;
    public static final ObservableValue searchKeyDelegate;

    /**
     * Per-instance observable properties. The constructor sets their initial values, and each is
     * read through its slot in properties3.
     */
    public final ObservableProperty ___floatX$delegate;
    public final ObservableProperty ___floatY$delegate;
    public final ObservableProperty ___isExpanded$delegate;
    public final ObservableProperty ___isDragging$delegate;
    public final ObservableProperty ___dragStartX$delegate;
    public final ObservableProperty ___dragStartY$delegate;
    public final ObservableProperty ___dragOffsetX$delegate;
    public final ObservableProperty ___dragOffsetY$delegate;
    public final ObservableProperty ___isShowModal$delegate;
    public final ObservableProperty ___logEntry$delegate;
    public Translate<ItemView> overlaySlot;

    /**
     * May be null. ScrollToTopHandler checks both this reference and the value it yields for null
     * before scrolling.
     */
    public Translate<AdapterView2<?, ?>> scrollerRef;

    /**
     * Single shared store, created by its initializer before the static block below runs. Its
     * getters must not be called until that block has created the state nodes they read.
     */
    public static final LogStore logStore = new LogStore();

    static {
        KProperty2[] props = new KProperty2[10];
        PropertyReference2 floatXRef = new PropertyReference2(ConsolePanel.class, "floatX", "getFloatX()F");
        Objects.requireNonNull(Reflection2.factory);
        props[0] = floatXRef;
        props[1] = new PropertyReference2(ConsolePanel.class, "floatY", "getFloatY()F");
        props[2] = new PropertyReference2(ConsolePanel.class, "isExpanded", "isExpanded()Z");
        props[3] = new PropertyReference2(ConsolePanel.class, "isDragging", "isDragging()Z");
        props[4] = new PropertyReference2(ConsolePanel.class, "dragStartX", "getDragStartX()F");
        props[5] = new PropertyReference2(ConsolePanel.class, "dragStartY", "getDragStartY()F");
        props[6] = new PropertyReference2(ConsolePanel.class, "dragOffsetX", "getDragOffsetX()F");
        props[7] = new PropertyReference2(ConsolePanel.class, "dragOffsetY", "getDragOffsetY()F");
        props[8] = new PropertyReference2(ConsolePanel.class, "isShowModal", "isShowModal()Z");
        props[9] = new PropertyReference2(ConsolePanel.class, "logEntry", "getLogEntry()Lcom/tencent/kuiklypolycity/base_components/LogEntry;");
        properties3 = props;

        consoleEnabled = (LazyRef) Intrinsics2.lazy(ConsoleEnabledCheck.INSTANCE1027);

        // Two reactive list holders, read through LogStore.getLogs6 and getFilteredLogs8.
        logsState = (ObservableNode) Intrinsics2.mutableState();
        filteredLogsState = (ObservableNode) Intrinsics2.mutableState();

        currentFilterDelegate = (ObservableValue) Intrinsics2.mutableStateOf("all");

        // Empty search key. applyFilter runs its message search only when the key is non-empty.
        searchKeyDelegate = (ObservableValue) Intrinsics2.mutableStateOf("");
    }

    public ConsolePanel() {
        // Initial floating offsets of 20 dp and 100 dp. DragOffsetStyle uses them as the right and
        // top margins.
        this.___floatX$delegate = Intrinsics2.observable(this, Intrinsics2.dp(20.0F));
        this.___floatY$delegate = Intrinsics2.observable(this, Intrinsics2.dp(100.0F));
        // Panels start collapsed and not dragging, with zero drag values, no modal and a null log
        // entry.
        this.___isExpanded$delegate = Intrinsics2.observable(this, false);
        this.___isDragging$delegate = Intrinsics2.observable(this, false);
        this.___dragStartX$delegate = Intrinsics2.observable(this, 0.0F);
        this.___dragStartY$delegate = Intrinsics2.observable(this, 0.0F);
        this.___dragOffsetX$delegate = Intrinsics2.observable(this, 0.0F);
        this.___dragOffsetY$delegate = Intrinsics2.observable(this, 0.0F);
        this.___isShowModal$delegate = Intrinsics2.observable(this, false);
        this.___logEntry$delegate = Intrinsics2.observable(this, null);
    }

    /**
     * Each call returns a fresh object; no instance is cached.
     */
    @Override
    public final StyleBuilder getSettings() {
        return new EmptyClickHandler();
    }

    @Override
    public final ClickEventHandler getConfig() {
        return new ConfirmButtonStyleLambda();
    }

    /**
     * Root content. ConsoleContentObserver passes VisibilityBlock, bound to this panel, to
     * conditionalSimple with ConsoleEnabledProvider as the condition.
     */
    @Override
    public final Func1<ComposeScope<?, ?>, UnitValue> createContentBuilder2() {
        return new ConsoleContentObserver();
    }

    @Override
    public final void logCreated() {
        Intrinsics2.logger.info("Console 组件已创建");
    }

    /**
     * An inner, non-static class, so it can hand the enclosing panel to VisibilityBlock through
     * ConsolePanel.this.
     */
    private final class ConsoleContentObserver extends Lambda2 implements Func1 {
        @Override
        public final Object invoke(final Object scope) {
            Intrinsics2.checkNotNullParameter(((ComposeScope) scope), "$this$null");
            BlockBuilder.conditionalSimple((ComposeScope) scope, ConsoleEnabledProvider.INSTANCE1035, new VisibilityBlock(ConsolePanel.this));
            return UnitValue.INSTANCE;
        }

        public ConsoleContentObserver() {
            super(1);
        }
    }


    /**
     * Reads slot 2 of properties3 and unboxes it, so the stored value must be a Boolean.
     */
    public final boolean isExpanded3() {
        return (Boolean) ___isExpanded$delegate.getValue(this, properties3[2]);
    }

    /**
     * Writes the shared filter and then calls applyFilter at once, so filteredLogs never lags
     * behind the new value.
     */
    public static final void setCurrentFilter(final ConsolePanel consolePanel, final String s) {
        final LogStore store = logStore;
        currentFilterDelegate.setValue2(LogStore.properties[2], s);
        LogStore.applyFilter(store);
    }

    /**
     * Lowercases with Locale.ROOT, so "ERROR", "Error" and "error" get the same color. Any level
     * other than info, debug, error and warn gets the default color.
     */
    public static final Color3 levelColor(final ConsolePanel consolePanel, final String s) {
        final Locale root = Locale.ROOT;
        String lowerCase;
        switch (lowerCase = s.toLowerCase(root)) {
            case "info": {
                return new Color3(4285254519L);
            }
            case "debug": {
                return new Color3(4283275007L);
            }
            case "error": {
                return new Color3(4294929259L);
            }
            case "warn": {
                return new Color3(4294957373L);
            }
            default: {
                return new Color3(4291611852L);
            }
        }
    }

    /**
     * Writes slot 8 of properties3 for this one panel only, unlike the filter setters, which
     * change shared state.
     */
    public static final void setShowModal(final ConsolePanel consolePanel, final boolean b) {
        consolePanel.___isShowModal$delegate.setValue(properties3[8], b);
    }

    /**
     * Reads slot 9. The constructor starts it at null, so callers can get null until an entry is
     * stored.
     */
    public static final LogEntry getLogEntry(final ConsolePanel consolePanel) {
        return (LogEntry) consolePanel.___logEntry$delegate.getValue(consolePanel, properties3[9]);
    }

    /**
     * Same write-then-refilter sequence as setCurrentFilter, applied to the search key.
     */
    public static final void setSearchKey(final ConsolePanel consolePanel, final String s) {
        final LogStore store = logStore;
        searchKeyDelegate.setValue2(LogStore.properties[3], s);
        LogStore.applyFilter(store);
    }

    /**
     * Splits src into ordered (text, matched) pairs that together cover the whole string. Matches
     * are found in lowercased copies, but each piece is cut from the original, so its casing is
     * kept. Example: src "Error: bad ERROR" with keyword "error" gives ("Error", true), (": bad ",
     * false), ("ERROR", true).
     */
    public static final List splitByKeyword(final ConsolePanel consolePanel, final String src, final String keyword) {
        if (keyword.length() == 0) {
            List single;
            final Boolean notMatched = Boolean.FALSE;

            single = Intrinsics2.listOf(new ContextCombiner<>(src, notMatched));
            // 没有搜索关键字时，整个文本都不高亮
            return single;
        }
        final ArrayList parts = new ArrayList();
        final Locale root = Locale.ROOT;
        final String lowerSrc = src.toLowerCase(root);
        Intrinsics2.checkNotNullExpressionValue(lowerSrc, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        final String lowerKeyword = keyword.toLowerCase(root);
        Intrinsics2.checkNotNullExpressionValue(lowerKeyword, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        // start marks the first character not yet emitted. Each search resumes from it, so matches
        // never overlap: "aaa" with "aa" gives ("aa", true) and then ("a", false).
        int start = 0;
        for (int index = Strings2.indexOf$default(lowerSrc, lowerKeyword, 0, false, 6); index != -1; index = Strings2.indexOf$default(lowerSrc, lowerKeyword, start, false, 4)) {
            // Skips an empty unmatched piece when a match begins at index 0 or right where the
            // previous match ended.
            if (index > start) {
                final String substring = src.substring(start, index);
                Intrinsics2.checkNotNullExpressionValue(substring, "this as java.lang.String…ing(startIndex, endIndex)");
                final Boolean false1 = Boolean.FALSE;
                parts.add(new ContextCombiner<>(substring, false1)); // 非匹配项
            }
            final String substring2 = src.substring(index, keyword.length() + index);
            Intrinsics2.checkNotNullExpressionValue(substring2, "this as java.lang.String…ing(startIndex, endIndex)");
            final Boolean true1 = Boolean.TRUE;
            parts.add(new ContextCombiner<>(substring2, true1)); // 匹配项
            // Jumps past the match. In the example, start goes from 0 to 5 after the first hit,
            // then to 16, which is the string length.
            start = keyword.length() + index;
        }

        // Emits any text after the last match. In the example, start already equals the length, so
        // nothing is added.
        if (start < src.length()) {
            final String substring3 = src.substring(start);
            Intrinsics2.checkNotNullExpressionValue(substring3, "this as java.lang.String).substring(startIndex)");
            final Boolean false2 = Boolean.FALSE;
            parts.add(new ContextCombiner<Object, Object>(substring3, false2));
        }
        return parts;
    }

    /**
     * 数据存储和过滤逻辑
     */
    public static final class LogStore {

        /**
         * Reference table indexed 0 logs, 1 filteredLogs, 2 currentFilter, 3 searchKey. The
         * getters below and the setters in ConsolePanel rely on these positions.
         */
        public static final KProperty2<Object>[] properties;

        static {
            KProperty2[] props = new KProperty2[4];
            PropertyReference2 logsRef = new PropertyReference2(LogStore.class, "logs",
                    "getLogs()Lcom/tencent/jalderel/core/reactive/collection/ObservableList;");
            Objects.requireNonNull(Reflection2.factory);
            props[0] = logsRef;
            props[1] = new PropertyReference2(LogStore.class, "filteredLogs",
                    "getFilteredLogs()Lcom/tencent/jalderel/core/reactive/collection/ObservableList;");
            props[2] = new PropertyReference2(LogStore.class, "currentFilter", "getCurrentFilter()Ljava/lang/String;");
            props[3] = new PropertyReference2(LogStore.class, "searchKey", "getSearchKey()Ljava/lang/String;");
            properties = props;
        }

        /**
         * Rebuilds filteredLogs from logs, first by level and then by search key. Example: filter
         * "error" with key "disk" keeps the entries whose level lowercases to "error" and whose
         * message contains "disk".
         */
        public static final void applyFilter(final LogStore store) {
            // With filter "all" and no key, the list is emptied and left empty instead of being
            // filled with every log.
            if (Intrinsics2.areEqual(store.getCurrentFilter8(), "all") && store.getSearchKey6().length() == 0) {
                store.getFilteredLogs8().clear();
                return;
            }
            List logs;
            // Each level branch lowercases the entry's level with Locale.ROOT before comparing, so
            // "WARN" matches "warn".
            switch (store.getCurrentFilter8()) {

                case "warn":
                    logs = new ArrayList();
                    for (final Object entry : store.getLogs6()) {
                        final String level = ((LogEntry) entry).level;
                        final Locale root = Locale.ROOT;
                        final String lowerLevel = level.toLowerCase(root);
                        Intrinsics2.checkNotNullExpressionValue(lowerLevel, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                        if (Intrinsics2.areEqual(lowerLevel, "warn")) {
                            logs.add(entry);
                        }
                    }
                    break;
                case "error":
                    logs = new ArrayList();
                    for (final Object entry : store.getLogs6()) {
                        final LogEntry logEntry = (LogEntry) entry;
                        final Locale root = Locale.ROOT;
                        final String lowerLevel = logEntry.level.toLowerCase(root);
                        Intrinsics2.checkNotNullExpressionValue(lowerLevel, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                        if (Intrinsics2.areEqual(lowerLevel, "error")) {
                            logs.add(entry);
                        }
                    }
                    break;
                case "debug":
                    logs = new ArrayList();
                    for (final Object entry : store.getLogs6()) {
                        final LogEntry logEntry = (LogEntry) entry;
                        final Locale root = Locale.ROOT;
                        final String lowerLevel = logEntry.level.toLowerCase(root);
                        Intrinsics2.checkNotNullExpressionValue(lowerLevel, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                        if (Intrinsics2.areEqual(lowerLevel, "debug")) {
                            logs.add(entry);
                        }
                    }
                    break;
                case "info":
                    logs = new ArrayList();
                    for (final Object entry : store.getLogs6()) {
                        final LogEntry logEntry = (LogEntry) entry;
                        final Locale root = Locale.ROOT;
                        final String lowerLevel = logEntry.level.toLowerCase(root);
                        Intrinsics2.checkNotNullExpressionValue(lowerLevel, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                        if (Intrinsics2.areEqual(lowerLevel, "info")) {
                            logs.add(entry);
                        }
                    }
                    break;
                // Any other filter value, including "all" when a search key is present, keeps
                // every log in a plain copy.
                default:
                    logs = Collections2.toList(store.getLogs6());
                    break;
            }

            // Runs only for a non-empty key, narrowing whatever the level step kept by testing
            // each message with Strings2.contains.
            if (store.getSearchKey6().length() > 0) {
                final ArrayList matches = new ArrayList();
                for (final Object entry : logs) {
                    if (Strings2.contains(((LogEntry) entry).message, ConsolePanel.logStore.getSearchKey6(), true)) {
                        matches.add(entry);
                    }
                }

                logs = matches;
            }

            // Clear followed by addAll replaces the contents of the same observable list instead
            // of swapping in a new one.
            store.getFilteredLogs8().clear();
            store.getFilteredLogs8().addAll(logs);
        }

        /**
         * Each getter reads a static ConsolePanel state node through its slot in properties,
         * passing this store as the receiver.
         */
        public final String getCurrentFilter8() {
            ObservableValue observableState = ConsolePanel.currentFilterDelegate;
            KProperty2<?> property = properties[2];
            return (String) observableState.getValue2(this, property);
        }

        public final ObservableList<LogEntry> getFilteredLogs8() {
            ObservableNode observableNode = ConsolePanel.filteredLogsState;
            KProperty2<?> property = properties[1];
            return (ObservableList<LogEntry>) observableNode.getValue2(this, property);
        }

        public final ObservableList<LogEntry> getLogs6() {
            ObservableNode observableNode = ConsolePanel.logsState;
            KProperty2<?> property = properties[0];
            return (ObservableList<LogEntry>) observableNode.getValue2(this, property);
        }

        public final String getSearchKey6() {
            ObservableValue observableState = ConsolePanel.searchKeyDelegate;
            KProperty2<?> property = properties[3];
            return (String) observableState.getValue2(this, property);
        }
    }
}
