/*
 * Stateless shared attribute block that aligns a container's content to the start, makes its text
 * bold and adds a 12 dp left margin.
 */
package app.ui2;

import app.jalderel.module.PicBrowseModule;
import app.views.ContainerAttr;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AuthorizeTextStyle extends Lambda implements Function1 {
   /**
    * One instance is shared by every container it styles, and it holds no fields.
    */
   public static final AuthorizeTextStyle INSTANCE = new AuthorizeTextStyle();

   public AuthorizeTextStyle() {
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
      $this$attr.setBold();
      $this$attr.setMarginLeft(PicBrowseModule.toDp(12.0F));
   }

}
