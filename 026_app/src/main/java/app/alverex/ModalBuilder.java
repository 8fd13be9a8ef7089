/*
 * Configures a Modal for the captured GiftAlertState. It sets a DidAppearListener title and adds
 * GiftEventBuilder2 content, then a DividerAttr2 child, in that order.
 */
package app.alverex;

import app.callback4.OneArgFunction;
import core.Unit2;
import fensavio.NoopClickHandler;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ModalBuilder extends FunctionBase implements OneArgFunction {
   public final GiftAlertState presenter;

   public ModalBuilder(GiftAlertState presenter) {
      super(1);
      this.presenter = presenter;
   }

   @Override
   public final Object invoke(Object o) {
      NoopClickHandler modal = (NoopClickHandler) o;
      Intrinsics2.checkNotNullParameter(modal, "$this$Modal");
      modal.setTitle(DidAppearListener.INSTANCE);
      modal.addContent(new GiftEventBuilder2(this.presenter));
      Intrinsics2.addChild(modal, new DividerAttr2(this.presenter));
      return Unit2.INSTANCE;
   }
}
