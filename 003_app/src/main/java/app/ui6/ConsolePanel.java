/*
 * Floating debug console component whose log lists, filter and search key live in static fields,
 * so every ConsolePanel and every LogStore share one copy of them. Per-instance state is held in
 * delegates created by i1.n_2.E0: position, drag values, the expanded and modal flags and the
 * selected entry. These delegates are read and written through the descriptors in properties by
 * index. setCurrentFilter and setSearchKey update a shared delegate and then call
 * LogStore.applyFilter to rebuild the filtered list. splitByKeyword and getLevelColor supply match
 * segments and per-level colors for display.
 */
package app.ui6;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class ConsolePanel extends a.n_2 {
    /**
     * Descriptor table indexed by position: 0 floatX, 1 floatY, 2 isExpanded, 3 isDragging, 4
     * dragStartX, 5 dragStartY, 6 dragOffsetX, 7 dragOffsetY, 8 isShowModal, 9 logEntry. Accessors
     * here and in DragOffsetStyle and ModalShownGetter use these fixed indexes, so reordering the
     * array breaks them.
     */
    public static final n1.i_2<Object>[] properties = new n1.i_2[]{new i1.r_2(ConsolePanel.class, "floatX", "getFloatX()F"), new i1.r_2(ConsolePanel.class, "floatY", "getFloatY()F"), new i1.r_2(ConsolePanel.class, "isExpanded", "isExpanded()Z"), new i1.r_2(ConsolePanel.class, "isDragging", "isDragging()Z"), new i1.r_2(ConsolePanel.class, "dragStartX", "getDragStartX()F"), new i1.r_2(ConsolePanel.class, "dragStartY", "getDragStartY()F"), new i1.r_2(ConsolePanel.class, "dragOffsetX", "getDragOffsetX()F"), new i1.r_2(ConsolePanel.class, "dragOffsetY", "getDragOffsetY()F"), new i1.r_2(ConsolePanel.class, "isShowModal", "isShowModal()Z"), new i1.r_2(ConsolePanel.class, "logEntry", "getLogEntry()Lcom/tencent/kuiklypolycity/base_components/LogEntry;")};
    /**
     * Single shared store. Its getters read the static ConsolePanel delegates below, so any other
     * LogStore instance would see the same data.
     */
    public static final LogStore logStore = new LogStore();
    /**
     * Built from ConsoleEnabledCheck through i1.n_2.x0; ConsoleEnabledProvider reads its value.
     */
    public static final y0.h_2 consoleEnabled = (y0.h_2) i1.n_2.x0(ConsoleEnabledCheck.INSTANCE);
    /**
     * Backing delegates for LogStore.getLogs and getFilteredLogs, reached with
     * LogStore.properties[0] and [1].
     */
    public static final n.a_2 logsState = (n.a_2) i1.n_2.G0();
    public static final n.a_2 filteredLogsState = (n.a_2) i1.n_2.G0();
    /**
     * The filter starts at "all" and the search key at "". With that pair, applyFilter only clears
     * the filtered list.
     */
    public static final n.b_2 currentFilterDelegate = (n.b_2) i1.n_2.F0("all");
    public static final n.b_2 searchKeyDelegate = (n.b_2) i1.n_2.F0("");
    /**
     * The starting position comes from 20 and 100 passed through i1.n_2.U. DragOffsetStyle reads
     * both through properties[0] and [1].
     */
    public final j1.a_2 floatX = i1.n_2.E0(this, i1.n_2.U(20.0f));
    public final j1.a_2 floatY = i1.n_2.E0(this, i1.n_2.U(100.0f));
    /**
     * The flags start false, the drag values start at 0 and logEntry starts null.
     */
    public final j1.a_2 isExpanded = i1.n_2.E0(this, false);
    public final j1.a_2 isDragging = i1.n_2.E0(this, false);
    public final j1.a_2 dragStartX = i1.n_2.E0(this, Float.valueOf(0.0f));
    public final j1.a_2 dragStartY = i1.n_2.E0(this, Float.valueOf(0.0f));
    public final j1.a_2 dragOffsetX = i1.n_2.E0(this, Float.valueOf(0.0f));
    public final j1.a_2 dragOffsetY = i1.n_2.E0(this, Float.valueOf(0.0f));
    public final j1.a_2 isShowModal = i1.n_2.E0(this, false);
    public final j1.a_2 logEntry = i1.n_2.E0(this, null);
    public a.z_2<v.x_2<?, ?>> scrollerRef;
    public a.z_2<v.s_2> overlaySlot;

    /**
     * Block returned by V0. It passes the callback scope, ConsoleEnabledProvider and a Binder4 for
     * this panel to e.f_2.c.
     */
    static final class ExponentialTickClock extends i1.o_2 implements h1.l_2 {
        final ConsolePanel console;

        ExponentialTickClock(ConsolePanel consolePanel) {
            super(1);
            this.console = consolePanel;
        }

        @Override
        public final Object invoke(Object obj) {
            a.y_2 callbackScope = (a.y_2) obj;
            i1.n_2.r(callbackScope, "$this$null");
            e.f_2.c(callbackScope, ConsoleEnabledProvider.INSTANCE, new Binder4(this.console));
            return y0.r_2.a;
        }
    }

    /**
     * Has no instance fields. Each getter reads a static delegate in ConsolePanel using its own
     * entry in properties: 0 logs, 1 filteredLogs, 2 currentFilter, 3 searchKey.
     */
    public static final class LogStore {
        public static final n1.i_2<Object>[] properties = new n1.i_2[]{new i1.r_2(LogStore.class, "logs", "getLogs()Lcom/tencent/jalderel/core/reactive/collection/ObservableList;"), new i1.r_2(LogStore.class, "filteredLogs", "getFilteredLogs()Lcom/tencent/jalderel/core/reactive/collection/ObservableList;"), new i1.r_2(LogStore.class, "currentFilter", "getCurrentFilter()Ljava/lang/String;"), new i1.r_2(LogStore.class, "searchKey", "getSearchKey()Ljava/lang/String;")};

        public final o.d_2<LogEntry> getLogs() {
            return (o.d_2) ConsolePanel.logsState.c(this, properties[0]);
        }

        public final o.d_2<LogEntry> getFilteredLogs() {
            return (o.d_2) ConsolePanel.filteredLogsState.c(this, properties[1]);
        }

        public final String getCurrentFilter() {
            return (String) ConsolePanel.currentFilterDelegate.c(this, properties[2]);
        }

        public final String getSearchKey() {
            return (String) ConsolePanel.searchKeyDelegate.c(this, properties[3]);
        }

        // Rebuilds the filtered list from all logs using the level filter and the search key.
        public static final void applyFilter(LogStore store) {
            // Fast path: with filter "all" and an empty key, the filtered list is cleared and not
            // refilled.
            if (i1.n_2.m(store.getCurrentFilter(), "all") && store.getSearchKey().length() == 0) {
                store.getFilteredLogs().clear();
            } else {
                String filter = store.getCurrentFilter();
                List<LogEntry> iterable;
                // The hash picks a candidate level and equals confirms it. Any string that is not
                // one of the four names falls back to z0.j_2.T1 over all logs, as does "all" when
                // a search key is set. The filter itself is not lowercased, so "INFO" keeps every
                // level. Each entry's level is lowercased, so filter "info" also keeps an entry
                // whose level is "Info".
                switch (filter.hashCode()) {
                    case 3237038:
                        if (filter.equals("info")) {
                            List<LogEntry> collection = new ArrayList<>();
                            for (LogEntry next : store.getLogs()) {
                                String level = next.level.toLowerCase(Locale.ROOT);
                                if (i1.n_2.m(level, "info")) {
                                    collection.add(next);
                                }
                            }
                            iterable = collection;
                            break;
                        }
                        iterable = z0.j_2.T1(store.getLogs());
                        break;
                    case 3641990:
                        if (filter.equals("warn")) {
                            List<LogEntry> collection = new ArrayList<>();
                            for (LogEntry next : store.getLogs()) {
                                String level = next.level.toLowerCase(Locale.ROOT);
                                if (i1.n_2.m(level, "warn")) {
                                    collection.add(next);
                                }
                            }
                            iterable = collection;
                            break;
                        }
                        iterable = z0.j_2.T1(store.getLogs());
                        break;
                    case 95458899:
                        if (filter.equals("debug")) {
                            List<LogEntry> collection = new ArrayList<>();
                            for (LogEntry next : store.getLogs()) {
                                String level = next.level.toLowerCase(Locale.ROOT);
                                if (i1.n_2.m(level, "debug")) {
                                    collection.add(next);
                                }
                            }
                            iterable = collection;
                            break;
                        }
                        iterable = z0.j_2.T1(store.getLogs());
                        break;
                    case 96784904:
                        if (filter.equals("error")) {
                            List<LogEntry> collection = new ArrayList<>();
                            for (LogEntry next : store.getLogs()) {
                                String level = next.level.toLowerCase(Locale.ROOT);
                                if (i1.n_2.m(level, "error")) {
                                    collection.add(next);
                                }
                            }
                            iterable = collection;
                            break;
                        }
                        iterable = z0.j_2.T1(store.getLogs());
                        break;
                    default:
                        iterable = z0.j_2.T1(store.getLogs());
                        break;
                }

                // The search runs on the level-filtered result. For example, filter "warn" with
                // key "time" keeps only warn entries whose message passes p1.m_2.G1 against
                // "time". The key is read from ConsolePanel.logStore, which uses the same shared
                // delegate as store.
                if (store.getSearchKey().length() > 0) {
                    List<LogEntry> arrayList = new ArrayList<>();
                    for (LogEntry next2 : iterable) {
                        if (p1.m_2.G1(next2.message, ConsolePanel.logStore.getSearchKey(), true)) {
                            arrayList.add(next2);
                        }
                    }
                    iterable = arrayList;
                }

                // Clearing and then calling addAll refills the list returned by getFilteredLogs in
                // place, so no new list object replaces it.
                store.getFilteredLogs().clear();
                store.getFilteredLogs().addAll(iterable);
            }
        }
    }

    /**
     * Reads the delegate through properties[2]; ExpandedProvider calls this method.
     */
    public final boolean isExpanded() {
        return ((Boolean) this.isExpanded.c(this, properties[2])).booleanValue();
    }

    /**
     * Lowercases with Locale.ROOT, so "WARN" and "warn" give the same color. Any level other than
     * info, warn, debug and error, including "", gets the default constant. The info constant is
     * the same one InfoBadgeStyle2 uses when the "info" filter is active.
     */
    public static final a.j_2 getLevelColor(ConsolePanel console, String level) {
        String lowerLevel = level.toLowerCase(Locale.ROOT);
        switch (lowerLevel) {
            case "info":
                return new a.j_2(4285254519L);
            case "warn":
                return new a.j_2(4294957373L);
            case "debug":
                return new a.j_2(4283275007L);
            case "error":
                return new a.j_2(4294929259L);
            default:
                return new a.j_2(4291611852L);
        }
    }

    /**
     * The new key is stored before applyFilter runs, because applyFilter reads it back from the
     * shared delegate. Setting "" while the filter is "all" empties the filtered list through the
     * fast path.
     */
    public static final void setSearchKey(ConsolePanel console, String text) {
        LogStore store = logStore;
        searchKeyDelegate.g(LogStore.properties[3], text);
        LogStore.applyFilter(store);
    }

    /**
     * Writes through properties[8], the same slot ModalShownGetter reads.
     */
    public static final void setShowModal(ConsolePanel console, boolean show) {
        console.isShowModal.g(properties[8], show);
    }

    /**
     * Returns null until logEntry is given a value, because it starts null.
     */
    public static final LogEntry getLogEntry(ConsolePanel console) {
        return (LogEntry) console.logEntry.c(console, properties[9]);
    }

    /**
     * Stores the filter first and then rebuilds, in the same order as setSearchKey. Only "info",
     * "warn", "debug" and "error" narrow the logs by level; any other value, such as "all", keeps
     * every entry before the search step.
     */
    public static final void setCurrentFilter(ConsolePanel console, String filter) {
        LogStore store = logStore;
        currentFilterDelegate.g(LogStore.properties[2], filter);
        LogStore.applyFilter(store);
    }

    /**
     * Returns a new ExponentialTickClock bound to this panel on each call.
     */
    @Override
    public final h1.l_2<a.y_2<?, ?>, y0.r_2> V0() {
        return new ExponentialTickClock(this);
    }

    // Splits text into (segment, isMatch) pairs around case-insensitive occurrences of keyword.
    public static final List splitByKeyword(ConsolePanel console, String text, String keyword) {
        List parts;
        // An empty keyword gets a single unmatched pair. Without this branch, indexOfIgnoreCase
        // would keep returning startIndex and the loop would never advance.
        if (keyword.length() == 0) {
            parts = i1.n_2.y0(new y0.e_2<>(text, Boolean.FALSE));
        } else {
            parts = new ArrayList();
            // Searching compares characters case-insensitively in the original text, so the
            // indexes found are the ones used for the substrings.
            int startIndex = 0;
            int index = indexOfIgnoreCase(text, keyword, 0);
            // Worked example: for text "abcABc" and keyword "bc", the first search finds 1, which
            // emits ("a", false) and ("bc", true) and moves startIndex to 3. The next search finds
            // 4 and emits ("A", false) and ("Bc", true). startIndex is then 6, which equals the
            // length, so no tail is added.
            while (index != -1) {
                if (index > startIndex) {
                    Boolean notMatched = Boolean.FALSE;
                    String substring = text.substring(startIndex, index);
                    parts.add(new y0.e_2<>(substring, notMatched));
                }

                Boolean matched = Boolean.TRUE;
                // The matched segment keeps the casing of the text, not of the keyword.
                String match = text.substring(index, keyword.length() + index);
                parts.add(new y0.e_2<>(match, matched));
                startIndex = keyword.length() + index;
                index = indexOfIgnoreCase(text, keyword, startIndex);
            }

            // Adds the trailing unmatched text. An empty text with a non-empty keyword gives an
            // empty list.
            if (startIndex < text.length()) {
                Boolean notMatched = Boolean.FALSE;
                String substring = text.substring(startIndex);
                parts.add(new y0.e_2<>(substring, notMatched));
            }
        }
        return parts;
    }

    /**
     * Scans forward from from and stops once fewer than keyword.length() characters remain. It
     * compares each window with regionMatches ignoring case and returns -1 when nothing matches,
     * including when from is past the last possible start.
     */
    private static int indexOfIgnoreCase(String text, String keyword, int from) {
        for (int i = from; i + keyword.length() <= text.length(); i++) {
            if (text.regionMatches(true, i, keyword, 0, keyword.length())) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final void W0() {
        // Passes a fixed creation message to i1.n_2.i_3.i0 when W0 runs.
        i1.n_2.i_3.i0("Console 组件已创建");
    }

    /**
     * b0 and c0 return new ConsoleAttr and EventHandlerImpl instances as this component's
     * attribute and event objects.
     */
    @Override
    public final a.d_2 b0() {
        return new ConsoleAttr();
    }

    @Override
    public final c.c_2 c0() {
        return new EventHandlerImpl();
    }
}
