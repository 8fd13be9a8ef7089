/*
 * Styles a container aligned to the start and as wide as its parent. It gets 16 dp padding on
 * three sides, 12 dp margins on two sides and the shared background colour.
 */
package app.ui2;

import app.base.Color;
import app.jalderel.module.PicBrowseModule;
import app.views.ContainerAttr;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ImageMannerBlock extends Lambda implements Function1 {
   public static final ImageMannerBlock INSTANCE = new ImageMannerBlock();

   public ImageMannerBlock() {
      super(1);
   }

   @Override
   public final Object invoke(Object receiver) {
      this.invoke((ContainerAttr)receiver);
      return Unit.INSTANCE;
   }

   public final void invoke(ContainerAttr $this$attr) {
      PicBrowseModule.checkParameterNotNull($this$attr, "$this$attr");
      // getParentNode() must return a node when this runs, because its width is read directly.
      $this$attr.setWidth($this$attr.getParentNode().getWidth());
      $this$attr.setAlignItemsStart();
      // The third padding value is a raw 0.0F rather than toDp(0). Both are zero, so that side has
      // no padding either way.
      $this$attr.setPadding(PicBrowseModule.toDp(16.0F), PicBrowseModule.toDp(16.0F), 0.0F, PicBrowseModule.toDp(16.0F));
      $this$attr.setMargin(PicBrowseModule.toDp(12.0F), PicBrowseModule.toDp(12.0F), PicBrowseModule.toDp(0.0F), PicBrowseModule.toDp(0.0F));
      Color.Companion companion = Color.Companion;
      Color.Companion sameCompanion = Color.Companion;
      $this$attr.setBackgroundColor(Color.BACKGROUND);
   }
}
