/*
 * Stateless attribute block that sizes an image as a 24 by 24 dp square and loads a fixed remote
 * close-icon image into it.
 */
package app.ui2;

import app.jalderel.module.PicBrowseModule;
import app.callback.StyleBuilder;
import fensavio.ImageScope2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AttrLayoutBlock extends Lambda implements Function1 {
   public static final AttrLayoutBlock INSTANCE = new AttrLayoutBlock();

   public AttrLayoutBlock() {
      super(1);
   }

   @Override
   public final Object invoke(Object receiver) {
      this.invoke((ImageScope2)receiver);
      return Unit.INSTANCE;
   }

   public final void invoke(ImageScope2 $this$attr) {
      PicBrowseModule.checkParameterNotNull($this$attr, "$this$attr");
      // Width and height are the same 24 dp, so the icon renders square whatever the parent's
      // size.
      $this$attr.setWidth(PicBrowseModule.toDp(24.0F));
      $this$attr.setHeight(PicBrowseModule.toDp(24.0F));
      // The image source goes through StyleBuilder.Defaults, which takes a mask argument, here 2,
      // after the explicit values.
      StyleBuilder.Defaults.setImage($this$attr, "https://cdn.example/images/appdaoju/appimg/jalderel/bean_view_close.png", false, 2, null);
   }
}
