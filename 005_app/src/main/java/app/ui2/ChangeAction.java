/*
 * Keeps a visibility flag, a search key and three observable lists of RoleItem, each in a q1.b_2
 * delegate reached through its KProperty in DELEGATED_PROPERTIES. Z0 hands b0 a source that reads
 * the role list of the RolePickerState cast from j0(), plus an observer. When the role list is
 * non-empty, that observer rebuilds recentList from roles flagged recent and allList from the
 * rest. filterSearchList rebuilds searchList from the same role list by matching names against
 * searchKey. hide clears the flag and the key.
 */
package app.ui2;

import observable.ObservableList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

public final class ChangeAction extends a.r_2 {
   /**
    * Index order: 0 isShow, 1 searchKey, 2 searchList, 3 recentList, 4 allList, matching the
    * static block; each accessor passes the entry for its own field.
    */
   public static final KProperty<Object>[] DELEGATED_PROPERTIES;
   /**
    * Starts as false; hide writes false again.
    */
   public final q1.b_2 isShow = a.d_2.u(this, Boolean.FALSE);
   /**
    * Starts empty; setSearchKey and hide write it through d with index 1.
    */
   public final q1.b_2 searchKey = a.d_2.u(this, "");
   public final q1.b_2 searchList = a.d_2.x(this);
   public final q1.b_2 recentList = a.d_2.x(this);
   public final q1.b_2 allList = a.d_2.x(this);

   /**
    * Refills the search list with the roles whose name contains the search key, ignoring case.
    */
   public static final void filterSearchList(ChangeAction action) {
      // Cleared first so results never keep matches from an earlier key; matches are collected
      // aside and added in one addAll at the end.
      action.getSearchList().clear();
      ObservableList<RoleItem> results = action.getSearchList();
      Iterator<RoleItem> iterator = ((RolePickerState) action.j0()).getRoleList().iterator();
      ArrayList<RoleItem> matches = new ArrayList<>();

      while (iterator.hasNext()) {
         RoleItem item = iterator.next();
         // Both sides are lowercased with Locale.ROOT, so matching does not depend on the device
         // locale: name "Mage" and key "AG" become "mage" and "ag", which matches.
         String name = item.name.toLowerCase(Locale.ROOT);
         // The key is read from its delegate and lowercased again on every pass; contains gets
         // false for ignoreCase because both sides are already lowercase.
         String key = ((String) action.searchKey.c(action, DELEGATED_PROPERTIES[1])).toLowerCase(Locale.ROOT);
         if (StringsKt.contains(name, key, false)) {
            matches.add(item);
         }
      }

      results.addAll(matches);
   }

