/*
 * In-page log console. It holds per-panel UI state (position, expansion, drag and modal flags,
 * selected entry) and one static LogStore with the full and filtered log lists. setCurrentFilter
 * and setSearchKey write the shared observable value first and then call applyFilter to rebuild
 * filteredLogs from logs. The delegates and property arrays are static, so every panel instance
 * reads and writes the same logs and filters. Rendering starts in onCreated, which adds
 * VisibilityBlock under ConsoleEnabledProvider's condition.
 */
package app.ui6;

import app.callback.Border2;
import app.callback.Color2;
import app.callback.Dimensions;
import app.callback.IntUtils;
import app.callback.PagerInstance;
import app.context.KProperty;
import app.djc.Function4;
import app.djc.LazyHolder;
import app.djc.Pair;
import events.ClickEventHandler;
import app.iter.ClassRefs;
import app.iter.FieldPropertyRef;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.jalderel.module.AnimationModule;
import observable.ObservableList;
import app.random.Collections2;
import app.random4.Strings;
import state.ObservableNode;
import state.ObservableValue;
import app.coroutines.EmptyList;
import app.tree.ChildBuildersKt;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import fensavio.EventScope2;
import fensavio.ItemView;

public final class ConsolePanel extends Border2 {
    /**
     * Lazy holder over ConsoleEnabledCheck.INSTANCE, created in the static block.
     */
    public static final LazyHolder consoleEnabled;
    /**
     * Property references in field order: floatX 0, floatY 1, isExpanded 2, isDragging 3,
     * dragStartX 4, dragStartY 5, dragOffsetX 6, dragOffsetY 7, isShowModal 8, logEntry 9. The
     * accessors below index by these positions, so reordering the array breaks them.
     */
    public static final KProperty<Object>[] properties;
    public static final LogStore logStore;
    /**
     * Static state behind LogStore's logs and filteredLogs. Every LogStore and panel shares the
     * same lists.
     */
    public static final ObservableNode logsState;
    public static final ObservableNode filteredLogsState;
    /**
     * Static observable strings behind currentFilter and searchKey, defaulting to "all" and "".
     */
    public static final ObservableValue currentFilterDelegate;
    public static final ObservableValue searchKeyDelegate;
    /**
     * Starting position of 20 dp and 100 dp, converted through Intrinsics2.dp.
     */
    public final AnimationModule floatX = Intrinsics2.stateOf(this, Intrinsics2.dp(20.0f));
    public final AnimationModule floatY = Intrinsics2.stateOf(this, Intrinsics2.dp(100.0f));
    public final AnimationModule isExpanded;
    public final AnimationModule isDragging;
    public final AnimationModule dragStartX;
    public final AnimationModule dragStartY;
    public final AnimationModule dragOffsetX;
    public final AnimationModule dragOffsetY;
    public final AnimationModule isShowModal;
    public final AnimationModule logEntry;
    public Dimensions<EventScope2<?, ?>> scrollerRef;
    public Dimensions<ItemView> overlaySlot;

    /**
     * Accessor object over the static delegates. Its properties array is ordered logs 0,
     * filteredLogs 1, currentFilter 2, searchKey 3, and both the getters and ConsolePanel's
     * setters index by that order.
     */
    public static final class LogStore {
        public static final KProperty<Object>[] properties;

        static {
            FieldPropertyRef logsRef = new FieldPropertyRef(LogStore.class, "logs", "getLogs()Lcom/tencent/jalderel/core/reactive/collection/ObservableList;");
            Objects.requireNonNull(ClassRefs.INSTANCE);
            properties = new KProperty[]{logsRef, new FieldPropertyRef(LogStore.class, "filteredLogs", "getFilteredLogs()Lcom/tencent/jalderel/core/reactive/collection/ObservableList;"), new FieldPropertyRef(LogStore.class, "currentFilter", "getCurrentFilter()Ljava/lang/String;"), new FieldPropertyRef(LogStore.class, "searchKey", "getSearchKey()Ljava/lang/String;")};
        }

        public final String getCurrentFilter() {
            return (String) ConsolePanel.currentFilterDelegate.getValue(this, properties[2]);
        }

