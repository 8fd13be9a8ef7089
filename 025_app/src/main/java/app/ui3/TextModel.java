/*
 * Builds a modal's content: a shared style, an event built from the modal, and then an attribute
 * block and a button block. Every part is bound to the same modal, so all of them act on one
 * instance.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import kotlin.jvm.functions.Function1;
import fensavio.ModalScope;

public final class TextModel extends Lambda2 implements Function1 {
   public final ClickActions modal;

   public TextModel(ClickActions modal) {
      this.modal = modal;
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      ModalScope scope = (ModalScope) o;
      Intrinsics2.checkParameterNotNull(scope, "$this$Modal");
      scope.setStyle(TabItemEventBlock.INSTANCE);
      scope.setEvent(new ClearPendingCallbacks(this.modal));
      Intrinsics2.addChild(scope, new AttrStyleBlock(this.modal));
      Intrinsics2.addChild(scope, new ButtonAttrBlock(this.modal));
      return UnitValue.INSTANCE;
   }
}
