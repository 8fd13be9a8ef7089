/*
 * Stateless attribute block with the same effect as AvatarImageStyle: setFlexStart, then
 * setFlexEnd, then a 12 dp top margin on the container.
 */
package app.ui2;

import app.jalderel.module.PicBrowseModule;
import app.views.ContainerAttr;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MessageTextStyle extends Lambda implements Function1 {
   /**
    * One instance is shared by every container this block styles, and it holds no fields.
    */
   public static final MessageTextStyle INSTANCE = new MessageTextStyle();

   public MessageTextStyle() {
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
      $this$attr.setFlexEnd();
      $this$attr.setMarginTop(PicBrowseModule.toDp(12.0F));
   }

}
