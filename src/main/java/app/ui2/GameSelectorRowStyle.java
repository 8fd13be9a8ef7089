package app.ui2;

import common.DesignSizes;
import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.base.ContainerAttr;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Search bar image sized from the parent's width, in full-width or inset mode.
 */
public final class GameSelectorRowStyle extends Lambda implements Function1 {

   public final GameIconSelectorView owner;

   public GameSelectorRowStyle(GameIconSelectorView view) {
      super(1);
      this.owner = view;
   }

   @Override
   public final Object invoke(Object receiver) {
      this.invoke((ContainerAttr)receiver);
      return Unit.INSTANCE;
   }

   public final void invoke(ContainerAttr $this$attr) {
      Intrinsics.checkNotNullParameter($this$attr, "$this$attr");
      GameIconSelectorAttr state = GameIconSelectorView.getSearchState(owner);
      // Index 2 must stay the fullWidth flag in GameIconSelectorAttr.PROPERTIES.
      if ((Boolean) state.fullWidthValue.getValue(state, GameIconSelectorAttr.PROPERTIES[2])) {
         // For a parent 375dp wide this gives 343dp.
         $this$attr.width($this$attr.getPagerData().getPageViewWidth2() - DesignSizes.dp(32.0F));
      } else {
         // An inset of 64dp with a 32dp left margin centers it; a 375dp parent gives 311dp.
         $this$attr.width($this$attr.getPagerData().getPageViewWidth2() - DesignSizes.dp(64.0F));
         $this$attr.marginLeft(DesignSizes.dp(32.0F));
      }

      $this$attr.height(DesignSizes.dp(56.0F));
      $this$attr.justifyContentFlexStart();
      $this$attr.alignItems(3);
      $this$attr.flexDirectionRow();
      $this$attr.overflow(true);
   }

}
