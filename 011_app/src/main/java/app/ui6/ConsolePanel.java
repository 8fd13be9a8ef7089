/*
 * Floating log console. Each panel keeps its position, drag state, expansion and modal selection
 * in observable properties, while one static LogStore backed by static observable lists and values
 * holds every log and the filtered view. The filter and search setters write the shared value and
 * immediately rebuild the filtered list through LogStore.applyFilter. createContentBuilder builds
 * the console only when ConsoleEnabledProvider allows it. Static helpers map levels to colors and
 * split text into highlight segments. Property access is keyed by PROPERTIES, whose slots must
 * stay in the order the getters index.
 */
package app.ui6;

import observable.ObservableList;
import app.coroutines.CallbackEvent;
import core.LazyValue;
import core.Pair;
import delegates.PropertyHandle;
import app.tree.ChildBuildersKt;
import events.ClickEventHandler;
import app.iter.FunctionOne;
import fensavio.OverlayHolder;
import fensavio.ScrollHandle;
import app.module.ListUtils;
import state.ObservableNode;
import state.ObservableValue;
import app.random2.KProperty;
import runtime.PicBrowseModule;
import app.jalderel.module.PropertyReference;
import app.jalderel.module.Reflection3;
import runtime.ShareModule;
import text.StringsKt;
import app.callback.Color3;
import app.callback.StyleBuilder;
import app.callback.Translate;
import app.core.tree.TreeNode;
import views.ViewContainer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * 控制台面板组件
 * 提供可拖动的悬浮窗，显示应用日志信息
 */
public final class ConsolePanel extends TreeNode {
   /**
    * Property references used as keys for the observable get and set calls. Slots 0 to 9 are
    * floatX, floatY, isExpanded, isDragging, dragStartX, dragStartY, dragOffsetX, dragOffsetY,
    * isShowModal and logEntry, and DragOffsetStyle, isExpanded and getLogEntry depend on these
    * positions.
    */
   public static final KProperty<Object>[] PROPERTIES;
   /**
    * A single store for the whole process. Its getters read the static observables below, so every
    * reader of LOG_STORE sees the same logs.
    */
   public static final LogStore LOG_STORE;
   public static final LazyValue CONSOLE_ENABLED;
   /**
    * Every log entry. FILTERED_LOGS holds the subset that applyFilter computes and is left empty
    * while the filter is "all" and the search key is empty.
    */
   public static final ObservableNode LOGS;
   public static final ObservableNode FILTERED_LOGS;
   /**
    * Starts at "all". applyFilter narrows to info, warn, debug or error, and any other value keeps
    * every level.
    */
   public static final ObservableValue CURRENT_FILTER;
   /**
    * Starts empty. A non-empty key keeps only the messages that contain it.
    */
   public static final ObservableValue SEARCH_KEY;
   public Translate<ScrollHandle<?, ?>> scrollRef;
   public Translate<OverlayHolder> overlayRef;
   /**
    * Starts 20 dp across and 100 dp down. DragOffsetStyle reads these values through PROPERTIES
    * slots 0 and 1.
    */
   public final PropertyHandle floatX = PicBrowseModule.observableProperty(this, PicBrowseModule.dp(20.0f));
   public final PropertyHandle floatY = PicBrowseModule.observableProperty(this, PicBrowseModule.dp(100.0f));
   public final PropertyHandle expanded;
   public final PropertyHandle dragging;
   public final PropertyHandle dragStartX;
   public final PropertyHandle dragStartY;
   public final PropertyHandle dragOffsetX;
   public final PropertyHandle dragOffsetY;
   public final PropertyHandle showModal;
   /**
    * Entry for the modal. It starts as null, so getLogEntry returns null until an entry is set.
    */
   public final PropertyHandle logEntry;

   /**
    * Field initializers for floatX and floatY run before this body. Here the flags start false and
    * the drag coordinates start at 0.0f.
    */
   public ConsolePanel() {
      Boolean falseValue = Boolean.FALSE;
      this.expanded = PicBrowseModule.observableProperty(this, falseValue);
      this.dragging = PicBrowseModule.observableProperty(this, falseValue);
      Float zero = 0.0f;
      this.dragStartX = PicBrowseModule.observableProperty(this, zero);
      this.dragStartY = PicBrowseModule.observableProperty(this, zero);
      this.dragOffsetX = PicBrowseModule.observableProperty(this, zero);
      this.dragOffsetY = PicBrowseModule.observableProperty(this, zero);
      this.showModal = PicBrowseModule.observableProperty(this, falseValue);
      this.logEntry = PicBrowseModule.observableProperty(this, null);
   }

