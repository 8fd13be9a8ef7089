/*
 * Styles a fixed-size, centred, rounded bar with a two-stop left-to-right gradient. It then sets
 * the bar's opacity from the popup's state, so the bar is drawn full or dimmed each time the block
 * runs.
 */
package app.ui2;

import app.random3.PropertyRef;
import bridge2.Intrinsics2;
import bridge2.LambdaBase;
import core.Unit2;
import functions.Function12;
import fensavio.ErrorHandlers;
import app.callback.Color3;
import app.callback.Insets;
import app.callback.StringBuilderFinisher;

public final class AttrHeaderBlock extends LambdaBase implements Function12 {
   public final GameRolePopup popup;

   public AttrHeaderBlock(GameRolePopup popup) {
      super(1);
      this.popup = popup;
   }

   @Override
   public final Object invoke(Object o) {
      ErrorHandlers attr = (ErrorHandlers) o;
      Intrinsics2.checkNotNullParameter(attr, "$this$attr");
      // Width, height, padding and corner radius are all converted from dp.
      attr.setWidth(Intrinsics2.dp(343.0F));
      attr.setHeight(Intrinsics2.dp(44.0F));
      attr.setPaddingBottom(Intrinsics2.dp(16.0F));
      attr.setBorderRadius(Intrinsics2.dp(24.0F));
      attr.alignCenter();
      // The two gradient stops sit at 0.6 and 1.0 along the bar.
      attr.setGradient(Insets.TO_RIGHT, new StringBuilderFinisher(new Color3(4294960128L), 0.6F), new StringBuilderFinisher(new Color3(4290899531L), 1.0F));
      GameRolePopup current = this.popup;
      PropertyRef<Object>[] properties = GameRolePopup.properties;
      // dimmed unless a selection can be confirmed and the agreement is accepted
      if (current.getEnableDoneSelect() && this.popup.isAgree()) {
         attr.setAlpha(0.9F);
      } else {
         // Either condition being false lands here. For example, a selection that can be confirmed
         // but an agreement not yet accepted gives 0.3.
         attr.setAlpha(0.3F);
      }

      return Unit2.INSTANCE;
   }
}
