/*
 * Builds modal content from the popup: attributes, the event, one conditional child, and three
 * bound children. Each child pairs a condition builder with a content builder.
 */
package app.ui2;

import app.tree.ChildBuildersKt;
import bridge2.Intrinsics2;
import bridge2.LambdaBase;
import core.Unit2;
import functions.Function12;
import fensavio.ModalScope;

public final class EventToggleLambda extends LambdaBase implements Function12 {
   public final GameRolePopup popup;

   public EventToggleLambda(GameRolePopup popup) {
      super(1);
      this.popup = popup;
   }

   @Override
   public final Object invoke(Object o) {
      ModalScope modal = (ModalScope) o;
      Intrinsics2.checkNotNullParameter(modal, "$this$Modal");
      modal.addChild(GameRoleParam.INSTANCE);
      // The event builder is given the popup, so the event can read the popup's state when it
      // fires.
      modal.setEvent(new ArrowTextBuilder2(this.popup));
      // All the pairs share the one popup, so the branch shown follows the popup's current state.
      ChildBuildersKt.addConditionalChild(modal, new ZeroPaddingAttr(this.popup), new AddRoleTextStyleBuilder(this.popup));
      ChildBuildersKt.addBoundChild(modal, new AddRoleTextBuilder(this.popup), new ElseIfBuilder2(this.popup));
      ChildBuildersKt.addBoundChild(modal, new ButtonBackgroundAttr(this.popup), new AttrPaddingBlock(this.popup));
      // ImageSizeLambda reads isShowLoading, so this last pair is tied to the loading flag.
      ChildBuildersKt.addBoundChild(modal, new ImageSizeLambda(this.popup), new CommentTextStyle(this.popup));
      return Unit2.INSTANCE;
   }
}
