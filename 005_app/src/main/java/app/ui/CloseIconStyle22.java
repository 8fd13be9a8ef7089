package app.ui;

import app.callback.Border2;
import app.callback.ComponentBase;
import app.callback.IntUtils;
import app.callback.StringBuilderFactory2;
import app.callback.ViewContainer;
import app.callback.ViewRef;
import app.coroutine2.Intrinsics2;
import app.coroutine2.Reflection2;
import app.iter.LazyValue;
import app.iter.Pair2;
import app.iter.Unit2;
import app.jalderel.module.EmptyCallback;
import app.tree.ChildBuildersKt;
import delegate.PropertyDelegate;
import events.ClickEventHandler;
import fensavio.ModalScope;
import fensavio.OverlayView;
import app.coroutine2.o_2;
import app.coroutine2.r_2;
import observable.ObservableList;
import state.ObservableNode;
import state.ObservableValue;
import sync.UnaryCallback;
import app.callback4.i_2;
import util.random.StringsKt2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * Floating debug console component: a draggable button, an expand state, a log modal and the log
 * lists shared by every instance.
 */
public final class CloseIconStyle22 extends ComponentBase {
    /**
     * Property descriptors indexed by position; reads and writes pass delegates[i], so the order
     * must match the array built in the static block.
     */
    public static final i_2<Object>[] delegates;
    /**
     * The start position is 20 by 100 scaled units; drag offsets are relative to it.
     */
    public final PropertyDelegate floatX = IntUtils.observable(this, Intrinsics2.scaled(20.0F));
    public final PropertyDelegate floatY = IntUtils.observable(this, Intrinsics2.scaled(100.0F));
    /**
     * This is read as property "isExpanded" (delegates[2]) by getBiz7.
     */
    public final PropertyDelegate expandedState;
    public final PropertyDelegate isDragging;
    public final PropertyDelegate dragStartX;
    public final PropertyDelegate dragStartY;
    public final PropertyDelegate dragOffsetX;
    public final PropertyDelegate dragOffsetY;
    public final PropertyDelegate isShowModal;
    // Whether the console is switched on in the settings ("console" == 1)
    public static final LazyValue consoleEnabled;
    public final PropertyDelegate logEntry;
    public static final LogState2 companion;
    /**
     * Log lists and filter state are static, so every console instance sees the same logs and the
     * same filter.
     */
    public static final ObservableNode logs;
    public static final ObservableNode filteredLogs;
    public static final ObservableValue currentFilter;
    public static final ObservableValue searchKey;
    public ViewRef<OverlayView> overlayRef;
    public ViewRef<ModalScope<?, ?>> childViews;

    static {
        // Ten slots, one per instance delegate; index 9 is logEntry and 8 is isShowModal.
        i_2[] properties = new i_2[10];
        r_2 first = new r_2(CloseIconStyle22.class, "floatX", "getFloatX()F");
        Objects.requireNonNull(Reflection2.INSTANCE);
        properties[0] = first;
        properties[1] = new r_2(CloseIconStyle22.class, "floatY", "getFloatY()F");
        properties[2] = new r_2(CloseIconStyle22.class, "isExpanded", "isExpanded()Z");
        properties[3] = new r_2(CloseIconStyle22.class, "isDragging", "isDragging()Z");
        properties[4] = new r_2(CloseIconStyle22.class, "dragStartX", "getDragStartX()F");
        properties[5] = new r_2(CloseIconStyle22.class, "dragStartY", "getDragStartY()F");
        properties[6] = new r_2(CloseIconStyle22.class, "dragOffsetX", "getDragOffsetX()F");
        properties[7] = new r_2(CloseIconStyle22.class, "dragOffsetY", "getDragOffsetY()F");
        properties[8] = new r_2(CloseIconStyle22.class, "isShowModal", "isShowModal()Z");
        properties[9] = new r_2(CloseIconStyle22.class, "logEntry", "getLogEntry()Lcom/tencent/kuiklypolycity/base_components/LogEntry;");
        delegates = properties;
        companion = new LogState2();
        consoleEnabled = (LazyValue) IntUtils.lazy(ConsoleEnabledCheck.INSTANCE);
        logs = (ObservableNode) IntUtils.observableList();
        filteredLogs = (ObservableNode) IntUtils.observableList();
        // The filter starts at "all" and the search key is empty, which applyFilter treats as no
        // filtering.
        currentFilter = (ObservableValue) IntUtils.observableValue("all");
        searchKey = (ObservableValue) IntUtils.observableValue("");
    }