   static {
      // References are built in field declaration order, and every DELEGATED_PROPERTIES index used
      // by the accessors depends on that order.
      KProperty[] properties = new KProperty[]{Reflection.mutableProperty1(new MutablePropertyReference1Impl(ChangeAction.class, "isShow", "isShow()Z", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(ChangeAction.class, "searchKey", "getSearchKey()Ljava/lang/String;", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(ChangeAction.class, "searchList", "getSearchList()Lcom/tencent/jalderel/core/reactive/collection/ObservableList;", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(ChangeAction.class, "recentList", "getRecentList()Lcom/tencent/jalderel/core/reactive/collection/ObservableList;", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(ChangeAction.class, "allList", "getAllList()Lcom/tencent/jalderel/core/reactive/collection/ObservableList;", 0))};
      DELEGATED_PROPERTIES = properties;
   }

   public static final ObservableList allListOf(ChangeAction action) {
      return (ObservableList) action.allList.c(action, DELEGATED_PROPERTIES[4]);
   }

   /**
    * The cast throws ClassCastException if j0() returns anything other than a RolePickerState.
    */
   public static final RolePickerState attrOf(ChangeAction action) {
      return (RolePickerState) action.j0();
   }

   public static final ChangeActionEvent eventOf(ChangeAction action) {
      return (ChangeActionEvent) action.k0();
   }

   public static final ObservableList recentListOf(ChangeAction action) {
      return (ObservableList) action.recentList.c(action, DELEGATED_PROPERTIES[3]);
   }

   @Override
   public final Function1<a.h0_2<?, ?>, Unit> Y0() {
      return new Function1<a.h0_2<?, ?>, Unit>() {
         @Override
         public Unit invoke(a.h0_2<?, ?> container) {
            // Wraps this action in a new ChangeActionCondition and ChangeActionContent and hands
            // both to e.f_2.c with the container.
            e.f_2.c(container, new ChangeActionCondition(ChangeAction.this), new ChangeActionContent(ChangeAction.this));
            return Unit.INSTANCE;
         }
      };
   }

   @Override
   public final void Z0() {
      // Source handed to b0: the current role list of the RolePickerState.
      Function0<Object> roleListSource = new Function0<Object>() {
         @Override
         public Object invoke() {
            return ChangeAction.attrOf(ChangeAction.this).getRoleList();
         }
      };
      // The observer ignores its argument and reads the role list again from the state. An empty
      // role list leaves recentList and allList with their previous contents.
      Function1<Object, Unit> roleListObserver = new Function1<Object, Unit>() {
         @Override
         public Unit invoke(Object it) {
            // Splits the roles into the recent list and the list of all other roles.
            if (!ChangeAction.attrOf(ChangeAction.this).getRoleList().isEmpty()) {
               // Each target is cleared, then filled with one addAll. With roles A (recent), B and
               // C (recent), recentList becomes [A, C] and allList [B], keeping the original
               // order.
               ChangeAction.recentListOf(ChangeAction.this).clear();
               ObservableList recent = ChangeAction.recentListOf(ChangeAction.this);
               Iterator<RoleItem> iterator = ChangeAction.attrOf(ChangeAction.this).getRoleList().iterator();
               ArrayList<RoleItem> recentItems = new ArrayList<>();
               while (iterator.hasNext()) {
                  RoleItem item = iterator.next();
                  if (item.recent) {
                     recentItems.add(item);
                  }
               }
               recent.addAll(recentItems);

               // Both passes split on the same flag, so each role lands in exactly one of the two
               // lists.
               ChangeAction.allListOf(ChangeAction.this).clear();
               ObservableList all = ChangeAction.allListOf(ChangeAction.this);
               Iterator<RoleItem> allIterator = ChangeAction.attrOf(ChangeAction.this).getRoleList().iterator();
               ArrayList<RoleItem> otherItems = new ArrayList<>();
               while (allIterator.hasNext()) {
                  RoleItem item = allIterator.next();
                  if (!item.recent) {
                     otherItems.add(item);
                  }
               }
               all.addAll(otherItems);
            }

            return Unit.INSTANCE;
         }
      };
      this.b0(roleListSource, roleListObserver);
   }

   @Override
   public final a.g_2 d0() {
      // RolePickerState here and ChangeActionEvent in e0 are the types that attrOf and eventOf
      // cast j0() and k0() to.
      return new RolePickerState();
   }

   @Override
   public final c.c_2 e0() {
      return new ChangeActionEvent();
   }

   public final ObservableList<RoleItem> getSearchList() {
      return (ObservableList<RoleItem>) this.searchList.c(this, DELEGATED_PROPERTIES[2]);
   }

   /**
    * Only writes the key; searchList is not refiltered until filterSearchList runs.
    */
   public final void setSearchKey(String key) {
      this.searchKey.d(DELEGATED_PROPERTIES[1], key);
   }

   /**
    * Clears the flag and the key together; searchList itself is not touched here.
    */
   public final void hide() {
      this.isShow.d(DELEGATED_PROPERTIES[0], Boolean.FALSE);
      this.setSearchKey("");
   }
}
