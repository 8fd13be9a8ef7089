/*
 * Implements a console panel that shows log entries, filters them by level and keyword and marks
 * keyword matches. All panels share one static LogStore, whose logs, filtered logs, level filter
 * and search key live in static reactive delegates. setFilter and setSearchKey write a delegate
 * and then call applyFilter, which refills the filtered list in place. highlightSegments splits a
 * message into matched and unmatched pieces, and getLevelColor picks a color per level. Each
 * instance keeps its own position, drag, expansion, modal and selected-entry state in delegates
 * indexed through $$delegatedProperties.
 */
package app.ui6;

import observable.ObservableList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class ConsolePanel extends a.o_2 {
    /**
     * Entry i names the instance delegate read with index i (2 isExpanded, 8 isShowModal, 9
     * logEntry), so reordering the array breaks those lookups.
     */
    public static final KProperty<Object>[] $$delegatedProperties;
    /**
     * One store for every ConsolePanel, so a filter or search change made from any panel changes
     * what all of them see.
     */
    public static final LogStore logStore;
    /**
     * These static delegates back the LogStore getters, so every LogStore reads the same values;
     * they are assigned in the static block.
     */
    public static final Lazy consoleEnabled;
    public static final n.a_2 logsState;
    public static final n.a_2 filteredLogsState;
    public static final n.b_2 currentFilterDelegate;
    public static final n.b_2 searchKeyDelegate;
    public a.d0_2<v.v_2<?, ?>> scrollerRef;
    public a.d0_2<v.p_2> inputRef;

    /**
     * Per-instance delegates owned by this panel: the first two start from 20 and 100 passed
     * through O, the flags start false and the drag values start at 0.
     */
    public final j1.a_2 floatX$delegate = i1.n_2.u0(this, i1.n_2.O(20.0f));
    public final j1.a_2 floatY$delegate = i1.n_2.u0(this, i1.n_2.O(100.0f));
    public final j1.a_2 isExpanded$delegate = i1.n_2.u0(this, false);
    public final j1.a_2 isDragging$delegate = i1.n_2.u0(this, false);
    public final j1.a_2 dragStartX$delegate = i1.n_2.u0(this, 0.0f);
    public final j1.a_2 dragStartY$delegate = i1.n_2.u0(this, 0.0f);
    public final j1.a_2 dragOffsetX$delegate = i1.n_2.u0(this, 0.0f);
    public final j1.a_2 dragOffsetY$delegate = i1.n_2.u0(this, 0.0f);
    public final j1.a_2 isShowModal$delegate = i1.n_2.u0(this, false);

    /**
     * Starts null, and getLogEntry casts without a check, so readers must handle a missing entry.
     */
    public final j1.a_2 logEntry$delegate = i1.n_2.u0(this, null);

    // 日志级别对应的颜色
    public static final a.l_2 getLevelColor(ConsolePanel console, String level) {
        // Lowercasing with Locale.ROOT makes "WARN", "Warn" and "warn" pick the same color; a null
        // level throws NullPointerException here.
        String lowerLevel = level.toLowerCase(Locale.ROOT);
        switch (lowerLevel) {
            case "info":
                return new a.l_2(4285254519L);
            case "warn":
                return new a.l_2(4294957373L);
            case "debug":
                return new a.l_2(4283275007L);
            case "error":
                return new a.l_2(4294929259L);
            default:
                break;
        }
        // Any level outside the four known names falls through to this default color.
        return new a.l_2(4291611852L);
    }

    public static final void setSearchKey(ConsolePanel console, String key) {
        LogStore store = logStore;
        // The new key is stored before applyFilter runs, so the rebuild sees it; calling
        // applyFilter first would filter with the old key.
        searchKeyDelegate.g(LogStore.properties[3], key);
        LogStore.applyFilter(store);
    }

    public static final void setFilter(ConsolePanel console, String filter) {
        LogStore store = logStore;
        currentFilterDelegate.g(LogStore.properties[2], filter);
        LogStore.applyFilter(store);
    }

    // 按关键字拆分文本，标记匹配的片段
    public static final List highlightSegments(ConsolePanel console, String text, String keyword) {
        List segments;
        // An empty keyword skips the search; the whole text paired with FALSE is passed to n0.
        if (keyword.length() == 0) {
            segments = i1.n_2.n0(new Pair<>(text, Boolean.FALSE));
        } else {
            ArrayList result = new ArrayList<>();
            segments = result;
            String lowerText = text.toLowerCase(Locale.ROOT);
            String lowerKeyword = keyword.toLowerCase(Locale.ROOT);
            // Positions are sought in lowercased copies, but substrings are cut from the original
            // text, so segments keep their case. For "abXab" with keyword "ab" and positions 0 and
            // 3 returned, the result is ("ab",true), ("X",false), ("ab",true).
            int index = p1.o_2.C1(lowerText, lowerKeyword, 0, false, 6);
            int start = 0;
            // The loop ends when -1 is returned; every other value is treated as a match of
            // keyword.length() characters.
            for (; index != -1; index = p1.o_2.C1(lowerText, lowerKeyword, start, false, 4)) {
                // Text between the previous match and this one is added as an unmarked segment,
                // and adjacent matches add none.
                if (index > start) {
                    result.add(new Pair(text.substring(start, index), Boolean.FALSE));
                }
                result.add(new Pair(text.substring(index, keyword.length() + index), Boolean.TRUE));
                // The next call begins after this match, so a match's characters are not counted
                // twice.
                start = keyword.length() + index;
            }
            // Adds leftover text after the last match; when a match ends the text, start equals
            // the length and nothing is added.
            if (start < text.length()) {
                result.add(new Pair(text.substring(start), Boolean.FALSE));
            }
        }
        return segments;
    }

    @Override
    public final a.f_2 b0() {
        return new EmptyClickHandler();
    }

    @Override
    public final c.c_2 c0() {
        return new ConfirmButtonStyleLambda();
    }

    public static final class LogStore {

        // 按级别和关键字刷新过滤后的日志
        public static final void applyFilter(LogStore logStore) {
            List filteredList;

            // With filter "all" and no keyword the filtered list is emptied, not filled with a
            // copy of logs.
            if (i1.n_2.k(logStore.getCurrentFilter(), "all") && logStore.getSearchKey().length() == 0) {
                logStore.getFilteredLogs().clear();
            } else {
                String s = logStore.getCurrentFilter();
                // The filter is compared case-sensitively, so "INFO" goes to the default branch,
                // while each entry's level is lowercased before comparing.
                switch (s) {
                    case "info": {
                        filteredList = new ArrayList();
                        Iterator<LogEntry> iterator = logStore.getLogs().iterator();
                        while (iterator.hasNext()) {
                            Object element = iterator.next();
                            LogEntry it = (LogEntry)element;
                            String level = it.level.toLowerCase(Locale.ROOT);
                            if (i1.n_2.k(level, "info")) {
                                filteredList.add(element);
                            }
                        }
                        break;
                    }
                    case "warn": {
                        filteredList = new ArrayList();
                        Iterator<LogEntry> iterator = logStore.getLogs().iterator();
                        while (iterator.hasNext()) {
                            Object element = iterator.next();
                            LogEntry it = (LogEntry)element;
                            String level = it.level.toLowerCase(Locale.ROOT);
                            if (i1.n_2.k(level, "warn")) {
                                filteredList.add(element);
                            }
                        }
                        break;
                    }
                    case "debug": {
                        filteredList = new ArrayList();
                        Iterator<LogEntry> iterator = logStore.getLogs().iterator();
                        while (iterator.hasNext()) {
                            Object element = iterator.next();
                            LogEntry it = (LogEntry)element;
                            String level = it.level.toLowerCase(Locale.ROOT);
                            if (i1.n_2.k(level, "debug")) {
                                filteredList.add(element);
                            }
                        }
                        break;
                    }
                    case "error": {
                        filteredList = new ArrayList();
                        Iterator<LogEntry> iterator = logStore.getLogs().iterator();
                        while (iterator.hasNext()) {
                            Object element = iterator.next();
                            LogEntry it = (LogEntry)element;
                            String level = it.level.toLowerCase(Locale.ROOT);
                            if (i1.n_2.k(level, "error")) {
                                filteredList.add(element);
                            }
                        }
                        break;
                    }
                    default:
                        // Any other filter, including "all" with a keyword set, starts from all
                        // logs passed through J1.
                        filteredList = z0.m_2.J1(logStore.getLogs());
                        break;
                }
                // The keyword narrows the level result by testing each message with w1, passing
                // true; the key is read from the shared static store.
                if (logStore.getSearchKey().length() > 0) {
                    List searchedList = new ArrayList();
                    Iterator iterator = filteredList.iterator();
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        LogEntry it = (LogEntry)element;
                        if (p1.o_2.w1(it.message, ConsolePanel.logStore.getSearchKey(), true)) {
                            searchedList.add(element);
                        }
                    }
                    filteredList = searchedList;
                }
                // The same ObservableList object is kept and only its contents are replaced, so
                // holders of the list see the new entries.
                logStore.getFilteredLogs().clear();
                logStore.getFilteredLogs().addAll(filteredList);
            }
        }

        public final ObservableList<LogEntry> getLogs() {
            return ((ObservableList) logsState.c(this, properties[0]));
        }

        public final ObservableList<LogEntry> getFilteredLogs() {
            return ((ObservableList) filteredLogsState.c(this, properties[1]));
        }

        public final String getCurrentFilter() {
            return ((String) currentFilterDelegate.c(this, properties[2]));
        }

        public final String getSearchKey() {
            return ((String) searchKeyDelegate.c(this, properties[3]));
        }


        /**
         * Index order 0 logs, 1 filteredLogs, 2 currentFilter, 3 searchKey must match the getters
         * and the two setters in ConsolePanel.
         */
        public static final KProperty<Object>[] properties;

        static {
            properties = new KProperty[]{new i1.r_2(LogStore.class, "logs", "getLogs()Lcom/tencent/jalderel/core/reactive/collection/ObservableList;"), new i1.r_2(LogStore.class, "filteredLogs", "getFilteredLogs()Lcom/tencent/jalderel/core/reactive/collection/ObservableList;"), new i1.r_2(LogStore.class, "currentFilter", "getCurrentFilter()Ljava/lang/String;"), new i1.r_2(LogStore.class, "searchKey", "getSearchKey()Ljava/lang/String;")};
        }
    }

    static {
        $$delegatedProperties = new KProperty[]{new i1.r_2(ConsolePanel.class, "floatX", "getFloatX()F"), new i1.r_2(ConsolePanel.class, "floatY", "getFloatY()F"), new i1.r_2(ConsolePanel.class, "isExpanded", "isExpanded()Z"), new i1.r_2(ConsolePanel.class, "isDragging", "isDragging()Z"), new i1.r_2(ConsolePanel.class, "dragStartX", "getDragStartX()F"), new i1.r_2(ConsolePanel.class, "dragStartY", "getDragStartY()F"), new i1.r_2(ConsolePanel.class, "dragOffsetX", "getDragOffsetX()F"), new i1.r_2(ConsolePanel.class, "dragOffsetY", "getDragOffsetY()F"), new i1.r_2(ConsolePanel.class, "isShowModal", "isShowModal()Z"), new i1.r_2(ConsolePanel.class, "logEntry", "getLogEntry()Lcom/tencent/kuiklypolycity/base_components/LogEntry;")};

        // The LogStore constructor reads no delegates, so creating it before they are assigned is
        // harmless; its getters work only after this block finishes.
        logStore = new LogStore();
        consoleEnabled = (Lazy) i1.n_2.m0(ConsoleEnabledCheck.INSTANCE);
        logsState = (n.a_2) i1.n_2.w0();
        filteredLogsState = (n.a_2) i1.n_2.w0();
        // The store starts with filter "all" and an empty key, the state in which applyFilter
        // empties the filtered list.
        currentFilterDelegate = (n.b_2) i1.n_2.v0("all");
        searchKeyDelegate = (n.b_2) i1.n_2.v0("");
    }

    public final boolean isExpanded() {
        return (Boolean) isExpanded$delegate.c(this, $$delegatedProperties[2]);
    }

    public static final LogEntry getLogEntry(ConsolePanel console) {
        return (LogEntry) console.logEntry$delegate.c(console, $$delegatedProperties[9]);
    }

    public static final void setShowModal(ConsolePanel console, boolean show) {
        // Writes the modal flag through index 8 of $$delegatedProperties, the same slot used to
        // declare isShowModal.
        console.isShowModal$delegate.g($$delegatedProperties[8], show);
    }

    @Override
    public final void W0() {
        // Passes a "Console component created" message to i1.n_2.j.b0 when W0 is called.
        i1.n_2.j.b0("Console 组件已创建");
    }

    @Override
    public final Function1<a.c0_2<?, ?>, Unit> V0() {
        final class ConsoleContentObserver extends Lambda implements Function1<a.c0_2<?, ?>, Unit> {

            @Override
            public Unit invoke(a.c0_2<?, ?> $this$null) {
                // Each call passes ConsoleEnabledProvider.INSTANCE and a new VisibilityBlock bound
                // to this panel to e.f_2.b with the receiver.
                e.f_2.b($this$null, ConsoleEnabledProvider.INSTANCE, new VisibilityBlock(ConsolePanel.this));
                return Unit.INSTANCE;
            }

            public ConsoleContentObserver() {
                super(1);
            }
        }
        return new ConsoleContentObserver();
    }
}
