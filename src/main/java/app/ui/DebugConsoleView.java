package app.ui;

import app.ui6.EmptyClickHandler;
import app.ui6.LogEntry;
import app.ui6.ConsoleVisibility;
import app.ui6.VisibilityBlock;
import com.tencent.kuikly.core.base.Color;
import com.tencent.kuikly.core.base.ComposeView;
import com.tencent.kuikly.core.base.ViewContainer;
import com.tencent.kuikly.core.base.ViewRef;
import com.tencent.kuikly.core.directives.DirectivesKt;
import com.tencent.kuikly.core.log.KLog;
import com.tencent.kuikly.core.reactive.handler.ObservableKt;
import com.tencent.kuikly.core.views.InputView;
import com.tencent.kuikly.core.views.ListView;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;
import observable.ObservableList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Floating debug console component: a draggable button, an expand state, a log modal and the log
 * lists shared by every instance.
 */
public final class DebugConsoleView extends ComposeView<EmptyClickHandler, DebugConsoleEvent> {
    /**
     * Property descriptors indexed by position; reads and writes pass delegates[i], so the order
     * must match the array built in the static block.
     */
    public static final KProperty<Object>[] delegates;
    /**
     * The start position is 20 by 100 scaled units; drag offsets are relative to it.
     */
    public final ReadWriteProperty floatX = ObservableKt.observable(common.DesignSizes.dp(20.0F));
    public final ReadWriteProperty floatY = ObservableKt.observable(common.DesignSizes.dp(100.0F));
    /**
     * This is read as property "isExpanded" (delegates[2]) by getBiz7.
     */
    public final ReadWriteProperty expandedState;
    public final ReadWriteProperty isDragging;
    public final ReadWriteProperty dragStartX;
    public final ReadWriteProperty dragStartY;
    public final ReadWriteProperty dragOffsetX;
    public final ReadWriteProperty dragOffsetY;
    public final ReadWriteProperty isShowModal;
    // Whether the console is switched on in the settings ("console" == 1)
    public static final Lazy consoleEnabled;
    public final ReadWriteProperty logEntry;
    public static final DebugConsoleLogs companion;
    /**
     * Log lists and filter state are static, so every console instance sees the same logs and the
     * same filter.
     */
    public static final ReadWriteProperty logs;
    public static final ReadWriteProperty filteredLogs;
    public static final ReadWriteProperty currentFilter;
    public static final ReadWriteProperty searchKey;
    public ViewRef<InputView> overlayRef;
    public ViewRef<ListView> childViews;

    static {
        // Ten slots, one per instance delegate; index 9 is logEntry and 8 is isShowModal.
        KProperty[] properties = new KProperty[10];
        MutablePropertyReference1Impl first = new MutablePropertyReference1Impl(DebugConsoleView.class, "floatX", "getFloatX()F", 0);
        properties[0] = first;
        properties[1] = new MutablePropertyReference1Impl(DebugConsoleView.class, "floatY", "getFloatY()F", 0);
        properties[2] = new MutablePropertyReference1Impl(DebugConsoleView.class, "isExpanded", "isExpanded()Z", 0);
        properties[3] = new MutablePropertyReference1Impl(DebugConsoleView.class, "isDragging", "isDragging()Z", 0);
        properties[4] = new MutablePropertyReference1Impl(DebugConsoleView.class, "dragStartX", "getDragStartX()F", 0);
        properties[5] = new MutablePropertyReference1Impl(DebugConsoleView.class, "dragStartY", "getDragStartY()F", 0);
        properties[6] = new MutablePropertyReference1Impl(DebugConsoleView.class, "dragOffsetX", "getDragOffsetX()F", 0);
        properties[7] = new MutablePropertyReference1Impl(DebugConsoleView.class, "dragOffsetY", "getDragOffsetY()F", 0);
        properties[8] = new MutablePropertyReference1Impl(DebugConsoleView.class, "isShowModal", "isShowModal()Z", 0);
        properties[9] = new MutablePropertyReference1Impl(DebugConsoleView.class, "logEntry", "getLogEntry()Lcom/tencent/kuiklypolycity/base_components/LogEntry;", 0);
        delegates = properties;
        companion = new DebugConsoleLogs();
        consoleEnabled = LazyKt.lazy(ConsoleEnabledCheck.INSTANCE);
        logs = ObservableKt.observableList();
        filteredLogs = ObservableKt.observableList();
        // The filter starts at "all" and the search key is empty, which applyFilter treats as no
        // filtering.
        currentFilter = ObservableKt.observable("all");
        searchKey = ObservableKt.observable("");
    }

