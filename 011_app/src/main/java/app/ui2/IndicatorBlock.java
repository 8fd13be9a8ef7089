/*
 * Styles a 44 dp high rounded box with a fixed fill colour and a 0.5 dp border. It also sets 8 and
 * 12 dp padding, a 12 dp left margin and z-index 5.
 */
package app.ui2;

import app.base.Border;
import app.base.Color;
import app.jalderel.module.PicBrowseModule;
import app.views.ContainerAttr;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndicatorBlock extends Lambda implements Function1 {
   public static final IndicatorBlock INSTANCE = new IndicatorBlock();

   public IndicatorBlock() {
      super(1);
   }

   @Override
   public final Object invoke(Object receiver) {
      this.invoke((ContainerAttr)receiver);
      return Unit.INSTANCE;
   }

   public final void invoke(ContainerAttr $this$attr) {
      PicBrowseModule.checkParameterNotNull($this$attr, "$this$attr");
      $this$attr.setFlexStart();
      $this$attr.setRows(3);
      $this$attr.setBackgroundColor(new Color(4294572537L));
      $this$attr.setBorderRadius(PicBrowseModule.toDp(8.0F));
      // The Border is built from a 0.5 dp width, the integer 1 and a fixed colour.
      $this$attr.setBorder(new Border(PicBrowseModule.toDp(0.5F), 1, new Color(4293848814L)));
      // Padding passes 8, 12, 8 and 12 dp, so sides one and three get 8 dp and sides two and four
      // get 12 dp.
      $this$attr.setPadding(PicBrowseModule.toDp(8.0F), PicBrowseModule.toDp(12.0F), PicBrowseModule.toDp(8.0F), PicBrowseModule.toDp(12.0F));
      $this$attr.setMarginLeft(PicBrowseModule.toDp(12.0F));
      // Z-index 5 draws this box above any sibling with a lower z-index.
      $this$attr.setZIndex(5);
      $this$attr.setHeight(PicBrowseModule.toDp(44.0F));
   }
}
