/*
 * Floating in-app log console component. Each instance holds observable fields for its position,
 * drag state, expansion, modal visibility and selected entry. The log data is static and therefore
 * shared by all instances: allLogs keeps every entry, filteredLogs is the observable list that is
 * shown, and currentFilter plus filterText decide what filteredLogs holds. setLevelFilter and
 * setSearchText each change one criterion and then call ConsoleLogStore.applyFilter, which
 * rebuilds filteredLogs from allLogs. createContent passes its children to AddChildAction.vif
 * together with the consoleEnabled flag read from config.
 */
package app.page;

import app.base.legacy.BoundCallable;
import app.bind.BookingSubmitAction;
import app.callback.Border2;
import app.callback.Color2;
import app.callback.IntUtils;
import app.callback.PagerHandle;
import app.callback.ViewRef;
import app.coroutines.CallbackEvent;
import app.coroutines.Intrinsics2;
import app.coroutines.LambdaBase;
import app.coroutines.Reflection2;
import app.djc.EmptyMap;
import app.error2.InputView;
import app.error2.ListView;
import app.filter.AppInfoHolder2;
import app.filter.CouponCloseHandler;
import app.filter.HeaderRowStyle;
import app.http.ShareModule;
import app.module.AnimationModule;
import app.tree.AddChildAction;
import events.ClickEventHandler;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import observable.ObservableList;
import state.ObservableNode;
import state.ObservableValue;

public final class Console extends Border2 {
    /**
     * Refs by index: 0 floatX, 1 floatY, 2 isExpanded, 3 isDragging, 4 dragStartX, 5 dragStartY, 6
     * dragOffsetX, 7 dragOffsetY, 8 isShowModal, 9 logEntry. Callers across the package pick them
     * by index, so reordering the array breaks those callers.
     */
    public static final BoundCallable<Object>[] propertyRefs;
    public static final ConsoleLogStore logStore;
    public static final HeaderRowStyle consoleEnabled;
    /**
     * The full log history and the only source applyFilter reads. It is a plain list, so adding to
     * it does not change filteredLogs until applyFilter runs.
     */
    public static ArrayList<LogEntry> allLogs;
    public static final ObservableNode filteredLogs;
    /**
     * Level filter name, starting at "all". applyFilter handles "all", "info", "warn", "debug" and
     * "error", and treats any other value like "all".
     */
    public static final ObservableValue currentFilter;
    /**
     * Search text applied after the level filter; an empty string turns text matching off. It is a
     * plain field, so a change only takes effect through applyFilter.
     */
    public static String filterText;
    public ViewRef<ListView<?, ?>> listRef;
    public ViewRef<InputView> inputRef;
    /**
     * Position of the floating panel, which AccountIdProvider reads as the left and top offsets.
     */
    public final AnimationModule floatX = Intrinsics2.observableField(this, Intrinsics2.dp(20.0f));
    public final AnimationModule floatY = Intrinsics2.observableField(this, Intrinsics2.dp(100.0f));
    public final AnimationModule isExpanded = Intrinsics2.observableField(this, Boolean.FALSE);
    public final AnimationModule isDragging = Intrinsics2.observableField(this, Boolean.FALSE);
    public final AnimationModule dragStartX = Intrinsics2.observableField(this, 0.0f);
    public final AnimationModule dragStartY = Intrinsics2.observableField(this, 0.0f);
    public final AnimationModule dragOffsetX = Intrinsics2.observableField(this, 0.0f);
    public final AnimationModule dragOffsetY = Intrinsics2.observableField(this, 0.0f);
    public final AnimationModule isShowModal = Intrinsics2.observableField(this, Boolean.FALSE);
    /**
     * Starts as null, so getLogEntry returns null until a value is set.
     */
    public final AnimationModule logEntry = Intrinsics2.observableField(this, null);