    public DebugConsoleView() {
        // Every flag starts false and every drag value at 0, so no drag or modal is active at
        // creation.
        Boolean falseValue = Boolean.FALSE;
        this.expandedState = ObservableKt.observable(falseValue);
        this.isDragging = ObservableKt.observable(falseValue);
        this.dragStartX = ObservableKt.observable(Float.valueOf(0.0F));
        this.dragStartY = ObservableKt.observable(Float.valueOf(0.0F));
        this.dragOffsetX = ObservableKt.observable(Float.valueOf(0.0F));
        this.dragOffsetY = ObservableKt.observable(Float.valueOf(0.0F));
        this.isShowModal = ObservableKt.observable(falseValue);
        // No entry is selected until one is chosen; getLogEntry12 can return null.
        this.logEntry = ObservableKt.observable(null);
    }

    /**
     * Returns the expanded flag; the cast fails if the stored value were ever null.
     */
    public final boolean getBiz7() {
        return (Boolean) this.expandedState.getValue(this, DebugConsoleView.delegates[2]);
    }

    /**
     * Holder of the shared log state; its getters read the static observables through PROPERTIES.
     */
    public static final class DebugConsoleLogs {
        public static final KProperty<Object>[] PROPERTIES;

        static {
            // The order is logs, filteredLogs, currentFilter, searchKey, and the getters and
            // setters use these indexes.
            KProperty[] properties = new KProperty[4];
            MutablePropertyReference1Impl first = new MutablePropertyReference1Impl(DebugConsoleLogs.class, "logs", "getLogs()Lcom/tencent/jalderel/core/reactive/collection/ObservableList;", 0);
            properties[0] = first;
            properties[1] = new MutablePropertyReference1Impl(DebugConsoleLogs.class, "filteredLogs", "getFilteredLogs()Lcom/tencent/jalderel/core/reactive/collection/ObservableList;", 0);
            properties[2] = new MutablePropertyReference1Impl(DebugConsoleLogs.class, "currentFilter", "getCurrentFilter()Ljava/lang/String;", 0);
            properties[3] = new MutablePropertyReference1Impl(DebugConsoleLogs.class, "searchKey", "getSearchKey()Ljava/lang/String;", 0);
            PROPERTIES = properties;
        }

