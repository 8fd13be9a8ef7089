/*
 * Holds the reactive state of a log console page and the helpers that render and filter its logs.
 * Per-instance state (float position, drag start and offset, expanded and modal flags, selected
 * entry) lives in property delegates addressed through the properties array. The log list, its
 * filtered copy, the level filter and the search key are static observables shared by every
 * instance and reached through LogStore. setCurrentFilter and setSearchKey store a new value and
 * then rerun LogStore.applyFilter, which rebuilds filteredLogs. levelColor2 and highlightSegments
 * are pure helpers that map a level to a colour and split a message around search matches.
 */
package app.ui;

import app.callback.ChartScope;
import app.callback.ScopeBuilder;
import app.callback.StringBuilderFinisher;
import app.callback.StyleBuilder;
import app.callback.ViewHandle;
import app.coroutine2.Intrinsics2;
import app.coroutine2.LambdaBase;
import app.coroutine2.MutablePropertyReference;
import app.coroutine2.Reflection2;
import events.ClickEventHandler;
import app.iter.FunctionTwo;
import app.iterables.CollectionUtils;
import app.log.Logger;
import app.property.PropertyDelegate;
import app.text.TextUtils;
import app.tree.Conditions;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import app.callback4.KProperty;
import app.iter.Pair2;
import app.iter.UnitType;
import state.ObservableNode;
import state.ObservableValue;
import observable.ObservableList;
import app.iter.Lazy;
import fensavio.ChildView;
import app.activity.page.ContainerView;
import sync.Function1;

public final class ShowRightButtonGetter extends ChartScope {
    public ViewHandle<ContainerView<?, ?>> bodyChildren;
    /**
     * The single LogStore that setCurrentFilter and setSearchKey filter through, so every page
     * instance works on the same shared lists.
     */
    public static final LogStore logStore = new LogStore();
    public static final Lazy consoleEnabled = (Lazy)Intrinsics2.lazy(ConsoleEnabledCheck.INSTANCE);
    /**
     * The float position starts at x = dp(20) and y = dp(100). These are field initializers, so
     * they run before the constructor body creates the other delegates.
     */
    public final PropertyDelegate floatX = Intrinsics2.mutableStateOf(this, FunctionTwo.dp(20.0F));
    public final PropertyDelegate floatY = Intrinsics2.mutableStateOf(this, FunctionTwo.dp(100.0F));
    /**
     * Property references in slots 0 to 9, in field order. Each delegate must be read and written
     * with its own slot: for example, isExpanded uses properties[2], isShowModal uses [8] and
     * logEntry uses [9].
     */
    public static final KProperty<Object>[] properties;
    public final PropertyDelegate isExpanded;
    public final PropertyDelegate isDragging;
    public final PropertyDelegate dragStartX;
    public final PropertyDelegate dragStartY;
    public final PropertyDelegate dragOffsetX;
    public final PropertyDelegate dragOffsetY;
    public final PropertyDelegate isShowModal;
    public final PropertyDelegate logEntry;
    public ViewHandle<ChildView> modalChildren;
    /**
     * Static observables created once with the class and shared by all instances: the full log
     * list, its filtered copy, the level filter starting at "all" and the search key starting
     * empty.
     */
    public static final ObservableNode logs = (ObservableNode)Intrinsics2.observableListOf();
    public static final ObservableNode filteredLogs = (ObservableNode)Intrinsics2.observableListOf();
    public static final ObservableValue currentFilter = (ObservableValue)Intrinsics2.observableValueOf("all");
    public static final ObservableValue searchKey = (ObservableValue)Intrinsics2.observableValueOf("");

