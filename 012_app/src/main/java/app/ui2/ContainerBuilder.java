/*
 * Builds the popup's container view. Attributes and the event come first, then a popup child, a
 * modal block paired with its click callback, the role list, and finally a bound background block.
 */
package app.ui2;

import app.tree.BlockBuilder;
import bridge2.Intrinsics2;
import bridge2.LambdaBase;
import core.Unit2;
import functions.Function12;
import fensavio.KRScrollView;

public final class ContainerBuilder extends LambdaBase implements Function12 {
   public final GameRolePopup dialogState;

   public ContainerBuilder(GameRolePopup popup) {
      super(1);
      this.dialogState = popup;
   }

   @Override
   public final Object invoke(Object o) {
      KRScrollView view = (KRScrollView) o;
      Intrinsics2.checkNotNullParameter(view, "$this$View");
      view.addChild(BindStateView.INSTANCE);
      view.setEvent(RedCardHomeV2.INSTANCE);
      // The same popup reference goes to every stateful builder below, so they all read one shared
      // state.
      Intrinsics2.add(view, new GameRolePopup2(this.dialogState));
      // The modal builder and the click-callback block are added as one pair, so both receive the
      // same popup.
      BlockBuilder.addBlock(view, new ConditionalModalBuilder(this.dialogState), new ClickCallbackBlock(this.dialogState));
      Intrinsics2.add(view, new RoleListViewBuilder(this.dialogState));
      Intrinsics2.bind(view, ButtonBackgroundBlock.INSTANCE);
      return Unit2.INSTANCE;
   }
}