    public CloseIconStyle22() {
        // Every flag starts false and every drag value at 0, so no drag or modal is active at
        // creation.
        Boolean falseValue = Boolean.FALSE;
        this.expandedState = IntUtils.observable(this, falseValue);
        this.isDragging = IntUtils.observable(this, falseValue);
        this.dragStartX = IntUtils.observable(this, Float.valueOf(0.0F));
        this.dragStartY = IntUtils.observable(this, Float.valueOf(0.0F));
        this.dragOffsetX = IntUtils.observable(this, Float.valueOf(0.0F));
        this.dragOffsetY = IntUtils.observable(this, Float.valueOf(0.0F));
        this.isShowModal = IntUtils.observable(this, falseValue);
        // No entry is selected until one is chosen; getLogEntry12 can return null.
        this.logEntry = IntUtils.observable(this, null);
    }

    /**
     * Returns the expanded flag; the cast fails if the stored value were ever null.
     */
    public final boolean getBiz7() {
        return (Boolean) this.expandedState.read(this, CloseIconStyle22.delegates[2]);
    }

    /**
     * Holder of the shared log state; its getters read the static observables through PROPERTIES.
     */
    public static final class LogState2 {
        public static final i_2<Object>[] PROPERTIES;

        static {
            // The order is logs, filteredLogs, currentFilter, searchKey, and the getters and
            // setters use these indexes.
            i_2[] properties = new i_2[4];
            r_2 first = new r_2(LogState2.class, "logs", "getLogs()Lcom/tencent/jalderel/core/reactive/collection/ObservableList;");
            Objects.requireNonNull(Reflection2.INSTANCE);
            properties[0] = first;
            properties[1] = new r_2(LogState2.class, "filteredLogs", "getFilteredLogs()Lcom/tencent/jalderel/core/reactive/collection/ObservableList;");
            properties[2] = new r_2(LogState2.class, "currentFilter", "getCurrentFilter()Ljava/lang/String;");
            properties[3] = new r_2(LogState2.class, "searchKey", "getSearchKey()Ljava/lang/String;");
            PROPERTIES = properties;
        }

