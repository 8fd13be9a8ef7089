/*
 * Builds a view from a CardContainerStyle. It first applies AccountIconStyle to the view, then
 * calls ListUtils.chunked on the container's items with size 2, and adds one BindAccountView2
 * image child per resulting element, passing that element's position so that rows after the first
 * get extra top spacing.
 */
package app.redcard;

import app.activity.page.HrBridgeModule;
import app.callback4.OneArgFunction;
import app.coroutine.ListUtils;
import kotlin.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

import java.util.List;

public final class AccountNameText extends FunctionBase implements OneArgFunction<HrBridgeModule> {
   /**
    * Source of the items; it is read on each invoke, so the children reflect the items at that
    * moment.
    */
   public final CardContainerStyle accountInfo;

   @Override
   public Object invoke(Object obj) {
      HrBridgeModule $this$View = (HrBridgeModule) obj;
      Intrinsics2.checkNotNullParameter($this$View, "$this$View");
      $this$View.setContent(AccountIconStyle.INSTANCE);
      List $this$forEachIndexedRush$iv = ListUtils.chunked(accountInfo.getItems(), 2);
      int index$iv = 0;
      // The size is read once before the loop, so the chunked list must not change while children
      // are being added.
      int i = $this$forEachIndexedRush$iv.size();
      while (index$iv < i) {
         int index = index$iv++;
         String row = (String) $this$forEachIndexedRush$iv.get(index);
         int it = index;
         // The position is passed through to BindAccountImage. For example, three elements give
         // positions 0, 1 and 2, and only positions 1 and 2 get a 6dp top margin.
         Intrinsics2.addChild($this$View, new BindAccountView2(row, it));
      }
      return Unit.INSTANCE;
   }

   public AccountNameText(CardContainerStyle accountInfo) {
      super(1);
      this.accountInfo = accountInfo;
   }
}
