/*
 * Floating debug console component. Static state is shared by all panels and holds the full log
 * list, a filtered view, the current level filter and the search key. Each panel instance keeps
 * its own observable position, drag, expansion, modal and selected-entry values. The body builds
 * content only when the console-enabled flag is set, and the two setters here call
 * LogStore.applyFilter to rebuild the filtered list. Property lookups index into the
 * $$delegatedProperties arrays, so entry order must match the indexes the getters use.
 */
package app.ui6;

import app.callback.BaseAttr;
import app.callback.ChildItem;
import app.callback.Color3;
import app.callback.Skew;
import app.callback.Translate;
import app.context.CollectionsKt2;
import app.tree.ChildBuildersKt;
import bridge2.Intrinsics2;
import bridge2.LambdaBase;
import bridge2.PropertyReference;
import observable.ObservableList;
import events.BaseEvent;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import fensavio.AdapterView2;
import fensavio.ItemView;
import state.ObservableNode;
import state.ObservableValue;
import textscan.TextSearch;
import visitor.NodeVisitor;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class ConsolePanel extends ChildItem {
   /**
    * Descriptors passed to the delegates. Indexes are hard-coded elsewhere (0 floatX, 1 floatY, 2
    * isExpanded, 8 isShowModal, 9 logEntry), so reordering entries would hand the wrong descriptor
    * to each delegate.
    */
   public static final KProperty<Object>[] $$delegatedProperties = new KProperty[]{
      new PropertyReference(ConsolePanel.class, "floatX", "getFloatX()F"),
      new PropertyReference(ConsolePanel.class, "floatY", "getFloatY()F"),
      new PropertyReference(ConsolePanel.class, "isExpanded", "isExpanded()Z"),
      new PropertyReference(ConsolePanel.class, "isDragging", "isDragging()Z"),
      new PropertyReference(ConsolePanel.class, "dragStartX", "getDragStartX()F"),
      new PropertyReference(ConsolePanel.class, "dragStartY", "getDragStartY()F"),
      new PropertyReference(ConsolePanel.class, "dragOffsetX", "getDragOffsetX()F"),
      new PropertyReference(ConsolePanel.class, "dragOffsetY", "getDragOffsetY()F"),
      new PropertyReference(ConsolePanel.class, "isShowModal", "isShowModal()Z"),
      new PropertyReference(ConsolePanel.class, "logEntry", "getLogEntry()Lcom/tencent/kuiklypolycity/base_components/LogEntry;")
   };
   /**
    * One store for every ConsolePanel instance. Its getters read the static delegates below, so
    * all panels see the same logs, filter and search key.
    */
   public static final LogStore logStore = new LogStore();
   /**
    * Enabled flag computed by ConsoleEnabledCheck behind a lazy wrapper and read by
    * ConsoleEnabledProvider.
    */
   public static final Lazy consoleEnabled$delegate = (Lazy)Intrinsics2.lazy(ConsoleEnabledCheck.INSTANCE);
   /**
    * Backing list for LogStore.getLogs. The filtered list below is a second list that applyFilter
    * refills.
    */
   public static final ObservableNode logsState$delegate = (ObservableNode)Intrinsics2.observableList();
   public static final ObservableNode filteredLogsState$delegate = (ObservableNode)Intrinsics2.observableList();
   /**
    * Level filter. "all" applies no level filtering, and any other value is compared with each
    * entry's lowercased level.
    */
   public static final ObservableValue currentFilterDelegate$delegate = (ObservableValue)Intrinsics2.observableValue("all");
   /**
    * Search key. An empty key applies no text filtering.
    */
   public static final ObservableValue searchKeyDelegate$delegate = (ObservableValue)Intrinsics2.observableValue("");
   public Translate<AdapterView2<?, ?>> scrollerRef;
   public Translate<ItemView> overlaySlot;
   /**
    * Floating position of this panel, starting 20 dp from the left and 100 dp from the top.
    * DragOffsetStyle reads these values as left and top.
    */
   public final NodeVisitor floatX$delegate = (NodeVisitor)Intrinsics2.observable(
      (Object)this,
      Float.valueOf(Intrinsics2.dp(20.0F))
   );
   public final NodeVisitor floatY$delegate = (NodeVisitor)Intrinsics2.observable(
      (Object)this,
      Float.valueOf(Intrinsics2.dp(100.0F))
   );
   public final NodeVisitor isExpanded$delegate = (NodeVisitor)Intrinsics2.observable(
      (Object)this,
      Boolean.valueOf(false)
   );
   /**
    * Drag bookkeeping for this panel. The flag starts false and the start and offset values start
    * at zero.
    */
   public final NodeVisitor isDragging$delegate = (NodeVisitor)Intrinsics2.observable(
      (Object)this,
      Boolean.valueOf(false)
   );
   public final NodeVisitor dragStartX$delegate = (NodeVisitor)Intrinsics2.observable(
      (Object)this,
      Float.valueOf(0.0F)
   );
   public final NodeVisitor dragStartY$delegate = (NodeVisitor)Intrinsics2.observable(
      (Object)this,
      Float.valueOf(0.0F)
   );
   public final NodeVisitor dragOffsetX$delegate = (NodeVisitor)Intrinsics2.observable(
      (Object)this,
      Float.valueOf(0.0F)
   );
   public final NodeVisitor dragOffsetY$delegate = (NodeVisitor)Intrinsics2.observable(
      (Object)this,
      Float.valueOf(0.0F)
   );
   /**
    * Whether the modal is shown. ModalShownGetter reads this value and setShowModal writes it.
    */
   public final NodeVisitor isShowModal$delegate = (NodeVisitor)Intrinsics2.observable(
      (Object)this,
      Boolean.valueOf(false)
   );
   /**
    * Selected log entry, null until one is set. It is read through getLogEntry.
    */
   public final NodeVisitor logEntry$delegate = (NodeVisitor)Intrinsics2.observable(
      (Object)this,
      (Object)null
   );

   /**
    * Maps a level name to a display color, ignoring case. For example, "WARN" lowercases to "warn"
    * and gets the warn color, while an unknown level such as "trace" falls through to the default
    * color. level must not be null.
    */
   public static final Color3 getLevelColor(ConsolePanel $this, String level) {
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
    * Stores the new key and then refilters, so the filtered list matches the key as soon as the
    * call returns. Index 3 in LogStore's array is the searchKey descriptor.
    */
   public static final void setSearchKey(ConsolePanel $this, String key) {
      LogStore store = logStore;
      searchKeyDelegate$delegate.setValue(LogStore.$$delegatedProperties[3], key);
      LogStore.applyFilter(store);
   }

   /**
    * Same pattern as setSearchKey, applied to the level filter through descriptor index 2.
    */
   public static final void setCurrentFilter(ConsolePanel $this, String filter) {
      LogStore store = logStore;
      currentFilterDelegate$delegate.setValue(LogStore.$$delegatedProperties[2], filter);
      LogStore.applyFilter(store);
   }

   // Splits the text into (piece, isMatch) pairs; matching ignores case, the pieces keep the original text.
   public static final List splitHighlight(ConsolePanel $this, String text, String key) {
      List parts;
      // An empty key returns a single unhighlighted piece holding the whole text. Without this
      // branch, start in the loop below would never move past a match.
      if (key.length() == 0) {
         parts = Intrinsics2.listOf(new Pair<>(text, Boolean.FALSE));
      } else {
         ArrayList<Pair<String, Boolean>> segments = new ArrayList<>();
         parts = segments;
         String lowerText = text.toLowerCase(Locale.ROOT);
         String lowerKey = key.toLowerCase(Locale.ROOT);
         // Example: text "Error: err" with key "ERR" matches at 0 and 7. The result is ("Err",
         // true), ("or: ", false), ("err", true), with no tail because start ends at 10, the text
         // length.
         int index = TextSearch.indexOf(lowerText, lowerKey, 0, false, 6);
         int start = 0;
         for (; index != -1; index = TextSearch.indexOf(lowerText, lowerKey, start, false, 4)) {
            // Skips an empty unmatched piece when a match starts at position 0 or directly after
            // the previous match.
            if (index > start) {
               segments.add(new Pair<>(text.substring(start, index), Boolean.FALSE));
            }
            segments.add(new Pair<>(text.substring(index, key.length() + index), Boolean.TRUE));
            // Searching resumes after the match, so matches never overlap.
            start = key.length() + index;
         }
         // Adds the text after the last match. With no match at all, start stays 0 and the whole
         // text becomes one unhighlighted piece.
         if (start < text.length()) {
            segments.add(new Pair<>(text.substring(start), Boolean.FALSE));
         }
      }

      return parts;
   }

   public static final LogEntry getLogEntry(ConsolePanel $this) {
      return (LogEntry)$this.logEntry$delegate.transform($this, $$delegatedProperties[9]);
   }

   /**
    * Writes the modal flag through descriptor index 8. The condition bound in VisibilityBlock
    * reads the same delegate through ModalShownGetter.
    */
   public static final void setShowModal(ConsolePanel $this, boolean value) {
      $this.isShowModal$delegate.bindValue($$delegatedProperties[8], value);
   }

   /**
    * VisibilityBlock is built only while ConsoleEnabledProvider returns true, so nothing below it
    * appears when config disables the console.
    */
   @Override
   public final Function1<Skew<?, ?>, Unit> getBody() {
      final class BodyBuilder extends LambdaBase implements Function1 {
         @Override
         public final Object invoke(Object o1) {
            Skew<?, ?> $this$null = (Skew<?, ?>)o1;
            Intrinsics2.checkNotNullParameter($this$null, "$this$null");
            ChildBuildersKt.bindCondition($this$null, ConsoleEnabledProvider.INSTANCE, new VisibilityBlock(ConsolePanel.this));
            return Unit.INSTANCE;
         }

         public BodyBuilder() {
            super(1);
         }
      }
      return new BodyBuilder();
   }

   @Override
   public final void onCreated() {
      Intrinsics2.logger.info("Console 组件已创建");
   }

   @Override
   public final BaseAttr createStyle() {
      return new ConsoleAttr();
   }

   @Override
   public final BaseEvent getPagerNode() {
      return new ConsoleEvent();
   }

   /**
    * Reads the expanded flag through descriptor index 2. ExpandedProvider exposes this flag as a
    * condition.
    */
   public final boolean isExpanded() {
      return (Boolean)isExpanded$delegate.transform(this, $$delegatedProperties[2]);
   }

   /**
    * Has no fields of its own. Each getter reads one of ConsolePanel's static delegates with its
    * own descriptor: 0 logs, 1 filteredLogs, 2 currentFilter, 3 searchKey.
    */
   public static final class LogStore {
      public static final KProperty<Object>[] $$delegatedProperties = new KProperty[]{
         new PropertyReference(LogStore.class, "logs", "getLogs()Lcom/tencent/jalderel/core/reactive/collection/ObservableList;"),
         new PropertyReference(LogStore.class, "filteredLogs", "getFilteredLogs()Lcom/tencent/jalderel/core/reactive/collection/ObservableList;"),
         new PropertyReference(LogStore.class, "currentFilter", "getCurrentFilter()Ljava/lang/String;"),
         new PropertyReference(LogStore.class, "searchKey", "getSearchKey()Ljava/lang/String;")
      };

      /**
       * Rebuilds filteredLogs from logs in two stages. First it keeps entries whose lowercased
       * level equals a known level filter, then it keeps those whose message contains the search
       * key. For example, filter "warn" with key "disk" keeps only warn entries that mention disk,
       * while filter "all" with key "disk" starts from every entry.
       */
      public static final void applyFilter(LogStore $this) {
         boolean showAll = Intrinsics2.areEqual($this.getCurrentFilter(), "all");
         // with no level filter and no search text the filtered list is left empty
         if (showAll && $this.getSearchKey().length() == 0) {
            $this.getFilteredLogs().clear();
         } else {
            String filter = $this.getCurrentFilter();
            List<LogEntry> result;
            switch (filter) {
               case "info":
               case "warn":
               case "debug":
               case "error": {
                  ArrayList<LogEntry> byLevel = new ArrayList<>();
                  // Levels are lowercased before the comparison, so an entry logged as "WARN"
                  // passes the "warn" filter.
                  for (LogEntry entry : $this.getLogs()) {
                     if (Intrinsics2.areEqual(entry.level.toLowerCase(Locale.ROOT), filter)) {
                        byLevel.add(entry);
                     }
                  }
                  result = byLevel;
                  break;
               }
               // Any other filter value, including "all", starts from every entry through toList.
               default:
                  result = CollectionsKt2.toList($this.getLogs());
                  break;
            }

            if ($this.getSearchKey().length() > 0) {
               ArrayList<LogEntry> matched = new ArrayList<>();
               for (LogEntry entry : result) {
                  if (TextSearch.contains(entry.message, ConsolePanel.logStore.getSearchKey(), true)) {
                     matched.add(entry);
                  }
               }
               result = matched;
            }

            // Clear followed by addAll refills the same observable list object instead of
            // replacing it, so anything holding that list sees the new contents.
            $this.getFilteredLogs().clear();
            $this.getFilteredLogs().addAll(result);
         }
      }

      public final String getCurrentFilter() {
         return (String)ConsolePanel.currentFilterDelegate$delegate.getValue(this, $$delegatedProperties[2]);
      }

      public final ObservableList<LogEntry> getFilteredLogs() {
         return (ObservableList<LogEntry>)ConsolePanel.filteredLogsState$delegate.getValue(this, $$delegatedProperties[1]);
      }

      public final ObservableList<LogEntry> getLogs() {
         return (ObservableList<LogEntry>)ConsolePanel.logsState$delegate.getValue(this, $$delegatedProperties[0]);
      }

      public final String getSearchKey() {
         return (String)ConsolePanel.searchKeyDelegate$delegate.getValue(this, $$delegatedProperties[3]);
      }
   }
}