   /**
    * The level is lowercased with Locale.ROOT, so "WARN" and "warn" get the same color. Any
    * unlisted level falls through to the final fallback constant.
    */
   public static final Color3 levelColor(ConsolePanel panel, String level) {
      String lowerLevel = level.toLowerCase(Locale.ROOT);
      switch (lowerLevel) {
         case "info":
            return new Color3(4285254519L);
         case "warn":
            return new Color3(4294957373L);
         case "debug":
            return new Color3(4283275007L);
         case "error":
            return new Color3(4294929259L);
         default:
            break;
      }
      return new Color3(4291611852L);
   }

   /**
    * Writes through LogStore's slot 3 and reruns applyFilter at once, so the filtered list never
    * lags behind the key.
    */
   public static final void setSearchKey(ConsolePanel panel, String key) {
      LogStore store = LOG_STORE;
      SEARCH_KEY.set(LogStore.PROPERTIES[3], key);
      LogStore.applyFilter(store);
   }

   /**
    * Same pattern as setSearchKey, using slot 2 for the level filter.
    */
   public static final void setCurrentFilter(ConsolePanel panel, String filter) {
      LogStore store = LOG_STORE;
      CURRENT_FILTER.set(LogStore.PROPERTIES[2], filter);
      LogStore.applyFilter(store);
   }

   /**
    * Splits the text into segments, each paired with whether it matches the keyword
    * (case-insensitive).
    */
   public static final List highlightSegments(ConsolePanel panel, String text, String keyword) {
      List segments;
      // An empty keyword returns one unhighlighted segment. With a zero-length keyword the loop
      // below would match at start every time and never advance.
      if (keyword.length() == 0) {
         segments = PicBrowseModule.listOf(new Pair<>(text, Boolean.FALSE));
      } else {
         ArrayList parts = new ArrayList<>();
         segments = parts;
         Locale locale = Locale.ROOT;
         // Matching runs on lowercased copies, but substrings are cut from the original text so
         // segments keep their casing. For example, text "Error: ERR" with keyword "err" matches
         // at 0 and 7 and yields ("Err", true), ("or: ", false), ("ERR", true).
         String lowerText = text.toLowerCase(locale);
         String lowerKeyword = keyword.toLowerCase(locale);
         int index = StringsKt.indexOf(lowerText, lowerKeyword, 0, false, 6);
         int start = 0;
         for (; index != -1; index = StringsKt.indexOf(lowerText, lowerKeyword, start, false, 4)) {
            // Text between the previous match end and this match becomes a false segment. Adjacent
            // matches add nothing here.
            if (index > start) {
               parts.add(new Pair(text.substring(start, index), Boolean.FALSE));
            }
            parts.add(new Pair(text.substring(index, keyword.length() + index), Boolean.TRUE));
            // Searching resumes after the match, so matches never overlap.
            start = keyword.length() + index;
         }
         // Adds the tail after the last match. Nothing is added when the text ends with a match.
         if (start < text.length()) {
            parts.add(new Pair(text.substring(start), Boolean.FALSE));
         }
      }
      return segments;
   }

   public static final LogEntry getLogEntry(ConsolePanel panel) {
      return (LogEntry) panel.logEntry.get(panel, PROPERTIES[9]);
   }

   public static final void setShowModal(ConsolePanel panel, boolean show) {
      panel.showModal.set(PROPERTIES[8], show);
   }

   @Override
   public final FunctionOne<ViewContainer<?, ?>, CallbackEvent> createContentBuilder() {
      final class ContentBuilder extends ShareModule implements FunctionOne {
         @Override
         public final Object invoke(Object it) {
            ViewContainer container = (ViewContainer) it;
            PicBrowseModule.checkNotNullParameter(container, "$this$null");
            // The inner class captures this panel, so ConsoleRootBuilder shares its state.
            // ConsoleEnabledProvider is the condition, as the first argument.
            ChildBuildersKt.addConditionalChild(container, ConsoleEnabledProvider.INSTANCE, new ConsoleRootBuilder(ConsolePanel.this));
            return CallbackEvent.INSTANCE;
         }

         public ContentBuilder() {
            super(1);
         }
      }
      return new ContentBuilder();
   }