        // Rebuilds the filtered list from the level filter and the search key
        public static final void applyFilter(LogState2 state) {
            // The list is only cleared, not filled, when the filter is "all" and the search key is
            // empty.
            boolean allCurrent = Intrinsics2.isEqual(state.getCurrentFilter4(), "all");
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
                                if (Intrinsics2.isEqual(lowerLevel, "info")) {
                                    matching.add((LogEntry) item);
                                }
                            }
                            filtered = matching;
                            break;
                        } else {
                            // Any filter that is not a known level keeps every log, the same as
                            // "all".
                            filtered = EmptyCallback.toList(state.getLogs4());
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
                                if (Intrinsics2.isEqual(lowerLevel, "warn")) {
                                    matching.add((LogEntry) item);
                                }
                            }
                            filtered = matching;
                            break;
                        } else {
                            filtered = EmptyCallback.toList(state.getLogs4());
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
                                if (Intrinsics2.isEqual(lowerLevel, "debug")) {
                                    matching.add((LogEntry) item);
                                }
                            }
                            filtered = matching;
                            break;
                        } else {
                            filtered = EmptyCallback.toList(state.getLogs4());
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
                                if (Intrinsics2.isEqual(lowerLevel, "error")) {
                                    matching.add((LogEntry) item);
                                }
                            }
                            filtered = matching;
                            break;
                        } else {
                            filtered = EmptyCallback.toList(state.getLogs4());
                            break;
                        }
                    // Unknown filters, "all" with a non-empty search included, start from the full
                    // log list.
                    default:
                        filtered = EmptyCallback.toList(state.getLogs4());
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
                        boolean found = StringsKt2.contains(message, CloseIconStyle22.companion.getSearchKey4(), true);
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
            return (String) CloseIconStyle22.currentFilter.read(this, PROPERTIES[2]);
        }

        public final ObservableList<LogEntry> getFilteredLogs4() {
            return (ObservableList) CloseIconStyle22.filteredLogs.read(this, PROPERTIES[1]);
        }

        public final ObservableList<LogEntry> getLogs4() {
            return (ObservableList) CloseIconStyle22.logs.read(this, PROPERTIES[0]);
        }

        public final String getSearchKey4() {
            return (String) CloseIconStyle22.searchKey.read(this, PROPERTIES[3]);
        }
    }

    /**
     * Maps a level to its label colour, ignoring case; unknown levels get the default colour.
     */
    public static final Border2 levelColor(CloseIconStyle22 console, String level) {
        String level2 = level.toLowerCase(Locale.ROOT);
        switch (level2) {
            case "info":
                // The info value is the same one CurrentRoleLabelStyle uses for the selected
                // "info" tab.
                return new Border2(4285254519L);
            case "warn":
                return new Border2(4294957373L);
            case "debug":
                return new Border2(4283275007L);
            case "error":
                return new Border2(4294929259L);
            default:
                return new Border2(4291611852L);
        }
    }

    /**
     * Each write re-runs applyFilter, so filteredLogs always matches the latest key.
     */
    public static final void setSearchKey(CloseIconStyle22 console, String value) {
        LogState2 state = companion;
        // The write has to come before applyFilter, which reads the key back.
        searchKey.write(LogState2.PROPERTIES[3], value);
        LogState2.applyFilter(state);
    }

    /**
     * The new filter value must be written before applyFilter reads it.
     */
    public static final void setCurrentFilter(CloseIconStyle22 console, String value) {
        LogState2 state = companion;
        currentFilter.write(LogState2.PROPERTIES[2], value);
        LogState2.applyFilter(state);
    }

    // Splits the text into (segment, isMatch) pairs; matching ignores case
    public static final List splitByKeyword(CloseIconStyle22 console, String fullText, String keyword) {
        List result;
        boolean keywordEmpty = keyword.length() == 0;
        // With an empty keyword the whole text comes back as one non-match, which also stops an
        // endless loop at index 0.
        if (keywordEmpty) {
            Boolean falseValue = Boolean.FALSE;
            result = Intrinsics2.listOf(new Pair2<>(fullText, falseValue));
        } else {
            List<Pair2<String, Boolean>> parts = new ArrayList<>();
            // Only lowered copies are searched; the segments are cut from the original text, so
            // the casing is kept.
            String lowerText = fullText.toLowerCase(Locale.ROOT);
            String lowerKeyword = keyword.toLowerCase(Locale.ROOT);
            int startIndex = 0;
            int index = StringsKt2.indexOf(lowerText, lowerKeyword, startIndex, false, 6);
            while (index != -1) {
                // A match right at startIndex adds no empty gap segment.
                boolean hasGap = index > startIndex;
                if (hasGap) {
                    String segment = fullText.substring(startIndex, index);
                    Boolean falseValue = Boolean.FALSE;
                    parts.add(new Pair2<>(segment, falseValue));
                }

                String match = fullText.substring(index, index + keyword.length());
                Boolean trueValue = Boolean.TRUE;
                parts.add(new Pair2<>(match, trueValue));
                // The search moves past the whole match, so matches never overlap.
                startIndex = index + keyword.length();
                index = StringsKt2.indexOf(lowerText, lowerKeyword, startIndex, false, 4);
            }

            // A trailing remainder is added only when it is non-empty.
            boolean hasRest = startIndex < fullText.length();
            if (hasRest) {
                String rest = fullText.substring(startIndex);
                Boolean falseValue = Boolean.FALSE;
                parts.add(new Pair2<>(rest, falseValue));
            }

            result = parts;
        }

        return result;
    }

    /**
     * May be null when no entry is selected.
     */
    public static final LogEntry getLogEntry12(CloseIconStyle22 console) {
        return (LogEntry) console.logEntry.read(console, CloseIconStyle22.delegates[9]);
    }

    public static final void setShowModal(CloseIconStyle22 console, boolean value) {
        console.isShowModal.write(CloseIconStyle22.delegates[8], value);
    }

    @Override
    public final UnaryCallback<ViewContainer<?, ?>, Unit2> onPageCreated() {
        final class Body extends o_2 implements UnaryCallback {
            @Override
            public final Object invoke(Object value) {
                ViewContainer container = (ViewContainer) value;
                Intrinsics2.checkParam(container, "$this$null");
                // The console content is built only while ConsoleVisibility holds.
                ChildBuildersKt.showIf(container, ConsoleVisibility.INSTANCE, new ConsoleContentBuilder(CloseIconStyle22.this));
                return Unit2.INSTANCE;
            }

            public Body() {
                super(1);
            }
        }
        return new Body();
    }

    @Override
    public final void onReady() {
        IntUtils.logger.log("Console \u7ec4\u4ef6\u5df2\u521b\u5efa");
    }

    @Override
    public final StringBuilderFactory2 getConfig() {
        return new ConsoleAttr();
    }

    @Override
    public final ClickEventHandler findParent() {
        return new ShowRightButtonGetter();
    }
}
