/*
 * Keeps a debug console's shared log store and its per-panel UI state, and supplies its build,
 * attribute and event hooks. The logs, filtered logs, level filter and search key are static, so
 * every panel sees one store. Position, drag tracking, expansion, modal visibility and the
 * selected entry live in per-instance delegates. updateFilter and updateSearchKey each write one
 * value and then call applyFilter, which rebuilds filteredLogs from logs. V0 builds the body,
 * which hands layout to VisibilityBlock when ConsoleEnabledCondition holds.
 */
package app.ui6;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public final class ConsolePanel extends a.p_2 {
    /**
     * Getters look up properties by position, so the order must not change. Index 0 and 1 are the
     * float position, 2 isExpanded, 8 isShowModal and 9 logEntry.
     */
    public static final f1.i_2<Object>[] $$delegatedProperties = new f1.i_2[]{new a1.s_2(ConsolePanel.class, "floatX", "getFloatX()F"), new a1.s_2(ConsolePanel.class, "floatY", "getFloatY()F"), new a1.s_2(ConsolePanel.class, "isExpanded", "isExpanded()Z"), new a1.s_2(ConsolePanel.class, "isDragging", "isDragging()Z"), new a1.s_2(ConsolePanel.class, "dragStartX", "getDragStartX()F"), new a1.s_2(ConsolePanel.class, "dragStartY", "getDragStartY()F"), new a1.s_2(ConsolePanel.class, "dragOffsetX", "getDragOffsetX()F"), new a1.s_2(ConsolePanel.class, "dragOffsetY", "getDragOffsetY()F"), new a1.s_2(ConsolePanel.class, "isShowModal", "isShowModal()Z"), new a1.s_2(ConsolePanel.class, "logEntry", "getLogEntry()Lcom/tencent/kuiklypolycity/base_components/LogEntry;")};
    /**
     * Static and shared: every ConsolePanel reads and filters the same logs.
     */
    public static final LogStore logStore = new LogStore();
    public static final q0.h_2 consoleEnabled$delegate = (q0.h_2) a1.o_2.h0(ConsoleEnabledCheck.INSTANCE);
    public static final n.a_2 logsState = (n.a_2) a1.o_2.n0();
    public static final n.a_2 filteredLogsState = (n.a_2) a1.o_2.n0();
    /**
     * The defaults "all" and an empty key send applyFilter down its early-clear path until one of
     * them changes.
     */
    public static final n.b_2 currentFilterDelegate = (n.b_2) a1.o_2.m0("all");
    public static final n.b_2 searchKeyDelegate = (n.b_2) a1.o_2.m0("");
    /**
     * ScrollToTopHandler reads this and null-checks it before use.
     */
    public a.e0_2<v.a0_2<?, ?>> scrollerRef;
    public a.e0_2<v.u_2> overlaySlot;
    /**
     * DragOffsetStyle reads the starting position J(20), J(100) through indices 0 and 1.
     */
    public final b1.a_2 floatX$delegate = a1.o_2.l0(this, a1.o_2.J(20.0F));
    public final b1.a_2 floatY$delegate = a1.o_2.l0(this, a1.o_2.J(100.0F));
    public final b1.a_2 isExpanded$delegate = a1.o_2.l0(this, Boolean.FALSE);
    public final b1.a_2 isDragging$delegate = a1.o_2.l0(this, Boolean.FALSE);
    public final b1.a_2 dragStartX$delegate = a1.o_2.l0(this, Float.valueOf(0.0F));
    public final b1.a_2 dragStartY$delegate = a1.o_2.l0(this, Float.valueOf(0.0F));
    public final b1.a_2 dragOffsetX$delegate = a1.o_2.l0(this, Float.valueOf(0.0F));
    public final b1.a_2 dragOffsetY$delegate = a1.o_2.l0(this, Float.valueOf(0.0F));
    public final b1.a_2 isShowModal$delegate = a1.o_2.l0(this, Boolean.FALSE);
    public final b1.a_2 logEntry$delegate = a1.o_2.l0(this, null);

    public static final class LogStore {
        /**
         * Index 0 is logs, 1 filteredLogs, 2 currentFilter and 3 searchKey. updateFilter and
         * updateSearchKey write to indices 2 and 3.
         */
        public static final f1.i_2<Object>[] $$delegatedProperties = new f1.i_2[]{new a1.s_2(LogStore.class, "logs", "getLogs()Lcom/tencent/jalderel/core/reactive/collection/ObservableList;"), new a1.s_2(LogStore.class, "filteredLogs", "getFilteredLogs()Lcom/tencent/jalderel/core/reactive/collection/ObservableList;"), new a1.s_2(LogStore.class, "currentFilter", "getCurrentFilter()Ljava/lang/String;"), new a1.s_2(LogStore.class, "searchKey", "getSearchKey()Ljava/lang/String;")};

        // Rebuilds filteredLogs from the level filter and the search key; left empty when nothing is filtered.
        public static final void applyFilter(LogStore logStore) {
            Collection arrayList;
            // Both conditions must hold. "all" with a non-empty key skips this branch, takes every
            // log at the level step, then narrows by key.
            if (a1.o_2.j(logStore.getCurrentFilter(), "all") && logStore.getSearchKey().length() == 0) {
                logStore.getFilteredLogs().clear();
                return;
            }
            String currentFilter = logStore.getCurrentFilter();
            // The hash only preselects a branch and equals confirms it, so a colliding value falls
            // through to the unfiltered branch. The filter is compared case-sensitively: "Error"
            // matches no case and keeps all logs.
            int hashCode = currentFilter.hashCode();
            if (hashCode != 3237038) {
                if (hashCode != 3641990) {
                    if (hashCode != 95458899) {
                        if (hashCode == 96784904 && currentFilter.equals("error")) {
                            o.d_2<LogEntry> logs = logStore.getLogs();
                            Collection arrayList2 = new ArrayList();
                            for (Object next : logs) {
                                // Entry levels are lowered with Locale.ROOT before comparing, so
                                // "ERROR" and "Error" both pass the "error" filter whatever the
                                // device locale.
                                String lowerCase = ((LogEntry) next).level.toLowerCase(Locale.ROOT);
                                a1.o_2.n(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                                if (a1.o_2.j(lowerCase, "error")) {
                                    arrayList2.add(next);
                                }
                            }
                            arrayList = arrayList2;
                        } else {
                            // An unknown filter that shares a known filter's hash takes r0.i_2.q1
                            // of the full log list.
                            arrayList = r0.i_2.q1(logStore.getLogs());
                        }
                    } else if (currentFilter.equals("debug")) {
                        o.d_2<LogEntry> logs2 = logStore.getLogs();
                        Collection arrayList3 = new ArrayList();
                        for (Object next2 : logs2) {
                            String lowerCase2 = ((LogEntry) next2).level.toLowerCase(Locale.ROOT);
                            a1.o_2.n(lowerCase2, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                            if (a1.o_2.j(lowerCase2, "debug")) {
                                arrayList3.add(next2);
                            }
                        }
                        arrayList = arrayList3;
                    } else {
                        arrayList = r0.i_2.q1(logStore.getLogs());
                    }
                } else if (currentFilter.equals("warn")) {
                    o.d_2<LogEntry> logs3 = logStore.getLogs();
                    Collection arrayList4 = new ArrayList();
                    for (Object next3 : logs3) {
                        String lowerCase3 = ((LogEntry) next3).level.toLowerCase(Locale.ROOT);
                        a1.o_2.n(lowerCase3, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                        if (a1.o_2.j(lowerCase3, "warn")) {
                            arrayList4.add(next3);
                        }
                    }
                    arrayList = arrayList4;
                } else {
                    arrayList = r0.i_2.q1(logStore.getLogs());
                }
            } else if (currentFilter.equals("info")) {
                o.d_2<LogEntry> logs4 = logStore.getLogs();
                Collection arrayList5 = new ArrayList();
                for (Object next4 : logs4) {
                    String lowerCase4 = ((LogEntry) next4).level.toLowerCase(Locale.ROOT);
                    a1.o_2.n(lowerCase4, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                    if (a1.o_2.j(lowerCase4, "info")) {
                        arrayList5.add(next4);
                    }
                }
                arrayList = arrayList5;
            } else {
                arrayList = r0.i_2.q1(logStore.getLogs());
            }
            // The key narrows the list after the level step. Each entry's message is tested
            // against the static store's key through h1.m_2.r1, with true as the third argument.
            if (logStore.getSearchKey().length() > 0) {
                Collection arrayList6 = new ArrayList();
                for (Object next5 : arrayList) {
                    if (h1.m_2.r1(((LogEntry) next5).message, ConsolePanel.logStore.getSearchKey(), true)) {
                        arrayList6.add(next5);
                    }
                }
                arrayList = arrayList6;
            }
            // The list's contents are replaced while the list object itself stays the same one
            // getFilteredLogs returns.
            logStore.getFilteredLogs().clear();
            logStore.getFilteredLogs().addAll(arrayList);
        }

        public final String getCurrentFilter() {
            return (String) ConsolePanel.currentFilterDelegate.d(this, $$delegatedProperties[2]);
        }

        public final o.d_2<LogEntry> getFilteredLogs() {
            return (o.d_2) ConsolePanel.filteredLogsState.d(this, $$delegatedProperties[1]);
        }

        public final o.d_2<LogEntry> getLogs() {
            return (o.d_2) ConsolePanel.logsState.d(this, $$delegatedProperties[0]);
        }

        public final String getSearchKey() {
            return (String) ConsolePanel.searchKeyDelegate.d(this, $$delegatedProperties[3]);
        }
    }

    /**
     * The level is lowered first, so "WARN" and "warn" give the same result. Each of info, warn,
     * debug and error has its own value. Any other level, such as "trace", gets the last value.
     * The info value is the same one InfoBadgeStyle2 uses when the info filter is active.
     */
    public static final a.l_2 getLevelColor(ConsolePanel panel, String level) {
        Objects.requireNonNull(panel);
        String lowerLevel = level.toLowerCase(Locale.ROOT);
        a1.o_2.n(lowerLevel, "this as java.lang.String).toLowerCase(Locale.ROOT)");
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
        return new a.l_2(4291611852L);
    }

    /**
     * The store is always the static logStore. The key is written at index 3 before applyFilter
     * runs; the reverse order would filter with the old key.
     */
    public static final void updateSearchKey(ConsolePanel panel, String key) {
        Objects.requireNonNull(panel);
        LogStore store = logStore;
        Objects.requireNonNull(store);
        searchKeyDelegate.b(LogStore.$$delegatedProperties[3], key);
        LogStore.applyFilter(store);
    }

    /**
     * Writes the filter at index 2, then refilters. applyFilter treats any value besides "info",
     * "warn", "debug" and "error" as keep-all.
     */
    public static final void updateFilter(ConsolePanel panel, String filter) {
        Objects.requireNonNull(panel);
        LogStore store = logStore;
        Objects.requireNonNull(store);
        currentFilterDelegate.b(LogStore.$$delegatedProperties[2], filter);
        LogStore.applyFilter(store);
    }

    // Splits text into (segment, isMatch) pairs, matching the keyword case-insensitively.
    public static final List splitHighlight(ConsolePanel panel, String text, String keyword) {
        Objects.requireNonNull(panel);
        List list;
        // An empty keyword gives one unmatched pair holding the whole text.
        if (keyword.length() == 0) {
            list = a1.o_2.i0(new q0.e_2<>(text, Boolean.FALSE));
        } else {
            ArrayList segments = new ArrayList<>();
            list = segments;
            // Searching runs on lowered copies, but every segment is cut from the original text,
            // so its case is kept.
            String lowerText = text.toLowerCase(Locale.ROOT);
            a1.o_2.n(lowerText, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            String lowerKeyword = keyword.toLowerCase(Locale.ROOT);
            a1.o_2.n(lowerKeyword, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            // For text "Error: error" and keyword "err", the pairs are ("Err", true), ("or: ",
            // false), ("err", true), ("or", false).
            int index = h1.m_2.w1(lowerText, lowerKeyword, 0, false, 6);
            int start = 0;
            for (; index != -1; index = h1.m_2.w1(lowerText, lowerKeyword, start, false, 4)) {
                // Skips the empty gap when a match starts right where the previous one ended, or
                // at index 0.
                if (index > start) {
                    String part = text.substring(start, index);
                    a1.o_2.n(part, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                    segments.add(new q0.e_2(part, Boolean.FALSE));
                }
                String match = text.substring(index, keyword.length() + index);
                a1.o_2.n(match, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                segments.add(new q0.e_2(match, Boolean.TRUE));
                // The next search starts after the whole match, so matches never overlap.
                start = keyword.length() + index;
            }
            // Adds the tail after the last match. Text ending in a match adds nothing here.
            if (start < text.length()) {
                String rest = text.substring(start);
                a1.o_2.n(rest, "this as java.lang.String).substring(startIndex)");
                segments.add(new q0.e_2(rest, Boolean.FALSE));
            }
        }
        return list;
    }

    public static final LogEntry getLogEntry(ConsolePanel panel) {
        // Index 9 is the logEntry slot.
        return (LogEntry) panel.logEntry$delegate.d(panel, $$delegatedProperties[9]);
    }

    public static final void setShowModal(ConsolePanel panel, boolean show) {
        // Index 8 is the isShowModal slot.
        panel.isShowModal$delegate.b($$delegatedProperties[8], show);
    }

    @Override
    public final z0.l_2<a.d0_2<?, ?>, q0.r_2> V0() {
        // The body builder captures the outer panel through ConsolePanel.this. Only when
        // ConsoleEnabledCondition holds does it add VisibilityBlock, which builds the console and
        // the modal.
        final class BodyBuilder extends a1.p_2 implements z0.l_2 {
            @Override
            public final Object invoke(Object obj) {
                a.d0_2 container = (a.d0_2) obj;
                a1.o_2.o(container, "$this$null");
                e.f_2.c(container, ConsoleEnabledCondition.INSTANCE, new VisibilityBlock(ConsolePanel.this));
                return q0.r_2.a;
            }

            public BodyBuilder() {
                super(1);
            }
        }
        return new BodyBuilder();
    }

    @Override
    public final void W0() {
        // Passes a fixed creation message to a1.o_2.i_3.W once this hook runs.
        a1.o_2.i_3.W("Console 组件已创建");
    }

    @Override
    public final a.f_2 b0() {
        return new ConsoleAttr();
    }

    @Override
    public final c.c_2 c0() {
        return new ConsoleEvent();
    }

    public final boolean isExpanded() {
        // Index 2 of the panel's property table.
        return (Boolean) this.isExpanded$delegate.d(this, $$delegatedProperties[2]);
    }
}
