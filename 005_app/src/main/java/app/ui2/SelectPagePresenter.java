/*
 * Drives a list of RoleItem kept in a SelectPageState. A click on the current index opens that
 * item, while a click elsewhere moves the index and fires onSelect. Z0 pairs the index with an
 * observer that, for Integer values, hands a new SelectPagePresenter7 to d.a_2.c. Y0 builds the
 * container from helper objects, including a fresh ChangeAction set up by SelectPagePresenter5. b1
 * detaches each item's listener from its source. onItemClick falls back to the page in gamePageRef
 * when no onOpen callback is set.
 */
package app.ui2;

import app.ui.CardStyle;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectPagePresenter extends a.r_2 {
   public a.i0_2<v.y_2<?, ?>> listRef;
   public a.i0_2<ChangeAction> changeActionRef;
   public a.i0_2<GamePage> gamePageRef;

   /**
    * A click on the selected item opens it, a click on another item selects it.
    */
   public static final void onItemClick(SelectPagePresenter presenter, int index) {
      // Passes a tag and both indices to a.d_2.b.t; clicking index 2 while 0 is selected gives
      // "index: 2 | selectIndex: 0".
      a.d_2.b.t("itemClick", "index: " + index + " | selectIndex: " + ((SelectPageState) presenter.j0()).getSelectIndex());
      if (((SelectPageState) presenter.j0()).getSelectIndex() == index) {
         // getOrNull covers an index past the list, such as 5 in a three-item list; the click then
         // does nothing.
         RoleItem item = CollectionsKt.getOrNull(((SelectPageState) presenter.j0()).getRoleList(), index);
         if (item == null) {
            return;
         }

         // Built from the item's id and a GameClickAction for the same item.
         GameParams params = new GameParams(item.id, null, null, false, new GameClickAction(item), 46);
         // An onOpen callback on the event object wins. Only without one does the click fall back
         // to gamePageRef, and a missing reference or page means nothing opens.
         Function1 onOpen = ((SelectPageEvent) presenter.k0()).onOpen;
         if (onOpen != null) {
            onOpen.invoke(params);
         } else {
            a.i0_2<GamePage> pageRef = presenter.gamePageRef;
            if (pageRef != null) {
               GamePage page = pageRef.a();
               if (page != null) {
                  page.openGame(params);
               }
            }
         }
      } else {
         ((SelectPageState) presenter.j0()).setSelectIndex(index);
         // The new index is stored before onSelect runs; onSelect is optional and receives the
         // clicked index.
         Function1 onSelect = ((SelectPageEvent) presenter.k0()).onSelect;
         if (onSelect != null) {
            onSelect.invoke(index);
         }
      }

   }

   @Override
   public final void b1() {
      // Items lacking a listener or a source are skipped; the others have their listener removed
      // from the source's c collection.
      Iterator<RoleItem> iterator = ((SelectPageState) this.j0()).getRoleList().iterator();

      while (iterator.hasNext()) {
         RoleItem item = iterator.next();
         n1.p_2 listener = item.listener;
         if (listener != null) {
            d1.d_2 source = item.source;
            if (source != null) {
               source.c.remove(listener);
            }
         }
      }

   }

   public static final SelectPageState attrOf(SelectPagePresenter presenter) {
      return (SelectPageState) presenter.j0();
   }

   @Override
   public final Function1<a.h0_2<?, ?>, Unit> Y0() {
      return new Function1<a.h0_2<?, ?>, Unit>() {
         @Override
         public Unit invoke(a.h0_2<?, ?> container) {
            a.d_2.c(container, new SelectPagePresenter2(SelectPagePresenter.this));
            e.f_2.c(container, new SelectPagePresenter3(SelectPagePresenter.this), new SelectPagePresenter4(SelectPagePresenter.this));
            SelectPagePresenter5 changeActionInit = new SelectPagePresenter5(SelectPagePresenter.this);
            // A new ChangeAction is created on every Y0 call and handed to J0 together with its
            // SelectPagePresenter5 initializer.
            container.J0(new ChangeAction(), changeActionInit);
            CardStyle.add(container, new SelectPagePresenter6(SelectPagePresenter.this));
            return Unit.INSTANCE;
         }
      };
   }

   @Override
   public final void Z0() {
      Function0<Object> selectIndexSource = new Function0<Object>() {
         @Override
         public Object invoke() {
            return SelectPagePresenter.attrOf(SelectPagePresenter.this).getSelectIndex();
         }
      };
      Function1<Object, Unit> selectIndexObserver = new Function1<Object, Unit>() {
         @Override
         public Unit invoke(Object newVal) {
            // Only Integer values pass; any other value, including null, is ignored.
            if (newVal instanceof Integer) {
               d.a_2.c(new SelectPagePresenter7(SelectPagePresenter.this, newVal, null));
            }

            return Unit.INSTANCE;
         }
      };
      this.b0(selectIndexSource, selectIndexObserver);
   }

   @Override
   public final a.g_2 d0() {
      // onItemClick and attrOf cast j0() and k0() to SelectPageState and SelectPageEvent, the
      // types created here and in e0.
      return new SelectPageState();
   }

   @Override
   public final c.c_2 e0() {
      return new SelectPageEvent();
   }
}