   @Override
   public final void logCreated() {
      PicBrowseModule.logger.log("Console 组件已创建");
   }

   @Override
   public final StyleBuilder getSettings() {
      return new EmptyClickHandler();
   }

   @Override
   public final ClickEventHandler getConfig() {
      return new ConfirmButtonStyleLambda();
   }

   /**
    * Slot 2 is the isExpanded reference. ExpandedProvider exposes this value as a zero-argument
    * provider.
    */
   public final boolean isExpanded() {
      return (Boolean) this.expanded.get(this, PROPERTIES[2]);
   }

   static {
      // Static state is built in order: property keys, then LOG_STORE, then the observables.
      // Creating LogStore before LOGS and the others exist works only because its constructor
      // reads none of them.
      KProperty[] properties = new KProperty[10];
      PropertyReference floatXRef = new PropertyReference(ConsolePanel.class, "floatX", "getFloatX()F");
      Objects.requireNonNull(Reflection3.INSTANCE);
      properties[0] = floatXRef;
      properties[1] = new PropertyReference(ConsolePanel.class, "floatY", "getFloatY()F");
      properties[2] = new PropertyReference(ConsolePanel.class, "isExpanded", "isExpanded()Z");
      properties[3] = new PropertyReference(ConsolePanel.class, "isDragging", "isDragging()Z");
      properties[4] = new PropertyReference(ConsolePanel.class, "dragStartX", "getDragStartX()F");
      properties[5] = new PropertyReference(ConsolePanel.class, "dragStartY", "getDragStartY()F");
      properties[6] = new PropertyReference(ConsolePanel.class, "dragOffsetX", "getDragOffsetX()F");
      properties[7] = new PropertyReference(ConsolePanel.class, "dragOffsetY", "getDragOffsetY()F");
      properties[8] = new PropertyReference(ConsolePanel.class, "isShowModal", "isShowModal()Z");
      properties[9] = new PropertyReference(ConsolePanel.class, "logEntry", "getLogEntry()Lcom/tencent/kuiklypolycity/base_components/LogEntry;");
      PROPERTIES = properties;
      LOG_STORE = new LogStore();
      CONSOLE_ENABLED = (LazyValue) PicBrowseModule.lazy(ConsoleEnabledCheck.INSTANCE);
      LOGS = (ObservableNode) PicBrowseModule.createObservableList();
      FILTERED_LOGS = (ObservableNode) PicBrowseModule.createObservableList();
      CURRENT_FILTER = (ObservableValue) PicBrowseModule.createObservableValue("all");
      SEARCH_KEY = (ObservableValue) PicBrowseModule.createObservableValue("");
   }

   /**
    * Holds no fields of its own. Every instance reads and writes ConsolePanel's static
    * observables, so all instances share one state.
    */
   public static final class LogStore {
      /**
       * Keys for logs, filteredLogs, currentFilter and searchKey, in slots 0 to 3. ConsolePanel's
       * setters use slots 2 and 3.
       */
      public static final KProperty<Object>[] PROPERTIES;

      static {
         KProperty[] properties = new KProperty[4];
         PropertyReference logsRef = new PropertyReference(LogStore.class, "logs", "getLogs()Lcom/tencent/jalderel/core/reactive/collection/ObservableList;");
         Objects.requireNonNull(Reflection3.INSTANCE);
         properties[0] = logsRef;
         properties[1] = new PropertyReference(LogStore.class, "filteredLogs", "getFilteredLogs()Lcom/tencent/jalderel/core/reactive/collection/ObservableList;");
         properties[2] = new PropertyReference(LogStore.class, "currentFilter", "getCurrentFilter()Ljava/lang/String;");
         properties[3] = new PropertyReference(LogStore.class, "searchKey", "getSearchKey()Ljava/lang/String;");
         PROPERTIES = properties;
      }

