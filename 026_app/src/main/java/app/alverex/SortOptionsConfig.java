/*
 * Fills a GiftFilterState from the captured GiftList and tab. It sets the host page title as the
 * text, the tab type as the selected index, and a list of feedback names chosen by that type as
 * the tags.
 */
package app.alverex;

import app.callback4.OneArgFunction;
import app.ui2.BindDialogViewBuilder;
import core.Unit2;
import java.util.List;
import app.coroutine.EmptyLists2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class SortOptionsConfig extends FunctionBase implements OneArgFunction {
   public final GiftList page;
   public final BindDialogViewBuilder tab;

   public SortOptionsConfig(GiftList page, BindDialogViewBuilder tab) {
      super(1);
      this.page = page;
      this.tab = tab;
   }

   @Override
   public final Object invoke(Object o) {
      GiftFilterState state = (GiftFilterState) o;
      Intrinsics2.checkNotNullParameter(state, "$this$attr");
      String title = GiftList.getHostPage(this.page).getTitle();
      // The title must be non-null, or the check throws before the state is touched.
      Intrinsics2.checkNotNullParameter(title, "<set-?>");
      state.text = title;
      int type = this.tab.type;
      state.selectedIndex = type;
      List names;
      // The type selects the list: 0 daily, 1 bean, 2 college, 3 save-card. Any other value, such
      // as 7 or -1, gets EmptyLists2.INSTANCE, which matches the 0 to 3 range that
      // TabTypeInRangeCheck accepts.
      switch (type) {
      case 0:
         names = this.page.getDailyFeedBackNames5();
         break;
      case 1:
         names = this.page.getBeanFeedBackNames5();
         break;
      case 2:
         names = this.page.getCollegeFeedBackNames5();
         break;
      case 3:
         names = this.page.getSaveCardFeedBackNames5();
         break;
      default:
         names = EmptyLists2.INSTANCE;
      }

      Intrinsics2.checkNotNullParameter(names, "<set-?>");
      state.tags = names;
      return Unit2.INSTANCE;
   }
}
