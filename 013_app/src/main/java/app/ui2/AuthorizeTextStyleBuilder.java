/*
 * Singleton one-argument callback that sets a receiver's attributes: width from its style, a fixed
 * 2000 height, the secondary color and half opacity.
 */
package app.ui2;

import app.callback.Color3;
import app.http.PicBrowseModule;
import app.random.Intrinsics2;
import app.random.Lambda;
import kotlin.Unit;
import fensavio.ErrorHandlers;

public final class AuthorizeTextStyleBuilder extends Lambda implements PicBrowseModule {
   public static final AuthorizeTextStyleBuilder INSTANCE = new AuthorizeTextStyleBuilder();

   public AuthorizeTextStyleBuilder() {
      super(1);
   }

   @Override
   public final Object invoke(Object receiver) {
      ErrorHandlers attrs = (ErrorHandlers)receiver;
      Intrinsics2.checkNotNullParameter(attrs, "$this$attr");
      // Width is read from the receiver's own style when the callback runs, so it follows whatever
      // that style holds at the time.
      attrs.setWidth(attrs.getStyle().getWidth());
      attrs.setHeight(2000.0F);
      Color3.ColorFactory color = Color3.PRIMARY;
      color = Color3.PRIMARY;
      attrs.setColor(Color3.SECONDARY);
      attrs.setProp("opacity", Float.valueOf(0.5F));
      return Unit.INSTANCE;
   }
}
