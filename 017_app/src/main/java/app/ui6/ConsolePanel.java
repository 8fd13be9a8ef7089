/*
 * Holds the state of a floating log console and the filtering of its logs. Static delegates hold
 * the full log list, the filtered list, the level filter (starting at "all") and the search key
 * (starting at ""), all read through LogStore, so every LogStore instance sees the same values.
 * updateFilter and updateSearchKey write one of those delegates and then call
 * LogStore.applyFilter, which rebuilds the filtered list from the new value. Per-instance
 * delegates named for position, dragging, expansion, the modal and the selected entry each pair
 * with a fixed slot in delegatedProperties.
 */
package app.ui6;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public final class ConsolePanel extends a.p_2 {
  /**
   * Descriptors handed to the instance delegates' c and d calls. The accessors use fixed indices
   * (2 isExpanded, 8 isShowModal, 9 logEntry), so reordering this array breaks those reads and
   * writes.
   */
  public static final u1.i_2<Object>[] delegatedProperties;

  /**
   * The one LogStore made in the static block; the update methods pass it to applyFilter, and
   * applyFilter reads the search key back through it.
   */
  public static final LogStore logStore;

  /**
   * Built once from ConsoleEnabledCheck.INSTANCE by o1.n_2.W0; ConsoleEnabledProvider reads its
   * value as a Boolean.
   */
  public static final d1.h_2 consoleEnabledLazy;

  /**
   * Static rather than per instance: LogStore.getLogs and getFilteredLogs read these two
   * delegates, so all panels share one log list.
   */
  public static final n.a_2 logsDelegate;

  public static final n.a_2 filteredLogsDelegate;

  /**
   * Start at "all" and "" respectively, the one pair for which applyFilter just clears
   * filteredLogs.
   */
  public static final n.b_2 currentFilterDelegate;

  public static final n.b_2 searchKeyDelegate;

  public a.e0_2<v.u_2<?, ?>> listViewRef;

  public a.e0_2<v.o_2> inputViewRef;

  /**
   * Start values 20 and 100 go through o1.n_2.n0 before being stored in the delegate.
   */
  public final q1.a_2 floatXDelegate = o1.n_2.e1(this, o1.n_2.n0(20F));

  public final q1.a_2 floatYDelegate = o1.n_2.e1(this, o1.n_2.n0(100F));

  /**
   * Set in the constructor rather than here; see the constructor for start values.
   */
  public final q1.a_2 isExpandedDelegate;

  public final q1.a_2 isDraggingDelegate;

  public final q1.a_2 dragStartXDelegate;

  public final q1.a_2 dragStartYDelegate;

  public final q1.a_2 dragOffsetXDelegate;

  public final q1.a_2 dragOffsetYDelegate;

  public final q1.a_2 isShowModalDelegate;

  public final q1.a_2 logEntryDelegate;

  static {
    // Ten slots, one per instance delegate, in the order the accessors index them.
    u1.i_2[] properties = new u1.i_2[10];
    o1.r_2 floatXProperty = new o1.r_2(ConsolePanel.class, "floatX", "getFloatX()F");
    Objects.requireNonNull(o1.z_2.a);
    properties[0] = floatXProperty;
    properties[1] = new o1.r_2(ConsolePanel.class, "floatY", "getFloatY()F");
    properties[2] = new o1.r_2(ConsolePanel.class, "isExpanded", "isExpanded()Z");
    properties[3] = new o1.r_2(ConsolePanel.class, "isDragging", "isDragging()Z");
    properties[4] = new o1.r_2(ConsolePanel.class, "dragStartX", "getDragStartX()F");
    properties[5] = new o1.r_2(ConsolePanel.class, "dragStartY", "getDragStartY()F");
    properties[6] = new o1.r_2(ConsolePanel.class, "dragOffsetX", "getDragOffsetX()F");
    properties[7] = new o1.r_2(ConsolePanel.class, "dragOffsetY", "getDragOffsetY()F");
    properties[8] = new o1.r_2(ConsolePanel.class, "isShowModal", "isShowModal()Z");
    properties[9] = new o1.r_2(ConsolePanel.class, "logEntry", "getLogEntry()Lcom/tencent/kuiklypolycity/base_components/LogEntry;");
    delegatedProperties = properties;
    logStore = new LogStore();
    consoleEnabledLazy = (d1.h_2) o1.n_2.W0(ConsoleEnabledCheck.INSTANCE);
    logsDelegate = (n.a_2) o1.n_2.g1();
    filteredLogsDelegate = (n.a_2) o1.n_2.g1();
    currentFilterDelegate = (n.b_2) o1.n_2.f1("all");
    searchKeyDelegate = (n.b_2) o1.n_2.f1("");
  }

  /**
   * Starts every boolean delegate at false, the four drag delegates at 0, and logEntry at null.
   */
  public ConsolePanel() {
    Boolean bl = Boolean.FALSE;
    this.isExpandedDelegate = o1.n_2.e1(this, bl);
    this.isDraggingDelegate = o1.n_2.e1(this, bl);
    Float zero = 0.0F;
    this.dragStartXDelegate = o1.n_2.e1(this, zero);
    this.dragStartYDelegate = o1.n_2.e1(this, zero);
    this.dragOffsetXDelegate = o1.n_2.e1(this, zero);
    this.dragOffsetYDelegate = o1.n_2.e1(this, zero);
    this.isShowModalDelegate = o1.n_2.e1(this, bl);
    this.logEntryDelegate = o1.n_2.e1(this, null);
  }

  /**
   * Lowercases the level with Locale.ROOT before matching, so "WARN" and "warn" get the same
   * color; any other name, including an empty one, gets the default constant. A null level throws
   * NullPointerException at toLowerCase.
   */
  public static final a.l_2 levelColor(ConsolePanel panel, String level) {
    Objects.requireNonNull(panel);
    String lowercaseLevel = level.toLowerCase(Locale.ROOT);
    o1.n_2.F(lowercaseLevel, "this as java.lang.String).toLowerCase(Locale.ROOT)");
    switch(lowercaseLevel) {
      case "info":
        return new a.l_2(4285254519L);
      case "warn":
        return new a.l_2(4294957373L);
      case "debug":
        return new a.l_2(4283275007L);
      case "error":
        return new a.l_2(4294929259L);
      default:
        return new a.l_2(4291611852L);
    }
  }

  /**
   * Writes the key through searchKeyDelegate with LogStore's slot 3 descriptor, then rebuilds the
   * filtered list; applyFilter must run after the write because it reads the key back from that
   * delegate.
   */
  public static final void updateSearchKey(ConsolePanel panel, String searchKey) {
    Objects.requireNonNull(panel);
    LogStore store = logStore;
    Objects.requireNonNull(store);
    searchKeyDelegate.d(LogStore.delegatedProperties[3], searchKey);
    LogStore.applyFilter(store);
  }

  /**
   * Same pattern as updateSearchKey, for the level filter in slot 2.
   */
  public static final void updateFilter(ConsolePanel panel, String filter) {
    Objects.requireNonNull(panel);
    LogStore store = logStore;
    Objects.requireNonNull(store);
    currentFilterDelegate.d(LogStore.delegatedProperties[2], filter);
    LogStore.applyFilter(store);
  }

  // Splits text into (segment, isMatch) pairs, matching the keyword case-insensitively.
  public static final List splitByKeyword(ConsolePanel panel, String text, String keyword) {
    Objects.requireNonNull(panel);
    List parts;
    // An empty keyword returns one (text, false) pair without searching.
    if ((keyword.length() == 0)) {
      Boolean bl = Boolean.FALSE;
      parts = o1.n_2.X0(new d1.e_2<>(text, bl));
    } else {
      ArrayList segments = new ArrayList<>();
      parts = segments;
      Locale locale = Locale.ROOT;
      String lowercaseText = text.toLowerCase(locale);
      o1.n_2.F(lowercaseText, "this as java.lang.String).toLowerCase(Locale.ROOT)");
      String lowercaseKeyword = keyword.toLowerCase(locale);
      o1.n_2.F(lowercaseKeyword, "this as java.lang.String).toLowerCase(Locale.ROOT)");
      // Matching runs on lowercased copies, but every segment is cut from the original text, so
      // matched segments keep their original case.
      int matchIndex = w1.q_2.s2(lowercaseText, lowercaseKeyword, 0, false, 6);
      int index = 0;
      // Each later search starts at index, just past the previous match, so matches never overlap;
      // the loop ends when s2 returns -1.
      for (; matchIndex != -1; matchIndex = w1.q_2.s2(lowercaseText, lowercaseKeyword, index, false, 4)) {
        // Text between the end of the previous match and this one becomes a non-match pair;
        // back-to-back matches add no empty pair between them.
        if ((matchIndex > index)) {
          String before = text.substring(index, matchIndex);
          o1.n_2.F(before, "this as java.lang.String…ing(startIndex, endIndex)");
          Boolean bl = Boolean.FALSE;
          segments.add(new d1.e_2(before, bl));
        }
        String match = text.substring(matchIndex, keyword.length() + matchIndex);
        o1.n_2.F(match, "this as java.lang.String…ing(startIndex, endIndex)");
        Boolean bl = Boolean.TRUE;
        segments.add(new d1.e_2(match, bl));
        // Moves the search start past the match; the original keyword length is used for the cut
        // and for the step.
        index = keyword.length() + matchIndex;
      }
      // Any tail after the last match becomes a final non-match pair. Example: if s2 reports "err"
      // at 0 and 6 in "Error error!", the result is ("Err", true), ("or ", false), ("err", true),
      // ("or!", false).
      if ((index < text.length())) {
        String rest = text.substring(index);
        o1.n_2.F(rest, "this as java.lang.String).substring(startIndex)");
        Boolean bl = Boolean.FALSE;
        segments.add(new d1.e_2(rest, bl));
      }
    }
    return parts;
  }

  /**
   * Reads slot 9 of this panel's logEntry delegate and casts it to LogEntry.
   */
  public static final LogEntry getLogEntry(ConsolePanel panel) {
    return (LogEntry) panel.logEntryDelegate.c(panel, delegatedProperties[9]);
  }

  /**
   * Writes slot 8, the same slot ModalShownGetter reads.
   */
  public static final void setShowModal(ConsolePanel panel, boolean visible) {
    panel.isShowModalDelegate.d(delegatedProperties[8], visible);
  }

  /**
   * Returns a new observer on each call; on an a.d0_2 receiver it hands ConsoleEnabledProvider and
   * a ConsoleRootContent bound to this panel to e.f_2.c.
   */
  @Override
  public final n1.l_2<a.d0_2<?, ?>, d1.s_2> Y0() {
    final class ConsoleContentObserver extends o1.o_2 implements n1.l_2 {
      @Override
      public final Object invoke(Object receiver) {
        a.d0_2 $this$null = (a.d0_2) receiver;
        o1.n_2.G(($this$null), "$this$null");
        e.f_2.c($this$null, ConsoleEnabledProvider.INSTANCE, new ConsoleRootContent(ConsolePanel.this));
        return d1.s_2.a;
      }

      public ConsoleContentObserver() {
        super(1);
      }
    }
    return new ConsoleContentObserver();
  }

  /**
   * Passes a fixed creation message to o1.n_2.j_3.F0.
   */
  @Override
  public final void Z0() {
    o1.n_2.j_3.F0("Console 组件已创建");
  }

  /**
   * Each call returns a new ConsoleBranch; e0 likewise returns a new FriendItemData.
   */
  @Override
  public final a.f_2 d0() {
    return new ConsoleBranch();
  }

  @Override
  public final c.c_2 e0() {
    return new FriendItemData();
  }

  /**
   * Reads slot 2 of this panel's isExpanded delegate; ExpandedProvider wraps this call as a
   * provider.
   */
  public final boolean isExpanded() {
    return (Boolean) this.isExpandedDelegate.c(this, delegatedProperties[2]);
  }

  /**
   * Has no instance fields: its getters read ConsolePanel's static delegates, so any instance
   * reads and writes the same lists, filter and search key.
   */
  public static final class LogStore {

    /**
     * Descriptors for logs, filteredLogs, currentFilter and searchKey at indices 0 to 3;
     * ConsolePanel.updateFilter and updateSearchKey use indices 2 and 3.
     */
    public static final u1.i_2<Object>[] delegatedProperties;

    static {
      u1.i_2[] properties = new u1.i_2[4];
      o1.r_2 logsProperty = new o1.r_2(LogStore.class, "logs", "getLogs()Lcom/tencent/jalderel/core/reactive/collection/ObservableList;");
      Objects.requireNonNull(o1.z_2.a);
      properties[0] = logsProperty;
      properties[1] = new o1.r_2(LogStore.class, "filteredLogs", "getFilteredLogs()Lcom/tencent/jalderel/core/reactive/collection/ObservableList;");
      properties[2] = new o1.r_2(LogStore.class, "currentFilter", "getCurrentFilter()Ljava/lang/String;");
      properties[3] = new o1.r_2(LogStore.class, "searchKey", "getSearchKey()Ljava/lang/String;");
      delegatedProperties = properties;
    }

    public final o.d_2<LogEntry> getLogs() {
      return (o.d_2) ConsolePanel.logsDelegate.c(this, delegatedProperties[0]);
    }

    public final o.d_2<LogEntry> getFilteredLogs() {
      return (o.d_2) ConsolePanel.filteredLogsDelegate.c(this, delegatedProperties[1]);
    }

    public final String getCurrentFilter() {
      return (String) ConsolePanel.currentFilterDelegate.c(this, delegatedProperties[2]);
    }

    public final String getSearchKey() {
      return (String) ConsolePanel.searchKeyDelegate.c(this, delegatedProperties[3]);
    }

    // Rebuilds filteredLogs from logs by level filter and search key; with "all" and no search it is only cleared.
    public static final void applyFilter(LogStore store) {
      // The filter string is compared exactly here and in the switch, while entry levels are
      // lowercased, so a filter of "INFO" takes the default branch.
      boolean isAll = o1.n_2.x(store.getCurrentFilter(), "all");
      if (isAll && (store.getSearchKey().length() == 0)) {
        store.getFilteredLogs().clear();
        return;
      }
      String currentFilter = store.getCurrentFilter();
      List levelFilteredLogs;
      // Switches on the hash and then checks equals, because different strings can share a hash; a
      // hash match with other text takes the same path as default.
      switch (currentFilter.hashCode()) {
        case 3237038: {
          if (!currentFilter.equals("info")) {
            levelFilteredLogs = e1.l_2.I2(store.getLogs());
            break;
          }
          ArrayList matching = new ArrayList<>();
          levelFilteredLogs = matching;
          Iterator<LogEntry> iterator = store.getLogs().iterator();
          while (iterator.hasNext()) {
            LogEntry entry = iterator.next();
            String entryLevel = entry.level.toLowerCase(Locale.ROOT);
            o1.n_2.F(entryLevel, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            // Entry levels are lowercased with Locale.ROOT first, so an entry logged as "Info" or
            // "INFO" passes the "info" filter.
            if (o1.n_2.x(entryLevel, "info")) {
              matching.add(entry);
            }
          }
          break;
        }
        case 3641990: {
          if (!currentFilter.equals("warn")) {
            levelFilteredLogs = e1.l_2.I2(store.getLogs());
            break;
          }
          ArrayList matching = new ArrayList<>();
          levelFilteredLogs = matching;
          Iterator<LogEntry> iterator = store.getLogs().iterator();
          while (iterator.hasNext()) {
            LogEntry entry = iterator.next();
            String entryLevel = entry.level.toLowerCase(Locale.ROOT);
            o1.n_2.F(entryLevel, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            if (o1.n_2.x(entryLevel, "warn")) {
              matching.add(entry);
            }
          }
          break;
        }
        case 95458899: {
          if (!currentFilter.equals("debug")) {
            levelFilteredLogs = e1.l_2.I2(store.getLogs());
            break;
          }
          ArrayList matching = new ArrayList<>();
          levelFilteredLogs = matching;
          Iterator<LogEntry> iterator = store.getLogs().iterator();
          while (iterator.hasNext()) {
            LogEntry entry = iterator.next();
            String entryLevel = entry.level.toLowerCase(Locale.ROOT);
            o1.n_2.F(entryLevel, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            if (o1.n_2.x(entryLevel, "debug")) {
              matching.add(entry);
            }
          }
          break;
        }
        case 96784904: {
          if (!currentFilter.equals("error")) {
            levelFilteredLogs = e1.l_2.I2(store.getLogs());
            break;
          }
          ArrayList matching = new ArrayList<>();
          levelFilteredLogs = matching;
          Iterator<LogEntry> iterator = store.getLogs().iterator();
          while (iterator.hasNext()) {
            LogEntry entry = iterator.next();
            String entryLevel = entry.level.toLowerCase(Locale.ROOT);
            o1.n_2.F(entryLevel, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            if (o1.n_2.x(entryLevel, "error")) {
              matching.add(entry);
            }
          }
          break;
        }
        // Reached for "all" when a search key is set and for any filter other than the four level
        // names; the level step then takes e1.l_2.I2 of the full log list.
        default:
          levelFilteredLogs = e1.l_2.I2(store.getLogs());
          break;
      }

      List logsToFilter = levelFilteredLogs;
      // The search is a second pass over the level result, so an entry must pass both. It reads
      // the key from ConsolePanel.logStore rather than store, which yields the same value because
      // the delegate is static.
      if ((store.getSearchKey().length() > 0)) {
        ArrayList searchMatches = new ArrayList<>();
        Iterator iterator = levelFilteredLogs.iterator();
        while (iterator.hasNext()) {
          Object element = iterator.next();
          // Keeps each entry whose message passes w1.q_2.m2 against the search key with true as
          // the last argument.
          if (w1.q_2.m2(((LogEntry) element).message, ConsolePanel.logStore.getSearchKey(), true)) {
            searchMatches.add(element);
          }
        }
        logsToFilter = searchMatches;
      }

      // Clears and refills the list returned by getFilteredLogs instead of assigning a new one.
      store.getFilteredLogs().clear();
      store.getFilteredLogs().addAll(logsToFilter);
    }
  }
}