        public final ObservableList<LogEntry> getFilteredLogs() {
            return (ObservableList) ConsolePanel.filteredLogsState.getValue(this, properties[1]);
        }

        public final ObservableList<LogEntry> getLogs() {
            return (ObservableList) ConsolePanel.logsState.getValue(this, properties[0]);
        }

        public final String getSearchKey() {
            return (String) ConsolePanel.searchKeyDelegate.getValue(this, properties[3]);
        }

        /**
         * Rebuilds filteredLogs from logs, first by level and then by search text. When the filter
         * is "all" and the search key is empty, it leaves filteredLogs empty rather than filling
         * it with a copy of logs.
         */
        public static final void applyFilter(LogStore store) {
            List arrayList;
            if (Intrinsics2.areEqual(store.getCurrentFilter(), "all") && store.getSearchKey().length() == 0) {
                store.getFilteredLogs().clear();
                return;
            }
            String currentFilter = store.getCurrentFilter();
            // The case labels are the String.hashCode values of "info", "warn", "debug" and
            // "error". The equals check inside each case sends a different string with the same
            // hash to a full copy of logs. Any other filter, including "all" with a search key,
            // also copies all logs, so only the search narrows the result.
            switch (currentFilter.hashCode()) {
                case 3237038: {
                    if (currentFilter.equals("info")) {
                        ObservableList<LogEntry> logs = store.getLogs();
                        ArrayList filtered = new ArrayList();
                        arrayList = filtered;
                        for (Object o : logs) {
                            // Each entry's level is lowercased with Locale.ROOT, so "WARN" and
                            // "Warn" both match "warn". The filter itself is not lowercased, so a
                            // filter of "INFO" falls to the default branch.
                            String lowerCase = ((LogEntry) o).level.toLowerCase(Locale.ROOT);
                            Intrinsics2.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                            if (Intrinsics2.areEqual(lowerCase, "info")) {
                                filtered.add(o);
                            }
                        }
                        break;
                    }
                    arrayList = EmptyList.copyToList(store.getLogs());
                    break;
                }
                case 3641990: {
                    if (currentFilter.equals("warn")) {
                        ObservableList<LogEntry> logs = store.getLogs();
                        ArrayList filtered = new ArrayList();
                        arrayList = filtered;
                        for (Object o : logs) {
                            String lowerCase = ((LogEntry) o).level.toLowerCase(Locale.ROOT);
                            Intrinsics2.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                            if (Intrinsics2.areEqual(lowerCase, "warn")) {
                                filtered.add(o);
                            }
                        }
                        break;
                    }
                    arrayList = EmptyList.copyToList(store.getLogs());
                    break;
                }
                case 95458899: {
                    if (currentFilter.equals("debug")) {
                        ObservableList<LogEntry> logs = store.getLogs();
                        ArrayList filtered = new ArrayList();
                        arrayList = filtered;
                        for (Object o : logs) {
                            String lowerCase = ((LogEntry) o).level.toLowerCase(Locale.ROOT);
                            Intrinsics2.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                            if (Intrinsics2.areEqual(lowerCase, "debug")) {
                                filtered.add(o);
                            }
                        }
                        break;
                    }
                    arrayList = EmptyList.copyToList(store.getLogs());
                    break;
                }
                case 96784904: {
                    if (currentFilter.equals("error")) {
                        ObservableList<LogEntry> logs = store.getLogs();
                        ArrayList filtered = new ArrayList();
                        arrayList = filtered;
                        for (Object o : logs) {
                            String lowerCase = ((LogEntry) o).level.toLowerCase(Locale.ROOT);
                            Intrinsics2.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                            if (Intrinsics2.areEqual(lowerCase, "error")) {
                                filtered.add(o);
                            }
                        }
                        break;
                    }
                    arrayList = EmptyList.copyToList(store.getLogs());
                    break;
                }
                default:
                    arrayList = EmptyList.copyToList(store.getLogs());
                    break;
            }
            // Example: filter "warn" and search "time" first keep the entries whose level is
            // "warn" in any case, then keep only those whose message contains "time" ignoring
            // case.
            if (store.getSearchKey().length() > 0) {
                ArrayList matched = new ArrayList();
                for (Object obj : arrayList) {
                    // Reads the search key through the static logStore. It shares its delegate
                    // with store, so the value is the same.
                    if (Strings.containsIgnoreCase(((LogEntry) obj).message, ConsolePanel.logStore.getSearchKey(), true)) {
                        matched.add(obj);
                    }
                }
                arrayList = matched;
            }
            // Clears and refills the list returned by filteredLogsState instead of replacing it,
            // so the same list object stays in place.
            store.getFilteredLogs().clear();
            store.getFilteredLogs().addAll(arrayList);
        }
    }