    /**
     * Maps a log level to a colour without regard to case. The level is lowercased with
     * Locale.ROOT, so the result does not depend on the device locale. The switch picks a branch
     * by hash code, and equals guards against collisions. For example, "WARN" becomes "warn" and
     * gets the warn colour. An unknown level such as "trace" falls to the fallback colour at the
     * end.
     */
    public static final StringBuilderFinisher levelColor2(ShowRightButtonGetter console, String level) {
        String a = level.toLowerCase(Locale.ROOT);
        Intrinsics2.checkNotNullExpressionValue(a, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        switch(a.hashCode()) {
            case 95458899: {
                if (a.equals("debug")) {
                    return new StringBuilderFinisher(4283275007L);
                }
                break;
            }
            case 3237038: {
                if (a.equals("info")) {
                    return new StringBuilderFinisher(4285254519L);
                }
                break;
            }
            case 3641990: {
                if (a.equals("warn")) {
                    return new StringBuilderFinisher(4294957373L);
                }
                break;
            }
            case 96784904: {
                if (a.equals("error")) {
                    return new StringBuilderFinisher(4294929259L);
                }
            }
        }

        return new StringBuilderFinisher(4291611852L);
    }

    @Override
    public final Function1<ScopeBuilder<?, ?>, UnitType> onPageCreated() {
        final class Body extends LambdaBase implements Function1 {
            @Override
            public final Object invoke(Object v) {
                ScopeBuilder<?, ?> scope = (ScopeBuilder<?, ?>)v;
                Intrinsics2.checkNotNullParameter(scope, "$this$null");
                Conditions.addChild(scope, ChildBuilderSetup.INSTANCE, new ClickEventHandler2(ShowRightButtonGetter.this));
                return UnitType.INSTANCE;
            }

            public Body() {
                super(1);
            }
        }
        return new Body();
    }

    @Override
    public final void onReady() {
        Logger.INSTANCE.log("Console 组件已创建");
    }

    @Override
    public final StyleBuilder getConfig() {
        // Builds a new BorderConfig on every call; nothing is cached.
        return new BorderConfig();
    }

    @Override
    public final ClickEventHandler findParent() {
        // Returns a new AllFilterHandler on every call.
        return new AllFilterHandler();
    }

    /**
     * Reads the selected entry from slot 9. The constructor seeds it with null, so this returns
     * null until a value is written.
     */
    public static final LogEntry getLogEntry(ShowRightButtonGetter _this) {
        return (LogEntry)_this.logEntry.getValue(_this, properties[9]);
    }

    /**
     * Writes the modal flag through slot 8, the slot registered for isShowModal.
     */
    public static final void setShowModal(ShowRightButtonGetter _this, boolean val) {
        _this.isShowModal.setValue(properties[8], val);
    }

    /**
     * Unboxes the stored Boolean. The constructor seeds it with false, so the cast has a value
     * from the start.
     */
    public final boolean isExpanded() {
        return (Boolean)this.isExpanded.getValue(this, properties[2]);
    }

    /**
     * Stores the shared filter and reruns applyFilter at once so filteredLogs matches it. The
     * value is compared exactly, so "info", "warn", "debug" and "error" filter by level, while any
     * other string keeps every level.
     */
    public static final void setCurrentFilter(ShowRightButtonGetter g, String val) {
        currentFilter.setValue(LogStore.properties[2], val);
        LogStore.applyFilter(logStore);
    }

    /**
     * Same pattern for the search key: store the value, then rebuild filteredLogs immediately.
     */
    public static final void setSearchKey(ShowRightButtonGetter g, String val) {
        searchKey.setValue(LogStore.properties[3], val);
        LogStore.applyFilter(logStore);
    }

    /** Splits text into (segment, matchesKey) pairs; matching ignores case. */
    public static final List highlightSegments(ShowRightButtonGetter g, String text, String key) {
        // An empty key gives one unmarked segment holding the whole text. Otherwise both strings
        // are lowercased and each new search starts after the previous match, so matches never
        // overlap. Segments are cut from the original text, so they keep its case. Example: text
        // "Error: error" with key "ERR" gives ("Err", true), ("or: ", false), ("err", true),
        // ("or", false). A non-empty key on empty text gives an empty list.
        List list;
        if (key.length() == 0) {
            list = FunctionTwo.listOf(new Pair2(text, false));
        } else {
            list = new ArrayList();
            Locale locale = Locale.ROOT;
            String lowerText = text.toLowerCase(locale);
            Intrinsics2.checkNotNullExpressionValue(lowerText, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            String lowerKey = key.toLowerCase(locale);
            Intrinsics2.checkNotNullExpressionValue(lowerKey, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            int index = TextUtils.indexOf(lowerText, lowerKey, 0, false, 6);
            int lastIndex;
            for(lastIndex = 0; index != -1;
                    index = TextUtils.indexOf(lowerText, lowerKey, lastIndex, false, 4)) {
                // Skips the unmarked segment when a match starts exactly where the last one ended,
                // or at 0, so no empty strings are added.
                if (index > lastIndex) {
                    String before = text.substring(lastIndex, index);
                    Intrinsics2.checkNotNullExpressionValue(before, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                    list.add(new Pair2(before, false));
                }

                String match = text.substring(index, index + key.length());
                Intrinsics2.checkNotNullExpressionValue(match, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                list.add(new Pair2(match, true));
                // The next search starts at the end of this match.
                lastIndex = index + key.length();
            }

            // Appends the tail only if text remains after the last match; text that ends in a
            // match adds nothing here.
            if (lastIndex < text.length()) {
                String rest = text.substring(lastIndex);
                Intrinsics2.checkNotNullExpressionValue(rest, "this as java.lang.String).substring(startIndex)");
                list.add(new Pair2(rest, false));
            }
        }

        return list;
    }

    static {
        // Builds the reference table whose positions the delegate getters and setters depend on.
        // Reordering these entries without changing the indices used elsewhere would read or write
        // the wrong state.
        KProperty[] props = new KProperty[10];
        MutablePropertyReference first = new MutablePropertyReference(ShowRightButtonGetter.class, "floatX", "getFloatX()F");
        Objects.requireNonNull(Reflection2.INSTANCE);
        props[0] = first;
        props[1] = new MutablePropertyReference(ShowRightButtonGetter.class, "floatY", "getFloatY()F");
        props[2] = new MutablePropertyReference(ShowRightButtonGetter.class, "isExpanded", "isExpanded()Z");
        props[3] = new MutablePropertyReference(ShowRightButtonGetter.class, "isDragging", "isDragging()Z");
        props[4] = new MutablePropertyReference(ShowRightButtonGetter.class, "dragStartX", "getDragStartX()F");
        props[5] = new MutablePropertyReference(ShowRightButtonGetter.class, "dragStartY", "getDragStartY()F");
        props[6] = new MutablePropertyReference(ShowRightButtonGetter.class, "dragOffsetX", "getDragOffsetX()F");
        props[7] = new MutablePropertyReference(ShowRightButtonGetter.class, "dragOffsetY", "getDragOffsetY()F");
        props[8] = new MutablePropertyReference(ShowRightButtonGetter.class, "isShowModal", "isShowModal()Z");
        props[9] = new MutablePropertyReference(ShowRightButtonGetter.class, "logEntry", "getLogEntry()Lcom/tencent/kuiklypolycity/base_components/LogEntry;");
        properties = props;
    }

    /**
     * Creates the remaining state delegates: the flags start false, drag starts and offsets start
     * at 0, and the selected log entry starts at null.
     */
    public ShowRightButtonGetter() {
        super();
        Boolean falseValue = Boolean.FALSE;
        this.isExpanded = Intrinsics2.mutableStateOf(this, falseValue);
        this.isDragging = Intrinsics2.mutableStateOf(this, falseValue);
        Float zero = 0.0F;
        this.dragStartX = Intrinsics2.mutableStateOf(this, zero);
        this.dragStartY = Intrinsics2.mutableStateOf(this, zero);
        this.dragOffsetX = Intrinsics2.mutableStateOf(this, zero);
        this.dragOffsetY = Intrinsics2.mutableStateOf(this, zero);
        this.isShowModal = Intrinsics2.mutableStateOf(this, falseValue);
        this.logEntry = Intrinsics2.mutableStateOf(this, null);
    }

    /**
     * Accessor over the static observables of the outer class. Its getters pass this LogStore and
     * its own four-slot table (logs, filteredLogs, currentFilter, searchKey) to the observables,
     * so its indices differ from those of the outer properties array.
     */
    public static final class LogStore {
        public static final KProperty<Object>[] properties;

        public final ObservableList<LogEntry> getLogs() {
            return (ObservableList)logs.getValue(this, properties[0]);
        }

        public final ObservableList<LogEntry> getFilteredLogs() {
            return (ObservableList)filteredLogs.getValue(this, properties[1]);
        }

        public final String getCurrentFilter() {
            return (String)currentFilter.getValue(this, properties[2]);
        }

        public final String getSearchKey() {
            return (String)searchKey.getValue(this, properties[3]);
        }

        static {
            // Slot order used by getLogs (0), getFilteredLogs (1), getCurrentFilter (2),
            // getSearchKey (3), and by the outer setters that write slots 2 and 3.
            KProperty[] props = new KProperty[4];
            MutablePropertyReference first = new MutablePropertyReference(LogStore.class, "logs", "getLogs()Lcom/tencent/jalderel/core/reactive/collection/ObservableList;");
            Objects.requireNonNull(Reflection2.INSTANCE);
            props[0] = first;
            props[1] = new MutablePropertyReference(LogStore.class, "filteredLogs", "getFilteredLogs()Lcom/tencent/jalderel/core/reactive/collection/ObservableList;");
            props[2] = new MutablePropertyReference(LogStore.class, "currentFilter", "getCurrentFilter()Ljava/lang/String;");
            props[3] = new MutablePropertyReference(LogStore.class, "searchKey", "getSearchKey()Ljava/lang/String;");
            properties = props;
        }

        /** Rebuilds filteredLogs from the level filter and the search key; cleared when nothing filters. */
        public static final void applyFilter(LogStore _this) {
            // For example, filter "all" with key "" leaves filteredLogs empty. Filter "all" with
            // key "db" copies every entry and keeps those whose message contains "db". Filter
            // "error" with key "" keeps only error entries.
            if (Intrinsics2.areEqual(_this.getCurrentFilter(), "all")
                    && _this.getSearchKey().length() == 0) {
                _this.getFilteredLogs().clear();
            } else {
                List list;
                String filter = _this.getCurrentFilter();

                // The filter string is matched exactly, but each entry's level is lowercased. So
                // filter "warn" keeps entries logged as "WARN" or "Warn", while filter "WARN" hits
                // the default branch and keeps every level.
                switch(filter.hashCode()) {
                    case 3237038: {
                        if (!filter.equals("info")) {
                            // The hash matched but the string differs, so it is treated like an
                            // unknown filter and the full log list is copied.
                            list = CollectionUtils.toList(_this.getLogs());
                            break;
                        }
                        // Collects the entries whose lowercased level equals "info". The warn,
                        // debug and error branches below repeat this with their own level.
                        ArrayList matched = new ArrayList();
                        list = matched;
                        Iterator<LogEntry> iterator = _this.getLogs().iterator();
                        while (iterator.hasNext()) {
                            LogEntry entry = iterator.next();
                            String level = entry.level.toLowerCase(Locale.ROOT);
                            Intrinsics2.checkNotNullExpressionValue(level, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                            if (Intrinsics2.areEqual(level, "info")) {
                                matched.add(entry);
                            }
                        }
                        break;
                    }
                    case 3641990: {
                        if (!filter.equals("warn")) {
                            list = CollectionUtils.toList(_this.getLogs());
                            break;
                        }
                        ArrayList matched = new ArrayList();
                        list = matched;
                        Iterator<LogEntry> iterator = _this.getLogs().iterator();
                        while (iterator.hasNext()) {
                            LogEntry entry = iterator.next();
                            String level = entry.level.toLowerCase(Locale.ROOT);
                            Intrinsics2.checkNotNullExpressionValue(level, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                            if (Intrinsics2.areEqual(level, "warn")) {
                                matched.add(entry);
                            }
                        }
                        break;
                    }
                    case 95458899: {
                        if (!filter.equals("debug")) {
                            list = CollectionUtils.toList(_this.getLogs());
                            break;
                        }
                        ArrayList matched = new ArrayList();
                        list = matched;
                        Iterator<LogEntry> iterator = _this.getLogs().iterator();
                        while (iterator.hasNext()) {
                            LogEntry entry = iterator.next();
                            String level = entry.level.toLowerCase(Locale.ROOT);
                            Intrinsics2.checkNotNullExpressionValue(level, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                            if (Intrinsics2.areEqual(level, "debug")) {
                                matched.add(entry);
                            }
                        }
                        break;
                    }
                    case 96784904: {
                        if (!filter.equals("error")) {
                            list = CollectionUtils.toList(_this.getLogs());
                            break;
                        }
                        ArrayList matched = new ArrayList();
                        list = matched;
                        Iterator<LogEntry> iterator = _this.getLogs().iterator();
                        while (iterator.hasNext()) {
                            LogEntry entry = iterator.next();
                            String level = entry.level.toLowerCase(Locale.ROOT);
                            Intrinsics2.checkNotNullExpressionValue(level, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                            if (Intrinsics2.areEqual(level, "error")) {
                                matched.add(entry);
                            }
                        }
                        break;
                    }
                    default:
                        // Any other filter, including "all" when a search key is set, starts from
                        // a copy of every log.
                        list = CollectionUtils.toList(_this.getLogs());
                        break;
                }

                // The search narrows the level-filtered list. An entry is kept when
                // TextUtils.contains finds the key in its message, with true passed as the third
                // argument.
                if (_this.getSearchKey().length() > 0) {
                    ArrayList found = new ArrayList();
                    Iterator iterator = list.iterator();

                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        if (TextUtils.contains(((LogEntry)item).message, logStore.getSearchKey(), true)) {
                            found.add(item);
                        }
                    }

                    list = found;
                }

                // Clear followed by addAll replaces the contents in place, keeping the same
                // observable list object.
                _this.getFilteredLogs().clear();
                _this.getFilteredLogs().addAll(list);
            }

        }
    }
}
