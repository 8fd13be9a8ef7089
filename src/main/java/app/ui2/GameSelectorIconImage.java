package app.ui2;

import common.DesignSizes;
import kotlin.jvm.internal.Intrinsics;
import app.ui.GameSelectorData;
import com.tencent.kuikly.core.views.ImageView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Image builder that applies the icon attributes of the given selector item.
 */
public final class GameSelectorIconImage extends Lambda implements Function1 {

   public final GameSelectorData owner;

   public GameSelectorIconImage(GameSelectorData t) {
      super(1);
      this.owner = t;
   }

   @Override
   public final Object invoke(Object receiver) {
      this.invoke((ImageView)receiver);
      return Unit.INSTANCE;
   }

   public final void invoke(ImageView $this$Image) {
      Intrinsics.checkNotNullParameter($this$Image, "$this$Image");
      // A new attr block is made each time, so it always reads the current selector.
      $this$Image.attr(new GameSelectorIconAttr(owner));
   }

}