    static {
        FieldPropertyRef floatXRef = new FieldPropertyRef(ConsolePanel.class, "floatX", "getFloatX()F");
        Objects.requireNonNull(ClassRefs.INSTANCE);
        // The order here defines the indices described for the properties field.
        properties = new KProperty[]{floatXRef, new FieldPropertyRef(ConsolePanel.class, "floatY", "getFloatY()F"), new FieldPropertyRef(ConsolePanel.class, "isExpanded", "isExpanded()Z"), new FieldPropertyRef(ConsolePanel.class, "isDragging", "isDragging()Z"), new FieldPropertyRef(ConsolePanel.class, "dragStartX", "getDragStartX()F"), new FieldPropertyRef(ConsolePanel.class, "dragStartY", "getDragStartY()F"), new FieldPropertyRef(ConsolePanel.class, "dragOffsetX", "getDragOffsetX()F"), new FieldPropertyRef(ConsolePanel.class, "dragOffsetY", "getDragOffsetY()F"), new FieldPropertyRef(ConsolePanel.class, "isShowModal", "isShowModal()Z"), new FieldPropertyRef(ConsolePanel.class, "logEntry", "getLogEntry()Lcom/tencent/kuiklypolycity/base_components/LogEntry;")};
        logStore = new LogStore();
        // Filter defaults to "all" and search to "", so applyFilter's first branch applies until
        // either one changes.
        consoleEnabled = Intrinsics2.lazy(ConsoleEnabledCheck.INSTANCE);
        logsState = Intrinsics2.newObservableNode();
        filteredLogsState = Intrinsics2.newObservableNode();
        currentFilterDelegate = Intrinsics2.observableValue("all");
        searchKeyDelegate = Intrinsics2.observableValue("");
    }

    /**
     * Each panel starts collapsed, not dragging, with zero drag values, no modal and no selected
     * log entry.
     */
    public ConsolePanel() {
        Boolean bool = Boolean.FALSE;
        this.isExpanded = Intrinsics2.stateOf(this, bool);
        this.isDragging = Intrinsics2.stateOf(this, bool);
        Float valueOf = Float.valueOf(0.0f);
        this.dragStartX = Intrinsics2.stateOf(this, valueOf);
        this.dragStartY = Intrinsics2.stateOf(this, valueOf);
        this.dragOffsetX = Intrinsics2.stateOf(this, valueOf);
        this.dragOffsetY = Intrinsics2.stateOf(this, valueOf);
        this.isShowModal = Intrinsics2.stateOf(this, bool);
        this.logEntry = Intrinsics2.stateOf(this, null);
    }

    // Maps a log level to its badge colour; unknown levels get the neutral colour.
    public static final Color2 levelColor(ConsolePanel panel, String level) {
        // The level is lowercased with Locale.ROOT before matching, so "ERROR" and "error" get the
        // same colour.
        String lowerCase = level.toLowerCase(Locale.ROOT);
        Intrinsics2.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        switch (lowerCase) {
            case "info":
                return new Color2(4285254519L);
            case "warn":
                return new Color2(4294957373L);
            case "debug":
                return new Color2(4283275007L);
            case "error":
                return new Color2(4294929259L);
            default:
                break;
        }
        return new Color2(4291611852L);
    }

    /**
     * The value is stored before applyFilter runs, because applyFilter reads the new key back from
     * the shared delegate.
     */
    public static final void setSearchKey(ConsolePanel panel, String key) {
        LogStore store = logStore;
        searchKeyDelegate.setValue(LogStore.properties[3], key);
        LogStore.applyFilter(store);
    }

