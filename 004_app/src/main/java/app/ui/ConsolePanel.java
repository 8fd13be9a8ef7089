/*
 * Log console view whose log data is shared while its layout state is per panel. A static
 * LogFilter and four static delegates hold the full log list, the filtered list, the level filter
 * (starting at "all") and the search key (starting empty), so every ConsolePanel sees the same
 * logs. Per-instance delegates hold position, drag, expansion, modal and selected-entry state.
 * setCurrentFilter and setSearchKey store a value and then call applyFilter, which rebuilds
 * filteredLogs; levelColor and splitByKeyword read no state, and W0 hands ConsoleEnabledCondition
 * and a ConsoleContentBuilder to e.f_2.b.
 */
package app.ui;

import observable.ObservableList;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class ConsolePanel extends a.n_2 {

    /**
     * Descriptors for the ten per-instance delegates in declaration order; callers pick them by
     * index, for example 2 for isExpanded, 8 for isShowModal and 9 for logEntry, so any reordering
     * must update every PROPERTIES[n] use.
     */
    public static final KProperty<Object>[] PROPERTIES;

    /**
     * Static, so all panels and the static helpers below share one store; LogFilter keeps no
     * fields and reads the static delegates.
     */
    public static final LogFilter LOG_STORE;

    public static final Lazy consoleEnabled;

    public static final n.a_2 logs;

    /**
     * Result list of applyFilter; it is left empty, not filled with every log, when the filter is
     * "all" and the search key is empty.
     */
    public static final n.a_2 filteredLogs;

    /**
     * Matched exactly, case included: only "info", "warn", "debug" and "error" narrow by level;
     * "all", "INFO" or any other value keeps every log before the search pass.
     */
    public static final n.b_2 currentFilter;

    public static final n.b_2 searchKey;

    public a.z_2<v.v_2<?, ?>> panelChildren;

    public a.z_2<v.p_2> panelRef;

    public final p1.a_2 floatX = n1.n_2.D0(this, n1.n_2.X(((float)20)));

    public final p1.a_2 floatY = n1.n_2.D0(this, n1.n_2.X(((float)100)));

    public final p1.a_2 isExpanded = n1.n_2.D0(this, Boolean.valueOf(false));

    public final p1.a_2 isDragging = n1.n_2.D0(this, Boolean.valueOf(false));

    public final p1.a_2 dragStartX = n1.n_2.D0(this, Float.valueOf(0.0f));

    public final p1.a_2 dragStartY = n1.n_2.D0(this, Float.valueOf(0.0f));

    public final p1.a_2 dragOffsetX = n1.n_2.D0(this, Float.valueOf(0.0f));

    public final p1.a_2 dragOffsetY = n1.n_2.D0(this, Float.valueOf(0.0f));

    public final p1.a_2 isShowModal = n1.n_2.D0(this, Boolean.valueOf(false));

    /**
     * Starts null, so getLogEntry returns null until a value is stored.
     */
    public final p1.a_2 logEntry = n1.n_2.D0(this, null);

    static {
        KProperty[] yVarArr = new KProperty[10];
        n1.r_2 floatXProperty = new n1.r_2(ConsolePanel.class, "floatX", "getFloatX()F");
        Objects.requireNonNull(n1.z_2.a);
        yVarArr[0] = floatXProperty;
        yVarArr[1] = new n1.r_2(ConsolePanel.class, "floatY", "getFloatY()F");
        yVarArr[2] = new n1.r_2(ConsolePanel.class, "isExpanded", "isExpanded()Z");
        yVarArr[3] = new n1.r_2(ConsolePanel.class, "isDragging", "isDragging()Z");
        yVarArr[4] = new n1.r_2(ConsolePanel.class, "dragStartX", "getDragStartX()F");
        yVarArr[5] = new n1.r_2(ConsolePanel.class, "dragStartY", "getDragStartY()F");
        yVarArr[6] = new n1.r_2(ConsolePanel.class, "dragOffsetX", "getDragOffsetX()F");
        yVarArr[7] = new n1.r_2(ConsolePanel.class, "dragOffsetY", "getDragOffsetY()F");
        yVarArr[8] = new n1.r_2(ConsolePanel.class, "isShowModal", "isShowModal()Z");
        yVarArr[9] = new n1.r_2(ConsolePanel.class, "logEntry", "getLogEntry()Lcom/tencent/kuiklypolycity/base_components/LogEntry;");
        PROPERTIES = yVarArr;
        LOG_STORE = new LogFilter();
        consoleEnabled = (Lazy) n1.n_2.w0(ConsoleEnabledProvider.INSTANCE);
        logs = (n.a_2) n1.n_2.F0();
        filteredLogs = (n.a_2) n1.n_2.F0();
        currentFilter = (n.b_2) n1.n_2.E0("all");
        searchKey = (n.b_2) n1.n_2.E0("");
    }

    /**
     * Holds no state: every getter reads a static delegate of ConsolePanel with this store as
     * owner and the matching PROPERTIES entry.
     */
    public static final class LogFilter {

        public static final KProperty<Object>[] PROPERTIES;

        static {
            KProperty[] yVarArr = new KProperty[4];
            n1.r_2 logsProperty = new n1.r_2(LogFilter.class, "logs",
                    "getLogs()Lcom/tencent/jalderel/core/reactive/collection/ObservableList;");
            Objects.requireNonNull(n1.z_2.a);
            yVarArr[0] = logsProperty;
            yVarArr[1] = new n1.r_2(LogFilter.class, "filteredLogs",
                    "getFilteredLogs()Lcom/tencent/jalderel/core/reactive/collection/ObservableList;");
            yVarArr[2] = new n1.r_2(LogFilter.class, "currentFilter", "getCurrentFilter()Ljava/lang/String;");
            yVarArr[3] = new n1.r_2(LogFilter.class, "searchKey", "getSearchKey()Ljava/lang/String;");
            PROPERTIES = yVarArr;
        }

        public final ObservableList<LogEntry> getLogs() {
            return (ObservableList<LogEntry>) ConsolePanel.logs.g(this, PROPERTIES[0]);
        }

        public final ObservableList<LogEntry> getFilteredLogs() {
            return (ObservableList<LogEntry>) ConsolePanel.filteredLogs.g(this, PROPERTIES[1]);
        }

        public final String getCurrentFilter() {
            return (String) ConsolePanel.currentFilter.g(this, PROPERTIES[2]);
        }

        public final String getSearchKey() {
            return (String) ConsolePanel.searchKey.g(this, PROPERTIES[3]);
        }

        /**
         * Rebuilds filteredLogs from logs in two passes, level then search key, and must run after
         * either setting changes; setCurrentFilter and setSearchKey do so. Each entry's level is
         * lowercased with Locale.ROOT before comparing, so a "WARN" entry passes the "warn"
         * filter. Example: filter "warn", key "disk": the first pass keeps warn-level entries, the
         * second keeps those whose message passes v1.m_2.I1 against "disk", and the survivors
         * replace filteredLogs.
         */
        public static final void applyFilter(LogFilter store) {
            List arrayList;
            boolean isAll = n1.n_2.p(store.getCurrentFilter(), "all");
            // When the filter passes the "all" check and the search key is empty, the view list is
            // emptied and nothing else runs.
            if (isAll && store.getSearchKey().length() == 0) {
                store.getFilteredLogs().clear();
                return;
            }
            String currentFilter = store.getCurrentFilter();
            // Switch on hashCode, then equals; a string sharing one of these hashes but not equal
            // falls through to the full-list branch, as does any unlisted value.
            switch (currentFilter.hashCode()) {
                case 3237038:
                    if (currentFilter.equals("info")) {
                        ObservableList<LogEntry> logs = store.getLogs();
                        arrayList = new ArrayList();
                        for (LogEntry logEntry : logs) {
                            String lowerCase = logEntry.level.toLowerCase(Locale.ROOT);
                            n1.n_2.u(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                            if (n1.n_2.p(lowerCase, "info")) {
                                arrayList.add(logEntry);
                            }
                        }
                        break;
                    }
                    arrayList = d1.j_2.T1(store.getLogs());
                    break;
                case 3641990:
                    if (currentFilter.equals("warn")) {
                        ObservableList<LogEntry> logs = store.getLogs();
                        arrayList = new ArrayList();
                        for (LogEntry logEntry : logs) {
                            String lowerCase = logEntry.level.toLowerCase(Locale.ROOT);
                            n1.n_2.u(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                            if (n1.n_2.p(lowerCase, "warn")) {
                                arrayList.add(logEntry);
                            }
                        }
                        break;
                    }
                    arrayList = d1.j_2.T1(store.getLogs());
                    break;
                case 95458899:
                    if (currentFilter.equals("debug")) {
                        ObservableList<LogEntry> logs = store.getLogs();
                        arrayList = new ArrayList();
                        for (LogEntry logEntry : logs) {
                            String lowerCase = logEntry.level.toLowerCase(Locale.ROOT);
                            n1.n_2.u(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                            if (n1.n_2.p(lowerCase, "debug")) {
                                arrayList.add(logEntry);
                            }
                        }
                        break;
                    }
                    arrayList = d1.j_2.T1(store.getLogs());
                    break;
                case 96784904:
                    if (currentFilter.equals("error")) {
                        ObservableList<LogEntry> logs = store.getLogs();
                        arrayList = new ArrayList();
                        for (LogEntry logEntry : logs) {
                            String lowerCase = logEntry.level.toLowerCase(Locale.ROOT);
                            n1.n_2.u(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                            if (n1.n_2.p(lowerCase, "error")) {
                                arrayList.add(logEntry);
                            }
                        }
                        break;
                    }
                    arrayList = d1.j_2.T1(store.getLogs());
                    break;
                default:
                    arrayList = d1.j_2.T1(store.getLogs());
                    break;
            }
            // Search runs only on the result of the level pass, and only when the key is
            // non-empty; it tests each entry's message, not its level.
            if (store.getSearchKey().length() > 0) {
                List arrayList2 = new ArrayList();
                for (Object next : arrayList) {
                    if (v1.m_2.I1(((LogEntry) next).message, ConsolePanel.LOG_STORE.getSearchKey(), true)) {
                        arrayList2.add(next);
                    }
                }
                arrayList = arrayList2;
            }
            // Clearing before addAll replaces the whole contents, so the list never mixes entries
            // from an earlier filter.
            store.getFilteredLogs().clear();
            store.getFilteredLogs().addAll(arrayList);
        }

    }

    /**
     * Maps a level, lowercased with Locale.ROOT, to one of four fixed colors, so "Error" and
     * "ERROR" match "error"; any other level, the empty string included, gets a fifth color. The
     * panel is only null-checked, and a null level throws.
     */
    public static final a.j_2 levelColor(ConsolePanel consolePanel, String level) {
        Objects.requireNonNull(consolePanel);
        String lowerCase = level.toLowerCase(Locale.ROOT);
        n1.n_2.u(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        switch (lowerCase) {
            case "info":
                return new a.j_2(4285254519L);
            case "warn":
                return new a.j_2(4294957373L);
            case "debug":
                return new a.j_2(4283275007L);
            case "error":
                return new a.j_2(4294929259L);
            default:
                break;
        }
        return new a.j_2(4291611852L);
    }

    /**
     * Stores the key in the shared delegate first and then reruns applyFilter, so the filter reads
     * the new key and filteredLogs is current on return; the change affects every panel.
     */
    public static final void setSearchKey(ConsolePanel consolePanel, String key) {
        Objects.requireNonNull(consolePanel);
        LogFilter store = LOG_STORE;
        Objects.requireNonNull(store);
        searchKey.c(LogFilter.PROPERTIES[3], key);
        LogFilter.applyFilter(store);
    }

    /**
     * Same order as setSearchKey: write the shared filter, then reapply. The value is not
     * lowercased here, so it must already be one of the lowercase names to narrow by level.
     */
    public static final void setCurrentFilter(ConsolePanel consolePanel, String filter) {
        Objects.requireNonNull(consolePanel);
        LogFilter store = LOG_STORE;
        Objects.requireNonNull(store);
        currentFilter.c(LogFilter.PROPERTIES[2], filter);
        LogFilter.applyFilter(store);
    }

    // Splits text into (part, isMatch) pairs around case-insensitive keyword matches.
    public static final List splitByKeyword(ConsolePanel consolePanel, String text, String keyword) {
        // Positions come from v1.m_2.N1 on lowercased copies and -1 ends the loop, while pieces
        // are cut from the original text, so matches keep their case. An empty keyword gives one
        // unmatched pair, even for empty text; empty text with a non-empty keyword gives an empty
        // list.
        Objects.requireNonNull(consolePanel);
        List list;
        if (keyword.length() == 0) {
            list = n1.n_2.x0(new Pair<>(text, Boolean.FALSE));
        } else {
            ArrayList parts = new ArrayList<>();
            list = parts;
            Locale locale = Locale.ROOT;
            String lowerText = text.toLowerCase(locale);
            n1.n_2.u(lowerText, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            String lowerKeyword = keyword.toLowerCase(locale);
            n1.n_2.u(lowerKeyword, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            int index = v1.m_2.N1(lowerText, lowerKeyword, 0, false, 6);
            int start = 0;
            // Example: text "Error: disk error", keyword "error": the match at 0 gives ("Error",
            // true) and start 5; the next match at 12 gives (": disk ", false) then ("error",
            // true), start becomes 17, the text length, so no tail is added.
            for (; index != -1; index = v1.m_2.N1(lowerText, lowerKeyword, start, false, 4)) {
                // Skips the empty piece when a match starts at position 0 or right where the last
                // match ended.
                if (index > start) {
                    String part = text.substring(start, index);
                    n1.n_2.u(part, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                    parts.add(new Pair(part, Boolean.FALSE));
                }
                String match = text.substring(index, keyword.length() + index);
                n1.n_2.u(match, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                parts.add(new Pair(match, Boolean.TRUE));
                // Searching resumes after the whole match, so matches never overlap: "aaa" with
                // "aa" yields ("aa", true) then ("a", false).
                start = keyword.length() + index;
            }
            // Only a non-empty tail is added, so the list never ends with an empty piece.
            if (start < text.length()) {
                String rest = text.substring(start);
                n1.n_2.u(rest, "this as java.lang.String).substring(startIndex)");
                parts.add(new Pair(rest, Boolean.FALSE));
            }
        }
        return list;
    }

    public static final LogEntry getLogEntry(ConsolePanel consolePanel) {
        return (LogEntry) consolePanel.logEntry.g(consolePanel, PROPERTIES[9]);
    }

    /**
     * Writes descriptor 8, the same value ModalShownProvider reads for this panel.
     */
    public static final void setShowModal(ConsolePanel consolePanel, boolean show) {
        consolePanel.isShowModal.c(PROPERTIES[8], show);
    }

    /**
     * Returns a new body builder on each call; it captures this panel so ConsoleContentBuilder
     * gets it, with ConsoleEnabledCondition passed alongside to e.f_2.b.
     */
    @Override
    public final Function1<a.y_2<?, ?>, kotlin.Unit> W0() {
        final class BodyBuilder extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                a.y_2 container = (a.y_2) obj;
                n1.n_2.v(container, "$this$null");
                e.f_2.b(container, ConsoleEnabledCondition.INSTANCE, new ConsoleContentBuilder(ConsolePanel.this));
                return kotlin.Unit.INSTANCE;
            }

            public BodyBuilder() {
                super(1);
            }
        }
        return new BodyBuilder();
    }

    @Override
    public final void X0() {
        n1.n_2.j_3.k0("Console 组件已创建");
    }

    @Override
    public final a.d_2 b0() {
        return new ConsoleAttr();
    }

    @Override
    public final c.c_2 c0() {
        return new ConsoleEvent();
    }

    /**
     * Reads descriptor 2; RefreshStateHandler calls this to follow the panel's expanded flag.
     */
    public final boolean isExpanded() {
        return ((Boolean) isExpanded.g(this, PROPERTIES[2])).booleanValue();
    }
}
