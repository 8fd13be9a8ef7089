/*
 * Floating debug console panel. Each instance holds its own observable position, drag, expansion,
 * modal and selected-entry state. The log list, the filtered list, the level filter and the search
 * key are static, so every panel shares them. The static setters write the filter or the key and
 * then rebuild the filtered list through LogStore.applyFilter. Each delegate is read or written
 * with a descriptor from properties3 or LogStore.properties, and each index must match the field
 * it describes.
 */
package app.ui6;

import app.base.Intrinsics2;
import app.base.QuadConsumer;
import app.biz.ContextCombiner;
import app.biz.UnitValue;
import app.callback.Border2;
import events.ClickEventHandler;
import app.callback.Color2;
import app.callback.IntUtils;
import app.callback.PagerHandle;
import app.callback.PagerInstance;
import app.coroutine.ContinuationImpl;
import app.reactive.ObservableProperty;
import observable.ObservableList;
import state.ObservableNode;
import state.ObservableValue;
import app.tree.ChildBuildersKt;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class ConsolePanel extends Border2 {

   /**
    * Descriptors for the instance delegates, filled in the static block below.
    */
   public static final ContinuationImpl[] properties3;
   /**
    * The single shared store that both static setters filter, whichever panel they receive.
    */
   public static final LogStore logStore;
   /**
    * Kotlin Lazy built from ConsoleEnabledCheck, so the settings lookup is not part of static
    * initialization.
    */
   public static final Lazy consoleEnabled$delegate;
   /**
    * Backing list of every log entry; it is static, so all panels and LogStore instances see the
    * same list.
    */
   public static final ObservableNode<ObservableList<LogEntry>> logsState;
   /**
    * Subset of the logs left after filtering, rebuilt in place by applyFilter.
    */
   public static final ObservableNode<ObservableList<LogEntry>> filteredLogsState;
   /**
    * Level filter, starting at "all"; it is read and written with LogStore.properties[2].
    */
   public static final ObservableValue currentFilterDelegate;
   /**
    * Search key, starting empty; it is read and written with LogStore.properties[3].
    */
   public static final ObservableValue searchKeyDelegate;
   /**
    * Panel position, starting at 20 dp and 100 dp; DragOffsetStyle reads these values as the left
    * and top offsets.
    */
   public final ObservableProperty floatX$delegate = Intrinsics2.observable(this, Intrinsics2.dp(20.0F));
   public final ObservableProperty floatY$delegate = Intrinsics2.observable(this, Intrinsics2.dp(100.0F));
   public final ObservableProperty isExpanded$delegate;
   public final ObservableProperty isDragging$delegate;
   public final ObservableProperty dragStartX$delegate;
   public final ObservableProperty dragStartY$delegate;
   public final ObservableProperty dragOffsetX$delegate;
   public final ObservableProperty dragOffsetY$delegate;
   public final ObservableProperty isShowModal$delegate;
   public final ObservableProperty logEntry$delegate;
   public PagerInstance overlaySlot;
   public PagerInstance scrollerRef;


   /**
    * Gives the remaining delegates their starting values: collapsed, not dragging, zero drag start
    * and offset, modal hidden and no selected entry. One boxed false and one boxed zero are shared
    * among them.
    */
   public ConsolePanel() {
      Boolean falseValue = Boolean.FALSE;
      this.isExpanded$delegate = Intrinsics2.observable(this, falseValue);
      this.isDragging$delegate = Intrinsics2.observable(this, falseValue);
      Float zero = Float.valueOf(0.0F);
      this.dragStartX$delegate = Intrinsics2.observable(this, zero);
      this.dragStartY$delegate = Intrinsics2.observable(this, zero);
      this.dragOffsetX$delegate = Intrinsics2.observable(this, zero);
      this.dragOffsetY$delegate = Intrinsics2.observable(this, zero);
      this.isShowModal$delegate = Intrinsics2.observable(this, falseValue);
      this.logEntry$delegate = Intrinsics2.observable(this, null);
   }

   // Maps a log level to its display colour
   public static final Color2 parseLevelColor(ConsolePanel panel, String level) {
      // Lower-casing with Locale.ROOT keeps the matching the same in every locale, so "WARN" and
      // "Warn" both get the warn colour. Any unknown level, the empty string included, falls
      // through to the default colour.
      String lowerLevel = level.toLowerCase(Locale.ROOT);
      switch (lowerLevel) {
      case "info":
         return new Color2(4285254519L);
      case "warn":
         return new Color2(4294957373L);
      case "debug":
         return new Color2(4283275007L);
      case "error":
         return new Color2(4294929259L);
      default:
         break;
      }
      return new Color2(4291611852L);
   }

   /**
    * The key is static, so the new value and the rebuilt filtered list apply to every panel, not
    * just the one passed in.
    */
   public static final void setSearchKey(ConsolePanel panel, String key) {
      LogStore store = logStore;
      searchKeyDelegate.setValue(LogStore.properties[3], key);
      LogStore.applyFilter(store);
   }

   /**
    * Writes the shared level filter and then rebuilds the filtered list at once, so the two never
    * drift apart.
    */
   public static final void setCurrentFilter(ConsolePanel panel, String filter) {
      LogStore store = logStore;
      currentFilterDelegate.setValue(LogStore.properties[2], filter);
      LogStore.applyFilter(store);
   }

   // Splits text into parts, flagging the parts that match the keyword ignoring case
   public static final List splitByKeyword(ConsolePanel panel, String text, String keyword) {
      List result;
      // An empty keyword would be found at every position without moving start forward, so the
      // whole text is returned as one unflagged part.
      if (keyword.length() == 0) {
         result = Intrinsics2.listOf(new ContextCombiner(text, Boolean.FALSE));
      } else {
         ArrayList parts = new ArrayList();
         result = parts;
         // Matching runs on lower-cased copies, which makes it case-insensitive, while the parts
         // are cut from the original so their case is kept. The indexes line up only while
         // lower-casing keeps each string's length.
         String lowerText = text.toLowerCase(Locale.ROOT);
         String lowerKeyword = keyword.toLowerCase(Locale.ROOT);
         int index = StringsKt.indexOf(lowerText, lowerKeyword, 0, false);
         int start = 0;

         // Each pass adds the plain gap before a match, if there is one, then the flagged match,
         // and resumes after it, so matches never overlap. Example: for "a Err err" with keyword
         // "err", the match at 2 gives "a " and "Err" and sets start to 5. The match at 6 then
         // gives " " and "err" and sets start to 9.
         for (; index != -1; index = StringsKt.indexOf(lowerText, lowerKeyword, start, false)) {
            if (index > start) {
               parts.add(new ContextCombiner(text.substring(start, index), Boolean.FALSE));
            }

            parts.add(new ContextCombiner(text.substring(index, keyword.length() + index), Boolean.TRUE));
            start = keyword.length() + index;
         }

         // Text after the last match becomes a final unflagged part; in the example above start
         // equals the length 9, so nothing is added.
         if (start < text.length()) {
            parts.add(new ContextCombiner(text.substring(start), Boolean.FALSE));
         }
      }

      return result;
   }

   /**
    * Reads the selected entry through descriptor 9; it stays null, as the constructor set it,
    * until something stores an entry.
    */
   public static final LogEntry getLogEntry(ConsolePanel panel) {
      return (LogEntry)panel.logEntry$delegate.getValue(panel, properties3[9]);
   }

   /**
    * Stores the boxed modal flag through descriptor 8, the isShowModal slot.
    */
   public static final void setShowModal3(ConsolePanel panel, boolean value) {
      panel.isShowModal$delegate.setValue(properties3[8], Boolean.valueOf(value));
   }

   @Override
   public void onCreated() {
      // Logs a creation message through the shared logger.
      Intrinsics2.logger.print("Console 组件已创建");
   }

   @Override
   public final Function1 createContentBuilder() {
      // The returned block adds VisibilityBlock for this panel as a child gated by
      // ConsoleEnabledProvider.INSTANCE. It captures ConsolePanel.this, so each builder is tied to
      // the panel that created it.
      return (Function1)(new Function1() {
         @Override
         public Object invoke(Object var1) {
            this.invoke((PagerHandle)var1);
            return UnitValue.INSTANCE;
         }

         public final void invoke(PagerHandle $this$null) {
            Intrinsics2.checkParameterNotNull($this$null, "$this$null");
            ChildBuildersKt.addConditionalChild($this$null, ConsoleEnabledProvider.INSTANCE, new VisibilityBlock(ConsolePanel.this));
         }
      });
   }

   /**
    * Returns the isExpanded flag, read through descriptor 2; ExpandedProvider passes it on as a
    * Boolean.
    */
   public final boolean refreshCashbackState() {
      return ((Boolean)this.isExpanded$delegate.getValue(this, properties3[2])).booleanValue();
   }

   @Override
   public final ClickEventHandler updateChildren() {
      return (ClickEventHandler)(new ConfirmButtonStyleLambda());
   }

   @Override
   public final IntUtils createRenderer() {
      // Builds a new EmptyClickHandler on each call.
      return (IntUtils)(new EmptyClickHandler());
   }

   static {
      // The order must match the indexes used elsewhere: 0 floatX, 1 floatY, 2 isExpanded, 3
      // isDragging, 4 and 5 drag start, 6 and 7 drag offset, 8 isShowModal, 9 logEntry.
      ContinuationImpl[] props = new ContinuationImpl[10];
      props[0] = (ContinuationImpl)(new QuadConsumer(ConsolePanel.class, "floatX", "getFloatX()F"));
      props[1] = (ContinuationImpl)(new QuadConsumer(ConsolePanel.class, "floatY", "getFloatY()F"));
      props[2] = (ContinuationImpl)(new QuadConsumer(ConsolePanel.class, "isExpanded", "isExpanded()Z"));
      props[3] = (ContinuationImpl)(new QuadConsumer(ConsolePanel.class, "isDragging", "isDragging()Z"));
      props[4] = (ContinuationImpl)(new QuadConsumer(ConsolePanel.class, "dragStartX", "getDragStartX()F"));
      props[5] = (ContinuationImpl)(new QuadConsumer(ConsolePanel.class, "dragStartY", "getDragStartY()F"));
      props[6] = (ContinuationImpl)(new QuadConsumer(ConsolePanel.class, "dragOffsetX", "getDragOffsetX()F"));
      props[7] = (ContinuationImpl)(new QuadConsumer(ConsolePanel.class, "dragOffsetY", "getDragOffsetY()F"));
      props[8] = (ContinuationImpl)(new QuadConsumer(ConsolePanel.class, "isShowModal", "isShowModal()Z"));
      props[9] = (ContinuationImpl)(new QuadConsumer(ConsolePanel.class, "logEntry", "getLogEntry()Lcom/tencent/kuiklypolycity/base_components/LogEntry;"));
      properties3 = props;
      // The store and the shared observables are created once, when the class is initialized,
      // before any panel can use them.
      logStore = new LogStore();
      consoleEnabled$delegate = (Lazy)Intrinsics2.lazy(ConsoleEnabledCheck.INSTANCE);
      logsState = (ObservableNode)Intrinsics2.observableList();
      filteredLogsState = (ObservableNode)Intrinsics2.observableList();
      currentFilterDelegate = (ObservableValue)Intrinsics2.observableValue("all");
      searchKeyDelegate = (ObservableValue)Intrinsics2.observableValue("");
   }

   /**
    * Accessor view over ConsolePanel's static observables. An instance holds no state of its own,
    * so every LogStore reads the same lists, filter and key.
    */
   public static final class LogStore {

      /**
       * Descriptors for logs, filteredLogs, currentFilter and searchKey, in that order; the
       * panel's static setters use indexes 2 and 3.
       */
      public static final ContinuationImpl[] properties;

      static {
         ContinuationImpl[] props = new ContinuationImpl[4];
         props[0] = (ContinuationImpl)(new QuadConsumer(LogStore.class, "logs", "getLogs()Lcom/tencent/jalderel/core/reactive/collection/ObservableList;"));
         props[1] = (ContinuationImpl)(new QuadConsumer(LogStore.class, "filteredLogs", "getFilteredLogs()Lcom/tencent/jalderel/core/reactive/collection/ObservableList;"));
         props[2] = (ContinuationImpl)(new QuadConsumer(LogStore.class, "currentFilter", "getCurrentFilter()Ljava/lang/String;"));
         props[3] = (ContinuationImpl)(new QuadConsumer(LogStore.class, "searchKey", "getSearchKey()Ljava/lang/String;"));
         properties = props;
      }


      public LogStore() {}

      public final ObservableList<LogEntry> getLogs() {
         return (ObservableList)ConsolePanel.logsState.getValue(this, properties[0]);
      }

      public final ObservableList<LogEntry> getFilteredLogs() {
         return (ObservableList)ConsolePanel.filteredLogsState.getValue(this, properties[1]);
      }

      public final String getCurrentFilter() {
         return (String)ConsolePanel.currentFilterDelegate.getValue(this, properties[2]);
      }

      public final String getSearchKey() {
         return (String)ConsolePanel.searchKeyDelegate.getValue(this, properties[3]);
      }

      // Rebuilds the filtered logs from the level filter and the search key;
      // with filter "all" and no search key the filtered list is left empty
      public static final void applyFilter(LogStore store) {
         boolean showsAll = Intrinsics2.stringEquals(store.getCurrentFilter(), "all");
         // In this branch getLogs still holds every entry; only the filtered list is emptied.
         if (showsAll && store.getSearchKey().length() == 0) {
            store.getFilteredLogs().clear();
         } else {
            String currentFilter = store.getCurrentFilter();
            List filtered;
            ArrayList matching;
            Iterator iterator;
            // Each level case lower-cases the entry's level with Locale.ROOT and keeps exact
            // matches, so an "ERROR" entry passes the "error" filter. Any other filter value
            // copies every log, including "all" when a search key is set.
            switch (currentFilter) {
            case "info":
               matching = new ArrayList();
               filtered = matching;
               iterator = store.getLogs().iterator();

               while (iterator.hasNext()) {
                  Object element = iterator.next();
                  String level = ((LogEntry)element).level.toLowerCase(Locale.ROOT);
                  Intrinsics2.checkExpressionValueIsNotNull(level, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                  if (Intrinsics2.stringEquals(level, "info")) {
                     matching.add(element);
                  }
               }
               break;
            case "warn":
               matching = new ArrayList();
               filtered = matching;
               iterator = store.getLogs().iterator();

               while (iterator.hasNext()) {
                  Object element = iterator.next();
                  String level = ((LogEntry)element).level.toLowerCase(Locale.ROOT);
                  Intrinsics2.checkExpressionValueIsNotNull(level, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                  if (Intrinsics2.stringEquals(level, "warn")) {
                     matching.add(element);
                  }
               }
               break;
            case "debug":
               matching = new ArrayList();
               filtered = matching;
               iterator = store.getLogs().iterator();

               while (iterator.hasNext()) {
                  Object element = iterator.next();
                  String level = ((LogEntry)element).level.toLowerCase(Locale.ROOT);
                  Intrinsics2.checkExpressionValueIsNotNull(level, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                  if (Intrinsics2.stringEquals(level, "debug")) {
                     matching.add(element);
                  }
               }
               break;
            case "error":
               matching = new ArrayList();
               filtered = matching;
               iterator = store.getLogs().iterator();

               while (iterator.hasNext()) {
                  Object element = iterator.next();
                  String level = ((LogEntry)element).level.toLowerCase(Locale.ROOT);
                  Intrinsics2.checkExpressionValueIsNotNull(level, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                  if (Intrinsics2.stringEquals(level, "error")) {
                     matching.add(element);
                  }
               }
               break;
            default:
               filtered = CollectionsKt.toList(store.getLogs());
               break;
            }

            // The search narrows the level-filtered list further, testing each message for the key
            // while ignoring case. Example: with filter "error" and key "time", an ERROR entry
            // "Timeout" stays, and an INFO "timeout" was already dropped by the level step.
            if (store.getSearchKey().length() > 0) {
               ArrayList searched = new ArrayList();
               Iterator searchIterator = filtered.iterator();

               while (searchIterator.hasNext()) {
                  Object element = searchIterator.next();
                  // The key is read through the shared logStore, which returns the same static
                  // value as store.
                  if (StringsKt.contains(((LogEntry)element).message, ConsolePanel.logStore.getSearchKey(), true)) {
                     searched.add(element);
                  }
               }

               filtered = searched;
            }

            // Clearing and then calling addAll replaces the contents while keeping the same list
            // object, rather than swapping in a new list.
            store.getFilteredLogs().clear();
            store.getFilteredLogs().addAll(filtered);
         }
      }
   }
}