      /** Rebuilds the filtered list from the current level filter and search key. */
      public static final void applyFilter(LogStore store){
         // With the filter at "all" and no search key, the filtered list is emptied rather than
         // filled with a copy of every log.
         boolean showAll = PicBrowseModule.areEqual(store.getCurrentFilter(), "all");
         if (showAll && store.getSearchKey().length() == 0) {
            store.getFilteredLogs().clear();
         } else {
            String filter = store.getCurrentFilter();
            List source;
            // Switches on hashCode and then confirms with equals, because different strings can
            // share a hash. A hash hit that fails equals falls back to a full copy, the same as
            // default.
            switch(filter.hashCode()) {
            case 3237038:
               if (filter.equals("info")) {
                  ObservableList<LogEntry> logs = store.getLogs();
                  ArrayList matches = new ArrayList<>();
                  Iterator<LogEntry> iterator = logs.iterator();

                  while(iterator.hasNext()) {
                     LogEntry entry = iterator.next();
                     // The stored level is lowercased, so an entry logged as "INFO" still passes
                     // the info filter.
                     String level = entry.level.toLowerCase(Locale.ROOT);
                     if (PicBrowseModule.areEqual(level, "info")) {
                        matches.add(entry);
                     }
                  }

                  source = matches;
               } else {
                  source = ListUtils.copyAll(store.getLogs());
               }
               break;
            case 3641990:
               if (filter.equals("warn")) {
                  ObservableList<LogEntry> logs = store.getLogs();
                  ArrayList matches = new ArrayList<>();
                  Iterator<LogEntry> iterator = logs.iterator();

                  while(iterator.hasNext()) {
                     LogEntry entry = iterator.next();
                     String level = entry.level.toLowerCase(Locale.ROOT);
                     if (PicBrowseModule.areEqual(level, "warn")) {
                        matches.add(entry);
                     }
                  }

                  source = matches;
               } else {
                  source = ListUtils.copyAll(store.getLogs());
               }
               break;
            case 95458899:
               if (filter.equals("debug")) {
                  ObservableList<LogEntry> logs = store.getLogs();
                  ArrayList matches = new ArrayList<>();
                  Iterator<LogEntry> iterator = logs.iterator();

                  while(iterator.hasNext()) {
                     LogEntry entry = iterator.next();
                     String level = entry.level.toLowerCase(Locale.ROOT);
                     if (PicBrowseModule.areEqual(level, "debug")) {
                        matches.add(entry);
                     }
                  }

                  source = matches;
               } else {
                  source = ListUtils.copyAll(store.getLogs());
               }
               break;
            case 96784904:
               if (filter.equals("error")) {
                  ObservableList<LogEntry> logs = store.getLogs();
                  ArrayList matches = new ArrayList<>();
                  Iterator<LogEntry> iterator = logs.iterator();

                  while(iterator.hasNext()) {
                     LogEntry entry = iterator.next();
                     String level = entry.level.toLowerCase(Locale.ROOT);
                     if (PicBrowseModule.areEqual(level, "error")) {
                        matches.add(entry);
                     }
                  }

                  source = matches;
               } else {
                  source = ListUtils.copyAll(store.getLogs());
               }
               break;
            default:
               // Any unrecognized filter, including "all" with a non-empty key, starts from a copy
               // of every log.
               source = ListUtils.copyAll(store.getLogs());
            }

            // Search narrows the level result. For example, with filter warn and key "time", logs
            // [info "timeout", warn "Time up", warn "done"] first become the two warn entries and
            // then [warn "Time up"], because the true argument requests a case-insensitive
            // contains.
            if (store.getSearchKey().length() > 0) {
               ArrayList searched = new ArrayList<>();
               Iterator iterator = source.iterator();

               while(iterator.hasNext()) {
                  Object entry = iterator.next();
                  if (StringsKt.contains(((LogEntry) entry).message, ConsolePanel.LOG_STORE.getSearchKey(), true)) {
                     searched.add(entry);
                  }
               }

               source = searched;
            }

            // Clear followed by addAll replaces the contents of the same FILTERED_LOGS list object
            // instead of swapping in a new one.
            store.getFilteredLogs().clear();
            store.getFilteredLogs().addAll(source);
         }

      }

      /**
       * Each getter reads its ConsolePanel static with its own slot as the key, and the casts rely
       * on those statics holding the listed types.
       */
      public final String getCurrentFilter() {
         return (String) ConsolePanel.CURRENT_FILTER.get(this, PROPERTIES[2]);
      }

      public final ObservableList<LogEntry> getFilteredLogs() {
         return (ObservableList) ConsolePanel.FILTERED_LOGS.get(this, PROPERTIES[1]);
      }

      public final ObservableList<LogEntry> getLogs() {
         return (ObservableList) ConsolePanel.LOGS.get(this, PROPERTIES[0]);
      }

      public final String getSearchKey() {
         return (String) ConsolePanel.SEARCH_KEY.get(this, PROPERTIES[3]);
      }
   }
}
