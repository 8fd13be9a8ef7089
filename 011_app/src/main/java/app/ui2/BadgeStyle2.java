package app.ui2;

import app.jalderel.module.PicBrowseModule;
import fensavio.ImageScope3;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Search bar image sized from the parent's width, in full-width or inset mode.
 */
public final class BadgeStyle2 extends Lambda implements Function1 {

   public final ConditionalSearchView owner;

   public BadgeStyle2(ConditionalSearchView view) {
      super(1);
      this.owner = view;
   }

   @Override
   public final Object invoke(Object receiver) {
      this.invoke((ImageScope3)receiver);
      return Unit.INSTANCE;
   }

   public final void invoke(ImageScope3 $this$attr) {
      PicBrowseModule.checkParameterNotNull($this$attr, "$this$attr");
      SearchState state = ConditionalSearchView.getSearchState(owner);
      // Index 2 must stay the fullWidth flag in SearchState.PROPERTIES.
      if ((Boolean) state.fullWidthValue.getValue(state, SearchState.PROPERTIES[2])) {
         // For a parent 375dp wide this gives 343dp.
         $this$attr.setWidth($this$attr.getParentNode().getWidth() - PicBrowseModule.toDp(32.0F));
      } else {
         // An inset of 64dp with a 32dp left margin centers it; a 375dp parent gives 311dp.
         $this$attr.setWidth($this$attr.getParentNode().getWidth() - PicBrowseModule.toDp(64.0F));
         $this$attr.setMarginLeft(PicBrowseModule.toDp(32.0F));
      }

      $this$attr.setHeight(PicBrowseModule.toDp(56.0F));
      $this$attr.setFlexStart();
      $this$attr.setRows(3);
      $this$attr.setFlexDirectionRow();
      $this$attr.setOverflow(1);
   }

}
