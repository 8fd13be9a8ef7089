package app.ui2;

import app.jalderel.module.PicBrowseModule;
import app.callback.StyleBuilder;
import fensavio.ImageScope2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Image attributes for a selector item: a 32dp square with 8dp corners showing the owner's icon.
 */
public final class RoleListViewBuilder extends Lambda implements Function1 {

   public final ModalStyle owner;

   public RoleListViewBuilder(ModalStyle m) {
      super(1);
      this.owner = m;
   }

   @Override
   public final Object invoke(Object receiver) {
      this.invoke((ImageScope2)receiver);
      return Unit.INSTANCE;
   }

   public final void invoke(ImageScope2 $this$attr) {
      PicBrowseModule.checkParameterNotNull($this$attr, "$this$attr");
      $this$attr.setWidth(PicBrowseModule.toDp(32.0F));
      $this$attr.setHeight(PicBrowseModule.toDp(32.0F));
      $this$attr.setBorderRadius(PicBrowseModule.toDp(8.0F));
      // Reads icon at build time, so a later icon change shows only after the attr block runs
      // again.
      StyleBuilder.Defaults.setImage($this$attr, owner.icon, false, 2, null);
   }

}
