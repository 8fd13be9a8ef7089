/*
 * Attribute block for one gift page. It makes the page visible only when its index equals the list
 * view's select index, sets its item key, and sets its source to "gift_bag_list".
 */
package app.alverex;

import app.callback4.PropertyRef;
import app.coroutine2.Intrinsics2;
import app.coroutine2.LambdaBase;
import app.meldelor.ui.MeldeLorParams;
import app.iter.Unit2;
import app.random5.PropertyDelegate;
import sync.Callback1;

public final class MemberGiftDataUtilKt extends LambdaBase implements Callback1 {
   public final CardTypeSelectHandler listView;
   public final int index;
   public final String itemKey;

   public MemberGiftDataUtilKt(CardTypeSelectHandler listView, int index, String itemKey) {
      super(1);
      this.listView = listView;
      this.index = index;
      this.itemKey = itemKey;
   }

   @Override
   public final Object invoke(Object arg) {
      MeldeLorParams params = (MeldeLorParams)arg;
      Intrinsics2.checkNotNullParameter(params, "$this$attr");
      // For example, with select index 2, the page at index 2 gets visibility 1 and pages 0 and 1
      // get 0, so reselecting flips which page shows.
      params.setProp("visibility", CardTypeSelectHandler.getSelectIndex(this.listView) == this.index ? 1 : 0);
      String key = this.itemKey;
      Intrinsics2.checkNotNullParameter(key, "<set-?>");
      PropertyDelegate itemKeyDelegate = params.itemKeyDelegate;
      PropertyRef<Object>[] properties = MeldeLorParams.delegatedProperties;
      // The item key goes through delegated slot 1, and the source through slot 0 of
      // MeldeLorParams.delegatedProperties.
      itemKeyDelegate.setValue(properties[1], key);
      params.sourceDelegate.setValue(properties[0], "gift_bag_list");
      return Unit2.INSTANCE;
   }
}
