/*
 * Floating debug console component. The log list, the level filter and the search key are static,
 * so every panel shares them, and LogStore.updateFilteredLogs rebuilds an observable filtered list
 * from them. Per-instance observable delegates hold the panel's float position, its expanded and
 * dragging flags, the drag start and offset, the modal flag and the selected log entry; each is
 * read and written with its matching KProperty from properties3. Click and drag handlers call the
 * static helpers here, which set a filter or a search key and then refresh the filtered list.
 * onCreated builds content only when ConsoleEnabledCondition holds, while splitByKeyword and
 * setLevelFilter supply highlighted text segments and a colour for each log level.
 */
package app.ui6;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class ConsolePanel extends app.callback.StringBuilderFinisher {
    /**
     * KProperty handles passed to the delegate getValue and setValue calls. Their index order (0
     * floatX through 9 logEntry) is relied on by DragStartHandler, DragOffsetStyle and the
     * accessors below, so entries must not be reordered.
     */
    public static final kotlin.reflect.KProperty<java.lang.Object>[] properties3;
    /**
     * One LogStore shared by all panels; it works on the static log state below.
     */
    public static final app.ui6.ConsolePanel.LogStore logStore;
    /**
     * This reference may be null, and ScrollToTopHandler checks for null before it scrolls.
     */
    public app.callback.PagerHandle<fensavio.EventScope2<?, ?>> scrollerRef;
    public app.callback.PagerHandle<fensavio.OverlayScope> overlaySlot;
    /**
     * Selected log entry, starting as null; getLogEntry3 reads it through properties3[9].
     */
    public final app.base.legacy.AnimationModule logEntry;

    /**
     * Created through Intrinsics2.lazy with ConsoleEnabledLoader, which compares the stored
     * "console" integer (default 0) with 1.
     */
    public static final app.home.LazyValue consoleEnabled;
    /**
     * Full, unfiltered log list held in a plain ArrayList. The visible list changes only when
     * updateFilteredLogs runs or when it is cleared directly, as MouseUpHandler does.
     */
    public static java.util.ArrayList<app.ui6.CopyTextAction> logsState;
    public static final state.ObservableNode filteredLogsState;
    /**
     * Current level filter shared by all panels; it starts as "all" and is accessed through
     * LogStore.properties[1].
     */
    public static final state.ObservableValue currentFilterDelegate;
    /**
     * Search key; an empty string turns off the message search in updateFilteredLogs.
     */
    public static java.lang.String searchKeyDelegate;
    /**
     * Left position, read by DragOffsetStyle and copied by DragStartHandler; it starts at 20 dp.
     */
    public final app.base.legacy.AnimationModule floatX;
    public final app.base.legacy.AnimationModule floatY;
    /**
     * Expanded flag, registered in properties3[2] under the name isExpanded.
     */
    public final app.base.legacy.AnimationModule isExpanded2;
    public final app.base.legacy.AnimationModule isDragging;
    /**
     * Pointer position at the moment a drag began, written by DragStartHandler.
     */
    public final app.base.legacy.AnimationModule dragStartX;
    public final app.base.legacy.AnimationModule dragStartY;
    /**
     * Panel position at the moment a drag began, copied from floatX and floatY by
     * DragStartHandler.
     */
    public final app.base.legacy.AnimationModule dragOffsetX;
    /**
     * Registered in properties3[7] under the name dragOffsetY.
     */
    public final app.base.legacy.AnimationModule dragOffsetY2;
    /**
     * Modal flag, written by setShowModal3.
     */
    public final app.base.legacy.AnimationModule isShowModal;

    static {
        // Ten descriptors, one for each instance delegate, in the index order the accessors use.
        kotlin.reflect.KProperty[] props = new kotlin.reflect.KProperty[10];
        props[0] = new app.check.QuadConsumer(app.ui6.ConsolePanel.class, "floatX", "getFloatX()F");
        props[1] = new app.check.QuadConsumer(app.ui6.ConsolePanel.class, "floatY", "getFloatY()F");
        props[2] = new app.check.QuadConsumer(app.ui6.ConsolePanel.class, "isExpanded", "isExpanded()Z");
        props[3] = new app.check.QuadConsumer(app.ui6.ConsolePanel.class, "isDragging", "isDragging()Z");
        props[4] = new app.check.QuadConsumer(app.ui6.ConsolePanel.class, "dragStartX", "getDragStartX()F");
        props[5] = new app.check.QuadConsumer(app.ui6.ConsolePanel.class, "dragStartY", "getDragStartY()F");
        props[6] = new app.check.QuadConsumer(app.ui6.ConsolePanel.class, "dragOffsetX", "getDragOffsetX()F");
        props[7] = new app.check.QuadConsumer(app.ui6.ConsolePanel.class, "dragOffsetY", "getDragOffsetY()F");
        props[8] = new app.check.QuadConsumer(app.ui6.ConsolePanel.class, "isShowModal", "isShowModal()Z");
        props[9] = new app.check.QuadConsumer(app.ui6.ConsolePanel.class, "logEntry", "getLogEntry()Lcom/tencent/kuiklypolycity/base_components/LogEntry;");
        properties3 = props;
        logStore = new app.ui6.ConsolePanel.LogStore();
        consoleEnabled = (app.home.LazyValue) app.check.Intrinsics2.lazy(app.ui6.ConsoleEnabledLoader.INSTANCE);
        logsState = new ArrayList<>();
        // Observable list returned by LogStore.getFilteredLogs. It stays empty until
        // updateFilteredLogs fills it.
        filteredLogsState = (state.ObservableNode) app.check.Intrinsics2.observableList();
        currentFilterDelegate = (state.ObservableValue) app.check.Intrinsics2.observableValue("all");
        searchKeyDelegate = "";
    }

    /**
     * Starting state: the panel sits at 20 dp left and 100 dp top, collapsed and not dragging,
     * with drag values at zero, the modal hidden and no log entry selected.
     */
    public ConsolePanel() {
        this.floatX = app.check.Intrinsics2.observable(this, app.check.Intrinsics2.dp(20.0F));
        this.floatY = app.check.Intrinsics2.observable(this, app.check.Intrinsics2.dp(100.0F));
        this.isExpanded2 = app.check.Intrinsics2.observable(this, java.lang.Boolean.FALSE);
        this.isDragging = app.check.Intrinsics2.observable(this, java.lang.Boolean.FALSE);
        this.dragStartX = app.check.Intrinsics2.observable(this, 0.0F);
        this.dragStartY = app.check.Intrinsics2.observable(this, 0.0F);
        this.dragOffsetX = app.check.Intrinsics2.observable(this, 0.0F);
        this.dragOffsetY2 = app.check.Intrinsics2.observable(this, 0.0F);
        this.isShowModal = app.check.Intrinsics2.observable(this, java.lang.Boolean.FALSE);
        this.logEntry = app.check.Intrinsics2.observable(this, null);
    }

    /**
     * Returns the selected log entry, which is null while unset.
     */
    public static final app.ui6.CopyTextAction getLogEntry3(app.ui6.ConsolePanel $this) {
        return ((app.ui6.CopyTextAction) ($this.logEntry.getValue($this, app.ui6.ConsolePanel.properties3[9])));
    }

    /**
     * Shows or hides the modal by writing the isShowModal delegate; MaxWidthStyle calls this with
     * false.
     */
    public static final void setShowModal3(app.ui6.ConsolePanel $this, boolean value) {
        kotlin.reflect.KProperty<java.lang.Object> showModalProperty = app.ui6.ConsolePanel.properties3[8];
        $this.isShowModal.setValue(showModalProperty, value);
    }

    /**
     * Maps a log level to a colour, ignoring case. Error, warn, info and debug each have their own
     * colour, and any other value gets 0xFFCCCCCC. For example, "WARN" lowers to "warn" and
     * returns 0xFFFFD93D.
     */
    public static final app.callback.Color2 setLevelFilter(app.ui6.ConsolePanel $this, java.lang.String level) {
        java.lang.String level2 = level.toLowerCase(java.util.Locale.ROOT);
        app.check.Intrinsics2.checkNotNullExpressionValue(level2, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        switch (level2) {
            case "error":
                app.callback.Color2 errorColor = new app.callback.Color2(0xFFFF6B6BL);
                return errorColor;
            case "warn":
                app.callback.Color2 warnColor = new app.callback.Color2(0xFFFFD93DL);
                return warnColor;
            case "info":
                app.callback.Color2 infoColor = new app.callback.Color2(0xFF6BCB77L);
                return infoColor;
            case "debug":
                app.callback.Color2 debugColor = new app.callback.Color2(0xFF4D96FFL);
                return debugColor;
            default:
                app.callback.Color2 defaultColor = new app.callback.Color2(0xFFCCCCCCL);
                return defaultColor;
        }
    }

    /**
     * Stores the argument as the shared search key, then rebuilds the filtered list. An empty
     * string therefore removes the search narrowing.
     */
    public static final void levelColor2(app.ui6.ConsolePanel $this, java.lang.String level) {
        app.ui6.ConsolePanel.LogStore store = app.ui6.ConsolePanel.logStore;
        app.ui6.ConsolePanel.searchKeyDelegate = level;
        store.updateFilteredLogs();
    }

    /**
     * Sets the level filter shared by all panels, then rebuilds the filtered list straight away.
     * The value is not lowercased here, and updateFilteredLogs matches only lowercase names, so
     * "Info" falls to the default branch and shows every entry.
     */
    public static final void setCurrentFilter6(app.ui6.ConsolePanel $this, java.lang.String level) {
        app.ui6.ConsolePanel.LogStore store = app.ui6.ConsolePanel.logStore;
        kotlin.reflect.KProperty<java.lang.Object> currentFilterProperty = app.ui6.ConsolePanel.LogStore.properties[1];
        app.ui6.ConsolePanel.currentFilterDelegate.setValue(currentFilterProperty, level);
        store.updateFilteredLogs();
    }

    // Splits text into segments, flagging case-insensitive matches of keyword with TRUE
    public static final java.util.List<app.home.CacheHolder<java.lang.String, java.lang.Boolean>> splitByKeyword(app.ui6.ConsolePanel $this, java.lang.String text, java.lang.String keyword) {
        java.util.List highlighted;
        // An empty keyword skips the search and returns the whole text as one FALSE segment.
        if (keyword.length() == 0) {
            highlighted = app.check.Intrinsics2.listOf(new app.home.CacheHolder<>(text, java.lang.Boolean.FALSE));
        } else {
            java.util.ArrayList segments = new java.util.ArrayList<>();
            highlighted = segments;
            // Matching runs on lowercased copies, but segments are cut from the original text, so
            // their casing is kept. For example, text "Err err" with keyword "ERR" yields ("Err",
            // TRUE), (" ", FALSE) and ("err", TRUE).
            java.lang.String lowerText = text.toLowerCase(Locale.ROOT);
            app.check.Intrinsics2.checkNotNullExpressionValue(lowerText, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            java.lang.String lowerKeyword = keyword.toLowerCase(Locale.ROOT);
            app.check.Intrinsics2.checkNotNullExpressionValue(lowerKeyword, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            int searchStart = 0;
            int keyIndex = app.reflect.StringUtils.indexOf(lowerText, lowerKeyword, 0, false, 6);
            while (keyIndex != -1) {
                // No gap segment is added when a match starts the text or directly follows the
                // previous match.
                if (keyIndex > searchStart) {
                    java.lang.String before = text.substring(searchStart, keyIndex);
                    app.check.Intrinsics2.checkNotNullExpressionValue(before, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                    segments.add(new app.home.CacheHolder(before, java.lang.Boolean.FALSE));
                }
                int matchEnd = keyIndex + keyword.length();
                java.lang.String match = text.substring(keyIndex, matchEnd);
                app.check.Intrinsics2.checkNotNullExpressionValue(match, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                segments.add(new app.home.CacheHolder(match, java.lang.Boolean.TRUE));
                // The search resumes after the whole match, so matches never overlap. For example,
                // "aaa" with keyword "aa" yields one match followed by a trailing "a".
                searchStart = matchEnd;
                keyIndex = app.reflect.StringUtils.indexOf(lowerText, lowerKeyword, searchStart, false, 4);
            }
            // Adds any text after the last match; nothing is added when the text ends with a
            // match.
            if (searchStart < text.length()) {
                java.lang.String rest = text.substring(searchStart);
                app.check.Intrinsics2.checkNotNullExpressionValue(rest, "this as java.lang.String).substring(startIndex)");
                segments.add(new app.home.CacheHolder(rest, java.lang.Boolean.FALSE));
            }
        }
        return highlighted;
    }

    @Override
    public final app.bind2.EmptyList<app.callback.PropertyHolder<?, ?>, app.home.AttrStyle> onCreated() {
        final class ContentBuilder extends app.check.EmptyLists implements app.bind2.EmptyList {
            @Override
            public final java.lang.Object invoke(java.lang.Object obj) {
                app.callback.PropertyHolder holder = (app.callback.PropertyHolder) obj;
                app.check.Intrinsics2.checkNotNullParameter(holder, "$this$null");
                app.tree.ChildBuildersKt.vif(holder, app.ui6.ConsoleEnabledCondition.INSTANCE, new app.ui6.ConsoleBody(app.ui6.ConsolePanel.this));
                return app.home.AttrStyle.INSTANCE;
            }

            public ContentBuilder() {
                super(1);
            }
        }
        return new ContentBuilder();
    }

    @Override
    public final void createContentBuilder2() {
        // Logs a fixed info message through the shared logger.
        app.check.Intrinsics2.logger.info("Console 组件已创建");
    }

    @Override
    public final app.callback.IntUtils updateChildren() {
        return new app.ui6.FullWidthStyle();
    }

    @Override
    public final events.ClickEventHandler getSettings() {
        return new app.ui6.BadgeStyle2();
    }

    /**
     * Reads the expanded flag through properties3[2]; ExpandedProvider wraps this call as a
     * no-argument supplier.
     */
    public final boolean refreshCashbackState() {
        return (java.lang.Boolean) isExpanded2.getValue(this, app.ui6.ConsolePanel.properties3[2]);
    }

    /**
     * Has no fields of its own. The filtered list and the filter live in ConsolePanel's static
     * fields, and these methods reach them through the handles below.
     */
    public static final class LogStore {
        public static final kotlin.reflect.KProperty<java.lang.Object>[] properties;

        static {
            // Index 0 is the filtered list and index 1 is the current filter; setCurrentFilter6
            // writes through index 1.
            kotlin.reflect.KProperty[] props = new kotlin.reflect.KProperty[2];
            props[0] = new app.check.QuadConsumer(app.ui6.ConsolePanel.LogStore.class, "filteredLogs", "getFilteredLogs()Lcom/tencent/jalderel/core/reactive/collection/ObservableList;");
            props[1] = new app.check.QuadConsumer(app.ui6.ConsolePanel.LogStore.class, "currentFilter", "getCurrentFilter()Ljava/lang/String;");
            properties = props;
        }

        /**
         * Returns the current level filter; InfoBadgeStyle2 uses it to choose its background.
         */
        public static final java.lang.String applyFilter(app.ui6.ConsolePanel.LogStore $this) {
            return (java.lang.String) app.ui6.ConsolePanel.currentFilterDelegate.getValue($this, app.ui6.ConsolePanel.LogStore.properties[1]);
        }

        /**
         * Returns the shared observable list that the view displays.
         */
        public final observable.ObservableList<app.ui6.CopyTextAction> getFilteredLogs() {
            return (observable.ObservableList) app.ui6.ConsolePanel.filteredLogsState.getValue(this, app.ui6.ConsolePanel.LogStore.properties[0]);
        }

        // Rebuilds the visible list from the level filter and the search key
        public final void updateFilteredLogs() {
            java.util.List<app.ui6.CopyTextAction> filtered;
            // The filter is read when this method runs, so callers set it first, as
            // setCurrentFilter6 does.
            java.lang.String currentFilter = (java.lang.String) app.ui6.ConsolePanel.currentFilterDelegate.getValue(this, app.ui6.ConsolePanel.LogStore.properties[1]);
            switch (currentFilter) {
                case "error": {
                    java.util.ArrayList<app.ui6.CopyTextAction> errorLogs = new java.util.ArrayList<>();
                    for (app.ui6.CopyTextAction entry : app.ui6.ConsolePanel.logsState) {
                        // Entry levels are lowercased before comparison, so an entry logged as
                        // "ERROR" passes the "error" filter.
                        java.lang.String level = entry.level.toLowerCase(java.util.Locale.ROOT);
                        app.check.Intrinsics2.checkNotNullExpressionValue(level, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                        if (app.check.Intrinsics2.areEqual(level, "error")) {
                            errorLogs.add(entry);
                        }
                    }
                    filtered = errorLogs;
                    break;
                }
                case "warn": {
                    java.util.ArrayList<app.ui6.CopyTextAction> warnLogs = new java.util.ArrayList<>();
                    for (app.ui6.CopyTextAction entry : app.ui6.ConsolePanel.logsState) {
                        java.lang.String level = entry.level.toLowerCase(java.util.Locale.ROOT);
                        app.check.Intrinsics2.checkNotNullExpressionValue(level, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                        if (app.check.Intrinsics2.areEqual(level, "warn")) {
                            warnLogs.add(entry);
                        }
                    }
                    filtered = warnLogs;
                    break;
                }
                case "info": {
                    java.util.ArrayList<app.ui6.CopyTextAction> infoLogs = new java.util.ArrayList<>();
                    for (app.ui6.CopyTextAction entry : app.ui6.ConsolePanel.logsState) {
                        java.lang.String level = entry.level.toLowerCase(java.util.Locale.ROOT);
                        app.check.Intrinsics2.checkNotNullExpressionValue(level, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                        if (app.check.Intrinsics2.areEqual(level, "info")) {
                            infoLogs.add(entry);
                        }
                    }
                    filtered = infoLogs;
                    break;
                }
                case "debug": {
                    java.util.ArrayList<app.ui6.CopyTextAction> debugLogs = new java.util.ArrayList<>();
                    for (app.ui6.CopyTextAction entry : app.ui6.ConsolePanel.logsState) {
                        java.lang.String level = entry.level.toLowerCase(java.util.Locale.ROOT);
                        app.check.Intrinsics2.checkNotNullExpressionValue(level, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                        if (app.check.Intrinsics2.areEqual(level, "debug")) {
                            debugLogs.add(entry);
                        }
                    }
                    filtered = debugLogs;
                    break;
                }
                // Both "all" and any unrecognised filter take the full log list through
                // CancelDownloadModal.toList.
                case "all":
                    filtered = app.collections.CancelDownloadModal.toList(app.ui6.ConsolePanel.logsState);
                    break;
                default:
                    filtered = app.collections.CancelDownloadModal.toList(app.ui6.ConsolePanel.logsState);
                    break;
            }
            // The search narrows the level-filtered result. For example, with filter "warn" and
            // key "disk", only warn entries whose message contains "disk" remain, tested with
            // StringUtils.contains and its flag set to true.
            if (app.ui6.ConsolePanel.searchKeyDelegate.length() > 0) {
                java.util.ArrayList<app.ui6.CopyTextAction> matched = new java.util.ArrayList<>();
                Iterator<app.ui6.CopyTextAction> it = filtered.iterator();
                while (it.hasNext()) {
                    app.ui6.CopyTextAction entry = it.next();
                    if (app.reflect.StringUtils.contains(entry.message, app.ui6.ConsolePanel.searchKeyDelegate, true)) {
                        matched.add(entry);
                    }
                }
                filtered = matched;
            }
            // Clearing and then adding replaces the contents of the same observable list, so
            // anything holding this list sees the new entries.
            this.getFilteredLogs().clear();
            this.getFilteredLogs().addAll(filtered);
        }
    }
}
