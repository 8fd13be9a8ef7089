package app.ui2;

import app.jalderel.module.PicBrowseModule;
import app.views.ImageView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Image builder that applies the icon attributes of the given selector item.
 */
public final class ArrowStyle2 extends Lambda implements Function1 {

   public final ModalStyle owner;

   public ArrowStyle2(ModalStyle t) {
      super(1);
      this.owner = t;
   }

   @Override
   public final Object invoke(Object receiver) {
      this.invoke((ImageView)receiver);
      return Unit.INSTANCE;
   }

   public final void invoke(ImageView $this$Image) {
      PicBrowseModule.checkParameterNotNull($this$Image, "$this$Image");
      // A new attr block is made each time, so it always reads the current selector.
      $this$Image.attr(new RoleListViewBuilder(owner));
   }

}