        // Rebuilds the filtered list from the level filter and the search key
        public static final void applyFilter(DebugConsoleLogs state) {
            // The list is only cleared, not filled, when the filter is "all" and the search key is
            // empty.
            boolean allCurrent = Intrinsics.areEqual(state.getCurrentFilter4(), "all");
            boolean searchEmpty = allCurrent && (state.getSearchKey4().length() == 0);
            if (searchEmpty) {
                state.getFilteredLogs4().clear();
            } else {
                List filtered;
                String filter2 = state.getCurrentFilter4();
                // Switching on hashCode is cheap; the equals check in each case keeps a colliding
                // string off the level branch.
                switch (filter2.hashCode()) {
                    // A level match lower-cases the entry level first, so "INFO" and "Info" both
                    // match "info".
                    case 3237038:
                        if (filter2.equals("info")) {
                            ObservableList<LogEntry> allLogs = state.getLogs4();
                            List<LogEntry> matching = new ArrayList<>();
                            Iterator iterator = allLogs.iterator();
                            while (iterator.hasNext()) {
                                Object item = iterator.next();
                                LogEntry entry = (LogEntry) item;
                                String level = entry.level;
                                String lowerLevel = level.toLowerCase(Locale.ROOT);
                                if (Intrinsics.areEqual(lowerLevel, "info")) {
                                    matching.add((LogEntry) item);
                                }
                            }
                            filtered = matching;
                            break;
                        } else {
                            // Any filter that is not a known level keeps every log, the same as
                            // "all".
                            filtered = CollectionsKt.toList(state.getLogs4());
                            break;
                        }
                    case 3641990:
                        if (filter2.equals("warn")) {
                            ObservableList<LogEntry> allLogs = state.getLogs4();
                            List<LogEntry> matching = new ArrayList<>();
                            Iterator iterator = allLogs.iterator();
                            while (iterator.hasNext()) {
                                Object item = iterator.next();
                                LogEntry entry = (LogEntry) item;
                                String level = entry.level;
                                String lowerLevel = level.toLowerCase(Locale.ROOT);
                                if (Intrinsics.areEqual(lowerLevel, "warn")) {
                                    matching.add((LogEntry) item);
                                }
                            }
                            filtered = matching;
                            break;
                        } else {
                            filtered = CollectionsKt.toList(state.getLogs4());
                            break;
                        }
                    case 95458899:
                        if (filter2.equals("debug")) {
                            ObservableList<LogEntry> allLogs = state.getLogs4();
                            List<LogEntry> matching = new ArrayList<>();
                            Iterator iterator = allLogs.iterator();
                            while (iterator.hasNext()) {
                                Object item = iterator.next();
                                LogEntry entry = (LogEntry) item;
                                String level = entry.level;
                                String lowerLevel = level.toLowerCase(Locale.ROOT);
                                if (Intrinsics.areEqual(lowerLevel, "debug")) {
                                    matching.add((LogEntry) item);
                                }
                            }
                            filtered = matching;
                            break;
                        } else {
                            filtered = CollectionsKt.toList(state.getLogs4());
                            break;
                        }
                    case 96784904:
                        if (filter2.equals("error")) {
                            ObservableList<LogEntry> allLogs = state.getLogs4();
                            List<LogEntry> matching = new ArrayList<>();
                            Iterator iterator = allLogs.iterator();
                            while (iterator.hasNext()) {
                                Object item = iterator.next();
                                LogEntry entry = (LogEntry) item;
                                String level = entry.level;
                                String lowerLevel = level.toLowerCase(Locale.ROOT);
                                if (Intrinsics.areEqual(lowerLevel, "error")) {
                                    matching.add((LogEntry) item);
                                }
                            }
                            filtered = matching;
                            break;
                        } else {
                            filtered = CollectionsKt.toList(state.getLogs4());
                            break;
                        }
                    // Unknown filters, "all" with a non-empty search included, start from the full
                    // log list.
                    default:
                        filtered = CollectionsKt.toList(state.getLogs4());
                        break;
                }
                // The search narrows the level result further; both conditions must hold for an
                // entry to stay.
                boolean searchEmpty2 = state.getSearchKey4().length() > 0;
                if (searchEmpty2) {
                    List<LogEntry> matches = new ArrayList<>();
                    Iterator iterator = filtered.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        LogEntry entry = (LogEntry) item;
                        String message = entry.message;
                        // The message match ignores case.
                        boolean found = StringsKt.contains(message, DebugConsoleView.companion.getSearchKey4(), true);
                        if (found) {
                            matches.add((LogEntry) item);
                        }
                    }
                    filtered = matches;
                }

                // Clear and then add, so observers see the list replaced rather than merged with
                // old results.
                state.getFilteredLogs4().clear();
                state.getFilteredLogs4().addAll(filtered);
            }
        }

        public final String getCurrentFilter4() {
            return (String) DebugConsoleView.currentFilter.getValue(this, PROPERTIES[2]);
        }

        public final ObservableList<LogEntry> getFilteredLogs4() {
            return (ObservableList) DebugConsoleView.filteredLogs.getValue(this, PROPERTIES[1]);
        }

        public final ObservableList<LogEntry> getLogs4() {
            return (ObservableList) DebugConsoleView.logs.getValue(this, PROPERTIES[0]);
        }

