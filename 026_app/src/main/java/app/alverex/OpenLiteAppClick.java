/*
 * Click handler that reports a click event carrying the captured BizGiftPage's rule text, then
 * opens a fixed lite-app URL. The reported event code depends on CloseIconStyle's from value.
 */
package app.alverex;

import app.callback4.OneArgFunction;
import app.filter.CloseIconStyle;
import app.base.legacy.AlertCancelCallback;
import core.Unit2;
import events.ClickParams;
import java.util.Objects;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class OpenLiteAppClick extends FunctionBase implements OneArgFunction {
   public final BizGiftPage presenter;

   public OpenLiteAppClick(BizGiftPage presenter) {
      super(1);
      this.presenter = presenter;
   }

   @Override
   public final Object invoke(Object o) {
      Intrinsics2.checkNotNullParameter((ClickParams) o, "it");
      BizGiftPage page = this.presenter;
      // The page is checked before its rule data is read, so a null page fails here with a
      // NullPointerException.
      Objects.requireNonNull(page);
      String from = "subFront";
      // When getFrom9 is not "subFront", event "210042" is reported, otherwise "210206". Both pass
      // "21" and the rule text, and getRuleData must return a GiftRuleData or the cast throws.
      if (!Intrinsics2.areEqual(CloseIconStyle.INSTANCE.getFrom9(), from)) {
         AlertCancelCallback.syncFlags().reportEvent("210042", "21", ((GiftRuleData) page.getRuleData()).text);
      } else {
         AlertCancelCallback.syncFlags().reportEvent("210206", "21", ((GiftRuleData) page.getRuleData()).text);
      }

      // The URL is opened after reporting, in both branches.
      AlertCancelCallback.syncFlags().openUrl("example-app://liteapp.example?liteapp_id=176");
      return Unit2.INSTANCE;
   }
}
