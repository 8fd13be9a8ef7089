/*
 * Fills a modal. It sets the shared ColorBackgroundStyle background, adds a GuideEventBlock
 * header, then adds four children in a fixed sequence, each built from the same ExemptText.
 */
package app.redcard;

import app.activity.page.ModalScope;
import app.callback4.OneArgFunction;
import kotlin.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class CardTitleText2 extends FunctionBase implements OneArgFunction<ModalScope> {
   /**
    * The ExemptText passed to the header block and to every child block.
    */
   public final ExemptText INSTANCE;

   @Override
   public Object invoke(Object obj) {
      ModalScope $this$Modal = (ModalScope) obj;
      Intrinsics2.checkNotNullParameter($this$Modal, "$this$Modal");
      $this$Modal.setBackground(ColorBackgroundStyle.INSTANCE);
      $this$Modal.addHeader(new GuideEventBlock(this.INSTANCE));
      // The four children are added in this sequence: GuideImageWrapper, CardHeaderContent,
      // CardEnabledCheck, then ExemptRewardTextStyle.
      Intrinsics2.addChild($this$Modal, new GuideImageWrapper(this.INSTANCE));
      Intrinsics2.addChild($this$Modal, new CardHeaderContent(this.INSTANCE));
      Intrinsics2.addChild($this$Modal, new CardEnabledCheck(this.INSTANCE));
      Intrinsics2.addChild($this$Modal, new ExemptRewardTextStyle(this.INSTANCE));
      return Unit.INSTANCE;
   }

   public CardTitleText2(ExemptText INSTANCE) {
      super(1);
      this.INSTANCE = INSTANCE;
   }
}
