/*
 * Console component whose per-instance state lives in observable delegates: position, expansion,
 * drag values, modal flag and log entry. Its log data and filter inputs are static and shared by
 * every instance. body wraps its content in addIf, so the content is built only while
 * ConsoleLambda reports the console enabled. ConsoleLogStore.applyFilter filters by level from
 * currentFilter, then searches messages with filterText, and copies the result into filteredLogs.
 * setFilterText and setCurrentFilter3 each change one input and rerun that filter.
 * highlightMatches3 splits a message into highlighted and plain parts.
 */
package app.page;

import app.callback.Color2;
import app.callback.IntUtils;
import app.callback.PagerHandle;
import app.callback.PropertyHolder;
import app.callback.StringBuilderFinisher;
import app.collection.CollectionUtils;
import app.coroutine.NumberParser;
import app.coupon.CacheWriteTask;
import app.coupon.PaymentContext;
import app.coupon.Unit2;
import app.error2.ComponentView;
import app.activity.page.ContainerView;
import events.ClickEventHandler;
import app.http.PicBrowseModule;
import observable.ObservableList;
import app.random.Intrinsics2;
import app.random.LambdaBase;
import app.random.PropertyRef;
import app.random.ReflectionFactoryHolder;
import app.random2.PropertyInfo;
import app.reflect.ColorPalette;
import state.ObservableNode;
import state.ObservableValue;
import app.tree.ChildBuildersKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public final class Console extends StringBuilderFinisher {
    /**
     * Property references for the ten instance delegates, indexed in the order the static
     * initializer fills them; the getValue and setValue calls below use entries 2, 8 and 9.
     */
    public static final PropertyInfo<Object>[] propertyRefs2;

    public final ColorPalette floatX;

    public final ColorPalette floatY;

    public final ColorPalette isExpanded;

    public final ColorPalette isDragging;

    public final ColorPalette dragStartX;

    public final ColorPalette dragStartY;

    public final ColorPalette dragOffsetX2;

    public final ColorPalette dragOffsetY;

    public final ColorPalette isShowModal;

    public final ColorPalette logEntry;

    public PagerHandle<ComponentView<?, ?>> contentBuilders;

    public PagerHandle<ContainerView> contentSlot;

    /**
     * Everything from here is static, so every Console instance reads and changes the same log
     * store, enabled flag, log lists and filter values.
     */
    public static final ConsoleLogStore logStore;

    public static final PaymentContext consoleEnabled;

    /**
     * Unfiltered source that applyFilter reads; it starts empty and nothing in this class appends
     * to it.
     */
    public static ArrayList allLogs;

    public static final ObservableNode filteredLogs;

    public static final ObservableValue currentFilter;

    /**
     * Search text applied after the level filter; applyFilter skips the search stage while it has
     * length 0.
     */
    public static String filterText;

    public Console() {
        // Each property is an observable delegate owned by this instance: floatX and floatY start
        // at 20dp and 100dp, the three flags at false, the four drag values at 0 and logEntry at
        // null.
        this.floatX = Intrinsics2.observableProperty(this, Intrinsics2.dp(20.0f));
        this.floatY = Intrinsics2.observableProperty(this, Intrinsics2.dp(100.0f));
        this.isExpanded = Intrinsics2.observableProperty(this, false);
        this.isDragging = Intrinsics2.observableProperty(this, false);
        this.dragStartX = Intrinsics2.observableProperty(this, 0.0f);
        this.dragStartY = Intrinsics2.observableProperty(this, 0.0f);
        this.dragOffsetX2 = Intrinsics2.observableProperty(this, 0.0f);
        this.dragOffsetY = Intrinsics2.observableProperty(this, 0.0f);
        this.isShowModal = Intrinsics2.observableProperty(this, false);
        this.logEntry = Intrinsics2.observableProperty(this, null);
    }

    @Override
    public final IntUtils createAttr() {
        // Returns a new attribute object on each call.
        return new DefaultLogLayout();
    }

    @Override
    public final ClickEventHandler createEvent() {
        return new DefaultLogEntryLayout();
    }

    @Override
    public final PicBrowseModule<PropertyHolder<?, ?>, Unit2> body() {
        // Local class, so the builder can capture Console.this and pass it to
        // ConditionalBlockBuilder; body returns a new one on each call.
        final class BodyBuilder extends LambdaBase implements PicBrowseModule {
            @Override
            public final Object invoke(Object receiver) {
                PropertyHolder receiver2 = (PropertyHolder<?, ?>) receiver;
                Intrinsics2.checkNotNullParam(receiver2, "$this$null");
                // The console content is only built while the console is enabled
                ChildBuildersKt.addIf(receiver2, ConsoleLambda.INSTANCE926, new ConditionalBlockBuilder(Console.this));
                return Unit2.INSTANCE;
            }

            public BodyBuilder() {
                super(1);
            }
        }
        return new BodyBuilder();
    }

    @Override
    public final void created() {
        // Writes a fixed creation message through the shared logger.
        Intrinsics2.logger.log("Console 组件已创建");
    }

    public final boolean isExpanded() {
        // Reads through propertyRefs2[2]; the index must stay in step with the order of the static
        // array.
        return (Boolean) isExpanded.getValue(this, propertyRefs2[2]);
    }

    /**
     * Has no instance fields: the filter value and list it reads are Console's statics, and
     * PROPERTIES supplies the references passed to their getValue and setValue calls.
     */
    public static final class ConsoleLogStore {
        public static final PropertyInfo<Object>[] PROPERTIES;

        static {
            // Index 0 is filteredLogs and index 1 is currentFilter; getFilteredLogs7,
            // getCurrentFilter7, applyFilter and setCurrentFilter3 rely on this order.
            PropertyInfo[] local1 = new PropertyInfo[2];
            PropertyRef delegate = new PropertyRef(ConsoleLogStore.class, "filteredLogs",
                    "getFilteredLogs()Lcom/tencent/jalderel/core/reactive/collection/ObservableList;");
            Objects.requireNonNull(ReflectionFactoryHolder.factory);
            local1[0] = delegate;
            local1[1] = new PropertyRef(ConsoleLogStore.class, "currentFilter", "getCurrentFilter()Ljava/lang/String;");
            PROPERTIES = local1;
        }

        public static final String getCurrentFilter7(ConsoleLogStore logStore) {
            // The logStore argument is only null-checked; the value comes from the shared
            // Console.currentFilter.
            Objects.requireNonNull(logStore);
            return (String) Console.currentFilter.getValue(logStore, PROPERTIES[1]);
        }

        public final ObservableList<LogEntry> getFilteredLogs7() {
            return (ObservableList) filteredLogs.getValue(this, PROPERTIES[0]);
        }

        // Rebuilds the visible log list from the current level filter and search text
        public final void applyFilter() {
            // The filter name is matched as given, while each entry's level is lower-cased first.
            // A filter "warn" keeps levels "WARN" and "warn", but a filter "WARN" falls to the
            // default and keeps every entry.
            String str = (String) currentFilter.getValue(this, PROPERTIES[1]);
            List list;
            Collection destination;
            switch (str) {
                case "info":
                    destination = allLogs;
                    Collection destination2 = new ArrayList();
                    for (Object element : destination) {
                        LogEntry entry = (LogEntry) element;
                        String level = entry.level.toLowerCase(Locale.ROOT);
                        Intrinsics2.checkNotNullValue(level, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                        if (Intrinsics2.areEqual(level, "info")) {
                            destination2.add(element);
                        }
                    }
                    list = (List) destination2;
                    break;
                case "debug":
                    destination = allLogs;
                    Collection destination3 = new ArrayList();
                    for (Object element2 : destination) {
                        LogEntry entry2 = (LogEntry) element2;
                        String level = entry2.level.toLowerCase(Locale.ROOT);
                        Intrinsics2.checkNotNullValue(level, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                        if (Intrinsics2.areEqual(level, "debug")) {
                            destination3.add(element2);
                        }
                    }
                    list = (List) destination3;
                    break;
                case "all":
                    // The all case and any filter name not listed here both take every entry of
                    // allLogs.
                    list = CollectionUtils.toList(allLogs);
                    break;
                case "error":
                    destination = allLogs;
                    Collection destination4 = new ArrayList();
                    for (Object element3 : destination) {
                        LogEntry entry3 = (LogEntry) element3;
                        String level = entry3.level.toLowerCase(Locale.ROOT);
                        Intrinsics2.checkNotNullValue(level, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                        if (Intrinsics2.areEqual(level, "error")) {
                            destination4.add(element3);
                        }
                    }
                    list = (List) destination4;
                    break;
                case "warn":
                    destination = allLogs;
                    Collection destination5 = new ArrayList();
                    for (Object element4 : destination) {
                        LogEntry entry4 = (LogEntry) element4;
                        String level = entry4.level.toLowerCase(Locale.ROOT);
                        Intrinsics2.checkNotNullValue(level, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                        if (Intrinsics2.areEqual(level, "warn")) {
                            destination5.add(element4);
                        }
                    }
                    list = (List) destination5;
                    break;
                default:
                    Object local1 = CollectionUtils.toList(allLogs);
                    list = (List) local1;
                    break;
            }
            // Runs on the level stage's result, so it only narrows it: for example, filter warn
            // with text timeout keeps the warn entries whose message NumberParser.contains matches
            // against timeout.
            if (Console.filterText.length() > 0) {
                destination = list;
                list = new ArrayList();
                for (Object element5 : destination) {
                    LogEntry entry5 = (LogEntry) element5;
                    if (NumberParser.contains(entry5.message, Console.filterText, true)) {
                        list.add(element5);
                    }
                }
            }
            // Clears and refills the existing list rather than assigning a new one; clearing first
            // keeps entries from an earlier filter out of the result.
            getFilteredLogs7().clear();
            getFilteredLogs7().addAll(list);
        }
    }

    static {
        // Array order fixes the indices used elsewhere: 2 for isExpanded, 8 for isShowModal and 9
        // for logEntry, so inserting an entry shifts them.
        PropertyInfo[] local1 = new PropertyInfo[10];
        PropertyRef delegate = new PropertyRef(Console.class, "floatX", "getFloatX()F");
        Objects.requireNonNull(ReflectionFactoryHolder.factory);
        local1[0] = delegate;
        local1[1] = new PropertyRef(Console.class, "floatY", "getFloatY()F");
        local1[2] = new PropertyRef(Console.class,
                "isExpanded", "isExpanded()Z");
        local1[3] = new PropertyRef(Console.class,
                "isDragging", "isDragging()Z");
        local1[4] = new PropertyRef(Console.class,
                "dragStartX", "getDragStartX()F");
        local1[5] = new PropertyRef(Console.class,
                "dragStartY", "getDragStartY()F");
        local1[6] = new PropertyRef(Console.class,
                "dragOffsetX", "getDragOffsetX()F");
        local1[7] = new PropertyRef(Console.class,
                "dragOffsetY", "getDragOffsetY()F");
        local1[8] = new PropertyRef(Console.class,
                "isShowModal", "isShowModal()Z");
        local1[9] = new PropertyRef(Console.class,
                "logEntry", "getLogEntry()Lcom/tencent/kuiklypolycity/base_components/LogEntry;");
        propertyRefs2 = local1;
        // Shared state is created once at class initialisation: the filter starts at all, the
        // search text is empty, and consoleEnabled wraps ConsoleEnabledCheck in Intrinsics2.lazy.
        logStore = new ConsoleLogStore();
        consoleEnabled = (PaymentContext) Intrinsics2.lazy(ConsoleEnabledCheck.INSTANCE923);
        allLogs = (ArrayList) new ArrayList();
        filteredLogs = (ObservableNode) Intrinsics2.observableList();
        currentFilter = (ObservableValue) Intrinsics2.observableValue("all");
        filterText = "";
    }

    public static final Color2 levelColor(Console console, String level) {
        // The console argument is only null-checked. The level is lower-cased with Locale.ROOT, so
        // matching ignores case, and any other level, including an empty one, gets the fallback
        // color at the end. The info color is the constant ConsoleBadgeStyle uses for its active
        // state.
        Objects.requireNonNull(console);
        String lowerCase = level.toLowerCase(Locale.ROOT);
        Intrinsics2.checkNotNullValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        switch (lowerCase) {
            case "debug":
                return new Color2(4283275007L);
            case "info":
                return new Color2(4285254519L);
            case "warn":
                return new Color2(4294957373L);
            case "error":
                return new Color2(4294929259L);
            default:
                break;
        }
        return new Color2(4291611852L);
    }

    public static final void setFilterText(Console console, String str) {
        Objects.requireNonNull(console);
        ConsoleLogStore logStore = Console.logStore;
        // The text must be stored before applyFilter runs, because that method reads it; reversing
        // the two steps would filter with the old text.
        Console.filterText = str;
        logStore.applyFilter();
    }

    public static final void setCurrentFilter3(Console console, String str) {
        Objects.requireNonNull(console);
        ConsoleLogStore logStore = Console.logStore;
        Objects.requireNonNull(logStore);
        // Writes the shared currentFilter first, then reruns both stages, so the list reflects the
        // new level together with the current search text.
        Console.currentFilter.setValue3(ConsoleLogStore.PROPERTIES[1], str);
        logStore.applyFilter();
    }

    // Splits the text into parts, marking the case-insensitive matches of the keyword
    public static final List highlightMatches3(Console console, String str, String keyword) {
        Objects.requireNonNull(console);
        List local2;
        // An empty keyword gives one unhighlighted part holding the whole string.
        if (keyword.length() == 0) {
            Boolean flag = Boolean.FALSE;
            local2 = Intrinsics2.listOf(new CacheWriteTask(str, flag));
        } else {
            ArrayList s0 = new ArrayList();
            local2 = s0;
            Locale locale2 = Locale.ROOT;
            // Searching runs on lower-cased copies while parts are cut from the original str, so
            // each part keeps its original casing.
            String lowerCase = str.toLowerCase(locale2);
            Intrinsics2.checkNotNullValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            String lowerCase2 = keyword.toLowerCase(locale2);
            Intrinsics2.checkNotNullValue(lowerCase2, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            int indexOf = NumberParser.indexOf(lowerCase, lowerCase2, 0, false, 6);
            int nextStart = 0;
            // Each search resumes at the end of the previous match, so matches never overlap. For
            // example, str "Error: file error" with keyword "error" gives ("Error", true), (":
            // file ", false), ("error", true), and nextStart ends at 17.
            for (; indexOf != -1; indexOf = NumberParser.indexOf(lowerCase, lowerCase2, nextStart, false, 4)) {
                // The gap before a match is added only when it is non-empty, so leading or
                // back-to-back matches create no empty parts.
                if (indexOf > nextStart) {
                    String substring = str.substring(nextStart, indexOf);
                    Intrinsics2.checkNotNullValue(substring, "this as java.lang.String…ing(startIndex, endIndex)");
                    Boolean flag2 = Boolean.FALSE;
                    s0.add(new CacheWriteTask(substring, flag2));
                }
                String substring = str.substring(indexOf, keyword.length() + indexOf);
                Intrinsics2.checkNotNullValue(substring, "this as java.lang.String…ing(startIndex, endIndex)");
                Boolean flag2 = Boolean.TRUE;
                s0.add(new CacheWriteTask(substring, flag2));
                nextStart = keyword.length() + indexOf;
            }
            // Adds the tail after the last match. A str with no match yields one unhighlighted
            // part, and an empty str yields an empty list.
            if (nextStart < str.length()) {
                String substring = str.substring(nextStart);
                Intrinsics2.checkNotNullValue(substring, "this as java.lang.String).substring(startIndex)");
                Boolean flag2 = Boolean.FALSE;
                s0.add(new CacheWriteTask(substring, flag2));
            }
        }
        return local2;
    }

    public static final LogEntry getLogEntry5(Console console) {
        // Reads index 9, the logEntry delegate, which the constructor sets to null, so callers can
        // receive null.
        return (LogEntry) console.logEntry.getValue(console, propertyRefs2[9]);
    }

    public static final void setShowModal5(Console console, boolean flag) {
        // Writes through index 8, the isShowModal delegate of this instance.
        console.isShowModal.setValue(propertyRefs2[8], flag);
    }
}
