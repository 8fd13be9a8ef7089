/*
 * Styles a rounded, centered 343 by 44 dp bar with a left-to-right gradient. Its opacity comes
 * from two flags read on the dialog controller each time the block runs.
 */
package app.ui2;

import app.base.Color;
import app.base.ColorStop;
import app.base.Direction;
import app.jalderel.module.PicBrowseModule;
import app.views.ContainerAttr;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class AnimationConfigBlock extends Lambda implements Function1 {

   public final DialogController owner;

   public AnimationConfigBlock(DialogController dialog) {
      super(1);
      owner = dialog;
   }

   @Override
   public final Object invoke(Object receiver) {
      this.invoke((ContainerAttr)receiver);
      return Unit.INSTANCE;
   }

   public final void invoke(ContainerAttr $this$attr) {
      PicBrowseModule.checkParameterNotNull($this$attr, "$this$attr");
      $this$attr.setWidth(PicBrowseModule.toDp(343.0F));
      $this$attr.setHeight(PicBrowseModule.toDp(44.0F));
      $this$attr.setMarginLeft(PicBrowseModule.toDp(16.0F));
      $this$attr.setBorderRadius(PicBrowseModule.toDp(24.0F));
      $this$attr.setFlexCenter();
      // There are two colour stops: the first sits at 0.6 of the way across and the second at the
      // end.
      $this$attr.setBackgroundLinearGradient(Direction.TO_RIGHT, new ColorStop(new Color(4294960128L), 0.6F), new ColorStop(new Color(4290899531L), 1.0F));
      KProperty<Object>[] properties = DialogController.PROPERTIES;
      // Only the fully enabled state is drawn nearly opaque
      if (owner.isShowValue() && owner.isAgree6()) {
         $this$attr.setOpacity(0.9F);
      } else {
         $this$attr.setOpacity(0.3F);
      }

   }

}