    /**
     * Same order as setSearchKey: write the filter, then rebuild filteredLogs from it.
     */
    public static final void setCurrentFilter(ConsolePanel panel, String filter) {
        LogStore store = logStore;
        currentFilterDelegate.setValue(LogStore.properties[2], filter);
        LogStore.applyFilter(store);
    }

    // Splits the text into (segment, isMatch) pairs around case-insensitive occurrences of the keyword.
    public static final List splitByKeyword(ConsolePanel panel, String text, String keyword) {
        List list;
        // An empty keyword yields one unmatched segment holding the whole text, which avoids a
        // search for empty matches.
        if (keyword.length() == 0) {
            list = Intrinsics2.listOf(new Pair<>(text, Boolean.FALSE));
        } else {
            ArrayList segments = new ArrayList<>();
            list = segments;
            String lowerText = text.toLowerCase(Locale.ROOT);
            Intrinsics2.checkNotNullExpressionValue(lowerText, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            String lowerKeyword = keyword.toLowerCase(Locale.ROOT);
            Intrinsics2.checkNotNullExpressionValue(lowerKeyword, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            // Offsets found in the lowercased copies are applied to the original text, so every
            // segment keeps its original casing.
            int index = Strings.indexOf(lowerText, lowerKeyword, 0, false, 6);
            int start = 0;
            // Example: text "Error: error" with keyword "err" matches at 0 and then 7. The
            // segments are ("Err",true), ("or: ",false), ("err",true) and ("or",false). Each
            // search restarts at the end of the previous match, so matches never overlap.
            for (; index != -1; index = Strings.indexOf(lowerText, lowerKeyword, start, false, 4)) {
                if (index > start) {
                    String before = text.substring(start, index);
                    Intrinsics2.checkNotNullExpressionValue(before, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                    segments.add(new Pair(before, Boolean.FALSE));
                }
                String match = text.substring(index, keyword.length() + index);
                Intrinsics2.checkNotNullExpressionValue(match, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                segments.add(new Pair(match, Boolean.TRUE));
                start = keyword.length() + index;
            }
            // Adds the text after the last match as an unmatched segment. A match that ends the
            // text adds nothing.
            if (start < text.length()) {
                String rest = text.substring(start);
                Intrinsics2.checkNotNullExpressionValue(rest, "this as java.lang.String).substring(startIndex)");
                segments.add(new Pair(rest, Boolean.FALSE));
            }
        }
        return list;
    }

    /**
     * Index 9 of properties is logEntry. The value is null until something sets it.
     */
    public static final LogEntry getLogEntry(ConsolePanel panel) {
        return (LogEntry) panel.logEntry.getValue(panel, properties[9]);
    }

    /**
     * Index 8 of properties is isShowModal.
     */
    public static final void setShowModal(ConsolePanel panel, boolean show) {
        panel.isShowModal.setValue(properties[8], show);
    }

    @Override
    public final Collections2<PagerInstance<?, ?>, Function4> onCreated() {
        final class ConsoleContentObserver extends KotlinLambda implements Collections2 {
            @Override
            public final Object invoke(Object obj) {
                PagerInstance pagerInstance = (PagerInstance) obj;
                Intrinsics2.checkNotNullParameter(pagerInstance, "$this$null");
                ChildBuildersKt.addConditionalChild(pagerInstance, ConsoleEnabledProvider.INSTANCE, new VisibilityBlock(ConsolePanel.this));
                return Function4.INSTANCE;
            }

            public ConsoleContentObserver() {
                super(1);
            }
        }
        return new ConsoleContentObserver();
    }

    @Override
    public final void createContentBuilder2() {
        // Writes a fixed info-level message through the shared logger.
        Intrinsics2.logger.info("Console 组件已创建");
    }

    @Override
    public final IntUtils updateChildren() {
        // Returns a new handler on every call, with no state shared between calls.
        return new EmptyClickHandler();
    }

    @Override
    public final ClickEventHandler getSettings() {
        return new ConfirmButtonStyleLambda();
    }

    /**
     * Index 2 of properties. ExpandedProvider reads expansion through this method.
     */
    public final boolean isExpanded() {
        return (Boolean) this.isExpanded.getValue(this, properties[2]);
    }
}