        public final String getSearchKey4() {
            return (String) DebugConsoleView.searchKey.getValue(this, PROPERTIES[3]);
        }
    }

    /**
     * Maps a level to its label colour, ignoring case; unknown levels get the default colour.
     */
    public static final Color levelColor(DebugConsoleView console, String level) {
        String level2 = level.toLowerCase(Locale.ROOT);
        switch (level2) {
            case "info":
                // The info value is the same one CurrentRoleLabelStyle uses for the selected
                // "info" tab.
                return new Color(4285254519L);
            case "warn":
                return new Color(4294957373L);
            case "debug":
                return new Color(4283275007L);
            case "error":
                return new Color(4294929259L);
            default:
                return new Color(4291611852L);
        }
    }

    /**
     * Each write re-runs applyFilter, so filteredLogs always matches the latest key.
     */
    public static final void setSearchKey(DebugConsoleView console, String value) {
        DebugConsoleLogs state = companion;
        // The write has to come before applyFilter, which reads the key back.
        searchKey.setValue(state, DebugConsoleLogs.PROPERTIES[3], value);
        DebugConsoleLogs.applyFilter(state);
    }

    /**
     * The new filter value must be written before applyFilter reads it.
     */
    public static final void setCurrentFilter(DebugConsoleView console, String value) {
        DebugConsoleLogs state = companion;
        currentFilter.setValue(state, DebugConsoleLogs.PROPERTIES[2], value);
        DebugConsoleLogs.applyFilter(state);
    }

    // Splits the text into (segment, isMatch) pairs; matching ignores case
    public static final List splitByKeyword(DebugConsoleView console, String fullText, String keyword) {
        List result;
        boolean keywordEmpty = keyword.length() == 0;
        // With an empty keyword the whole text comes back as one non-match, which also stops an
        // endless loop at index 0.
        if (keywordEmpty) {
            Boolean falseValue = Boolean.FALSE;
            result = CollectionsKt.listOf(new Pair<>(fullText, falseValue));
        } else {
            List<Pair<String, Boolean>> parts = new ArrayList<>();
            // The original text is searched ignoring case, so the indexes found are the ones the
            // segments are cut at and the casing is kept.
            int startIndex = 0;
            int index = StringsKt.indexOf(fullText, keyword, startIndex, true);
            while (index != -1) {
                // A match right at startIndex adds no empty gap segment.
                boolean hasGap = index > startIndex;
                if (hasGap) {
                    String segment = fullText.substring(startIndex, index);
                    Boolean falseValue = Boolean.FALSE;
                    parts.add(new Pair<>(segment, falseValue));
                }

                String match = fullText.substring(index, index + keyword.length());
                Boolean trueValue = Boolean.TRUE;
                parts.add(new Pair<>(match, trueValue));
                // The search moves past the whole match, so matches never overlap.
                startIndex = index + keyword.length();
                index = StringsKt.indexOf(fullText, keyword, startIndex, true);
            }

            // A trailing remainder is added only when it is non-empty.
            boolean hasRest = startIndex < fullText.length();
            if (hasRest) {
                String rest = fullText.substring(startIndex);
                Boolean falseValue = Boolean.FALSE;
                parts.add(new Pair<>(rest, falseValue));
            }

            result = parts;
        }

        return result;
    }

    /**
     * May be null when no entry is selected.
     */
    public static final LogEntry getLogEntry12(DebugConsoleView console) {
        return (LogEntry) console.logEntry.getValue(console, DebugConsoleView.delegates[9]);
    }

    public static final void setShowModal(DebugConsoleView console, boolean value) {
        console.isShowModal.setValue(console, DebugConsoleView.delegates[8], value);
    }

    @Override
    public final Function1<ViewContainer<?, ?>, Unit> body() {
        final class Body extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                ViewContainer container = (ViewContainer) value;
                Intrinsics.checkNotNullParameter(container, "$this$null");
                // The console content is built only while ConsoleVisibility holds.
                DirectivesKt.vif(container, ConsoleVisibility.INSTANCE, new VisibilityBlock(DebugConsoleView.this));
                return Unit.INSTANCE;
            }

            public Body() {
                super(1);
            }
        }
        return new Body();
    }

    @Override
    public final void created() {
        KLog.INSTANCE.log("Console \u7ec4\u4ef6\u5df2\u521b\u5efa");
    }

    @Override
    public final EmptyClickHandler newAttr() {
        return new EmptyClickHandler();
    }

    @Override
    public final DebugConsoleEvent newEvent() {
        return new DebugConsoleEvent();
    }
}
