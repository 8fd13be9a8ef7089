/*
 * A click callback that records which options are selected. It reaches the option list view
 * through the page's selector ref, joins the ids of the selected options with commas, and stores
 * the result in the page's delegated clickKey property.
 */
package app.meldelor;

import app.callback.ViewRef;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import app.log.Logger;
import app.biz.CollectionUtil;
import java.util.ArrayList;
import sync.Function1;

public final class FullWidthStyle2 extends ContinuationImpl implements Function1 {
   public final EmptyTextStyle page;

   @Override
   public final Object invoke(Object arg) {
      // The string argument is only null-checked; the stored value comes from the options alone.
      Intrinsics2.checkNotNullParameter((String) arg, "it");
      EmptyTextStyle page = this.page;
      ViewRef<OptionListView> ref = page.selectorRef;
      OptionListView view;
      String ids;
      // If the ref is null, or it no longer holds a view, an empty string is stored. For example,
      // options 1, 2 and 3 with 1 and 3 selected store "1,3".
      if (ref != null && (view = ref.getView()) != null) {
         // collect the ids of the selected options
         ArrayList<Object> list = new ArrayList<>();
         for (OptionItem item : view.getOptions()) {
            if (item.isSelected()) {
               list.add(item.id);
            }
         }
         Logger.INSTANCE.debug("getId: " + list);
         ids = CollectionUtil.joinToString(list, ",", null, null, null, 62);
      } else {
         ids = "";
      }
      page.clickKey.setValue(EmptyTextStyle.delegatedProperties[6], ids);
      return UnitType.INSTANCE;
   }

   public FullWidthStyle2(EmptyTextStyle page) {
      super(1);
      this.page = page;
   }
}