    static {
        BoundCallable[] refs = new BoundCallable[10];
        CallbackEvent floatXRef = new CallbackEvent(Console.class, "floatX", "getFloatX()F");
        Objects.requireNonNull(Reflection2.INSTANCE);
        refs[0] = floatXRef;
        refs[1] = new CallbackEvent(Console.class, "floatY", "getFloatY()F");
        refs[2] = new CallbackEvent(Console.class, "isExpanded", "isExpanded()Z");
        refs[3] = new CallbackEvent(Console.class, "isDragging", "isDragging()Z");
        refs[4] = new CallbackEvent(Console.class, "dragStartX", "getDragStartX()F");
        refs[5] = new CallbackEvent(Console.class, "dragStartY", "getDragStartY()F");
        refs[6] = new CallbackEvent(Console.class, "dragOffsetX", "getDragOffsetX()F");
        refs[7] = new CallbackEvent(Console.class, "dragOffsetY", "getDragOffsetY()F");
        refs[8] = new CallbackEvent(Console.class, "isShowModal", "isShowModal()Z");
        refs[9] = new CallbackEvent(Console.class, "logEntry", "getLogEntry()Lcom/tencent/kuiklypolycity/base_components/LogEntry;");
        propertyRefs = refs;
        logStore = new ConsoleLogStore();
        // Wraps ConsoleEnabledCheck in Intrinsics2.lazy; ConsoleLambda reads its value as
        // createContent's condition.
        consoleEnabled = (HeaderRowStyle) Intrinsics2.lazy(ConsoleEnabledCheck.INSTANCE);
        allLogs = new ArrayList<>();
        filteredLogs = (ObservableNode) Intrinsics2.observableList();
        currentFilter = (ObservableValue) Intrinsics2.observableValue("all");
        filterText = "";
    }

    /**
     * Holds the filtering logic but keeps no state of its own. It reads and writes Console's
     * static fields, passing itself as the owner to getValue.
     */
    public static final class ConsoleLogStore {
        /**
         * Refs for filteredLogs at index 0 and currentFilter at index 1, used whenever this store
         * reads or writes those static values.
         */
        public static final BoundCallable<Object>[] PROPERTIES;

        static {
            BoundCallable[] refs = new BoundCallable[2];
            CallbackEvent filteredLogsRef = new CallbackEvent(ConsoleLogStore.class, "filteredLogs", "getFilteredLogs()Lcom/tencent/jalderel/core/reactive/collection/ObservableList;");
            Objects.requireNonNull(Reflection2.INSTANCE);
            refs[0] = filteredLogsRef;
            refs[1] = new CallbackEvent(ConsoleLogStore.class, "currentFilter", "getCurrentFilter()Ljava/lang/String;");
            PROPERTIES = refs;
        }

        /**
         * Static reader used by ConsoleBadgeStyle; a null store throws NullPointerException before
         * any read.
         */
        public static final String getCurrentFilter(ConsoleLogStore store) {
            Objects.requireNonNull(store);
            return (String) Console.currentFilter.getValue(store, PROPERTIES[1]);
        }

