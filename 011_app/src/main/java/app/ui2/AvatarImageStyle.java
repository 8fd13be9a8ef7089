/*
 * Stateless attribute block that calls setFlexStart and then setFlexEnd on a container, and adds a
 * 12 dp top margin.
 */
package app.ui2;

import app.jalderel.module.PicBrowseModule;
import app.views.ContainerAttr;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AvatarImageStyle extends Lambda implements Function1 {
   public static final AvatarImageStyle INSTANCE = new AvatarImageStyle();

   public AvatarImageStyle() {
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
      // This runs after setFlexStart, so any setting that both calls touch ends with the flex-end
      // value.
      $this$attr.setFlexEnd();
      $this$attr.setMarginTop(PicBrowseModule.toDp(12.0F));
   }

}