        /**
         * Rebuilds filteredLogs from allLogs in two passes, first by level and then by text. For
         * example, with entries at levels "INFO", "Warn" and "info", the filter "info" keeps the
         * first and third, and filterText "time" then keeps those whose message contains it.
         */
        public final void applyFilter() {
            String filter = (String) Console.currentFilter.getValue(this, PROPERTIES[1]);
            List filtered;
            // The switch is case-sensitive, so "INFO" falls to default and shows every entry, and
            // a null filter throws NullPointerException. Each entry's level is lower-cased before
            // comparing, which needs a non-null level on every entry.
            switch (filter) {
                case "all":
                    filtered = BookingSubmitAction.toMutableList(Console.allLogs);
                    break;
                case "info": {
                    ArrayList<LogEntry> matches = new ArrayList<>();
                    filtered = matches;
                    for (LogEntry entry : Console.allLogs) {
                        String lowerCase = entry.level.toLowerCase(Locale.ROOT);
                        Intrinsics2.checkExpressionNotNull(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                        if (Intrinsics2.areEqual(lowerCase, "info")) {
                            matches.add(entry);
                        }
                    }
                    break;
                }
                case "warn": {
                    ArrayList<LogEntry> matches = new ArrayList<>();
                    filtered = matches;
                    for (LogEntry entry : Console.allLogs) {
                        String lowerCase = entry.level.toLowerCase(Locale.ROOT);
                        Intrinsics2.checkExpressionNotNull(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                        if (Intrinsics2.areEqual(lowerCase, "warn")) {
                            matches.add(entry);
                        }
                    }
                    break;
                }
                case "debug": {
                    ArrayList<LogEntry> matches = new ArrayList<>();
                    filtered = matches;
                    for (LogEntry entry : Console.allLogs) {
                        String lowerCase = entry.level.toLowerCase(Locale.ROOT);
                        Intrinsics2.checkExpressionNotNull(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                        if (Intrinsics2.areEqual(lowerCase, "debug")) {
                            matches.add(entry);
                        }
                    }
                    break;
                }
                case "error": {
                    ArrayList<LogEntry> matches = new ArrayList<>();
                    filtered = matches;
                    for (LogEntry entry : Console.allLogs) {
                        String lowerCase = entry.level.toLowerCase(Locale.ROOT);
                        Intrinsics2.checkExpressionNotNull(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                        if (Intrinsics2.areEqual(lowerCase, "error")) {
                            matches.add(entry);
                        }
                    }
                    break;
                }
                default:
                    filtered = BookingSubmitAction.toMutableList(Console.allLogs);
                    break;
            }
            // Runs only when filterText is non-empty, and narrows whatever the level pass kept.
            if (Console.filterText.length() > 0) {
                ArrayList matches = new ArrayList<>();
                for (Object item : filtered) {
                    if (ShareModule.contains(((LogEntry) item).message, Console.filterText, true)) {
                        matches.add(item);
                    }
                }
                filtered = matches;
            }
            // The same observable list object is kept; only its contents are replaced, by a clear
            // followed by addAll.
            getFilteredLogs().clear();
            getFilteredLogs().addAll(filtered);
        }

        public final ObservableList<LogEntry> getFilteredLogs() {
            return (ObservableList) Console.filteredLogs.getValue(this, PROPERTIES[0]);
        }
    }

    /**
     * Reads ref 2 and unboxes it; the field starts as false.
     */
    public final boolean isExpanded() {
        return (Boolean) isExpanded.getValue(this, propertyRefs[2]);
    }

    @Override
    public final EmptyMap<PagerHandle<?, ?>, CouponCloseHandler> createContent() {
        final class ContentLambda extends LambdaBase implements EmptyMap {
            @Override
            public final Object invoke(Object obj) {
                PagerHandle pagerHandle = (PagerHandle) obj;
                Intrinsics2.checkParameterNotNull(pagerHandle, "$this$null");
                AddChildAction.vif(pagerHandle, ConsoleLambda.INSTANCE, new ConditionalBlockBuilder(Console.this));
                return CouponCloseHandler.filterHost;
            }

            public ContentLambda() {
                super(1);
            }
        }
        return new ContentLambda();
    }

    @Override
    public final IntUtils createBehavior() {
        return new ListConfig();
    }

    @Override
    public final ClickEventHandler createRenderer() {
        return new ResultBlock();
    }

    /**
     * Static accessor through ref 9; returns null while the field keeps its starting value.
     */
    public static final LogEntry getLogEntry(Console console) {
        return (LogEntry) console.logEntry.getValue(console, propertyRefs[9]);
    }

    /**
     * Stores the text and then reruns applyFilter, the only way the change reaches filteredLogs. A
     * null str makes applyFilter throw when it checks the length.
     */
    public static final void setSearchText(Console self, String str) {
        Objects.requireNonNull(self);
        ConsoleLogStore consoleLogStore = logStore;
        filterText = str;
        consoleLogStore.applyFilter();
    }

    /**
     * Maps a level, compared after lower-casing, to a display color, so "Info" and "INFO" both get
     * the info color and unknown levels get the fallback. The info value matches the one
     * ConsoleBadgeStyle shows while the "info" filter is active.
     */
    public static final Color2 levelColor(Console self, String level) {
        Objects.requireNonNull(self);
        String lowerCase = level.toLowerCase(Locale.ROOT);
        Intrinsics2.checkExpressionNotNull(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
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
                return new Color2(4291611852L);
        }
    }

    @Override
    public final void onCreated() {
        Intrinsics2.logger.log("Console 组件已创建");
    }

    /**
     * Writes the filter before calling applyFilter, which reads currentFilter; swapping the two
     * would filter by the old value.
     */
    public static final void setLevelFilter(Console self, String str) {
        Objects.requireNonNull(self);
        ConsoleLogStore consoleLogStore = logStore;
        Objects.requireNonNull(consoleLogStore);
        currentFilter.setValue(ConsoleLogStore.PROPERTIES[1], str);
        consoleLogStore.applyFilter();
    }

    public static final void setShowModal(Console console, boolean showModal) {
        console.isShowModal.setValue(propertyRefs[8], showModal);
    }

    // Splits text into (segment, matched) pairs around case-insensitive occurrences of query.
    public static final List splitHighlight(Console self, String text, String query) {
        Objects.requireNonNull(self);
        // An empty query would match at every position without advancing i, so the whole text is
        // returned as a single unmatched segment instead.
        if (query.length() == 0) {
            return Intrinsics2.listOf(new AppInfoHolder2(text, Boolean.FALSE));
        }
        ArrayList arrayList = new ArrayList();
        // Searching lower-cased copies makes matching case-insensitive, while segments are cut
        // from the original text and so keep their casing. This relies on lower-casing keeping
        // each character's position.
        String lowerText = text.toLowerCase(Locale.ROOT);
        Intrinsics2.checkExpressionNotNull(lowerText, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        String lowerQuery = query.toLowerCase(Locale.ROOT);
        Intrinsics2.checkExpressionNotNull(lowerQuery, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        int index = ShareModule.indexOf(lowerText, lowerQuery, 0, false, 6);
        int i = 0;
        // For example, text "Error: error" with query "err" matches at 0 and 7. That gives ("Err",
        // true), ("or: ", false) and ("err", true), followed by the tail ("or", false).
        while (index != -1) {
            // Skips an empty segment when a match starts at the beginning or right where the
            // previous match ended.
            if (index > i) {
                String before = text.substring(i, index);
                Intrinsics2.checkExpressionNotNull(before, "this as java.lang.String…ing(startIndex, endIndex)");
                arrayList.add(new AppInfoHolder2(before, Boolean.FALSE));
            }
            String match = text.substring(index, query.length() + index);
            Intrinsics2.checkExpressionNotNull(match, "this as java.lang.String…ing(startIndex, endIndex)");
            arrayList.add(new AppInfoHolder2(match, Boolean.TRUE));
            // Resuming after the match keeps matches from overlapping: "aaa" with "aa" gives
            // ("aa", true) then ("a", false).
            i = query.length() + index;
            index = ShareModule.indexOf(lowerText, lowerQuery, i, false, 4);
        }
        // Adds any text after the last match; an empty text with a non-empty query returns an
        // empty list.
        if (i < text.length()) {
            String rest = text.substring(i);
            Intrinsics2.checkExpressionNotNull(rest, "this as java.lang.String).substring(startIndex)");
            arrayList.add(new AppInfoHolder2(rest, Boolean.FALSE));
        }
        return arrayList;
    }
}
