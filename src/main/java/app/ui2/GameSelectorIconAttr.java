package app.ui2;

import common.DesignSizes;
import kotlin.jvm.internal.Intrinsics;
import app.ui.GameSelectorData;
import com.tencent.kuikly.core.views.ImageAttr;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Image attributes for a selector item: a 32dp square with 8dp corners showing the owner's icon.
 */
public final class GameSelectorIconAttr extends Lambda implements Function1 {

   public final GameSelectorData owner;

   public GameSelectorIconAttr(GameSelectorData m) {
      super(1);
      this.owner = m;
   }

   @Override
   public final Object invoke(Object receiver) {
      this.invoke((ImageAttr)receiver);
      return Unit.INSTANCE;
   }

   public final void invoke(ImageAttr $this$attr) {
      Intrinsics.checkNotNullParameter($this$attr, "$this$attr");
      $this$attr.width(DesignSizes.dp(32.0F));
      $this$attr.height(DesignSizes.dp(32.0F));
      $this$attr.borderRadius(DesignSizes.dp(8.0F));
      // Reads icon at build time, so a later icon change shows only after the attr block runs
      // again.
      $this$attr.src(owner.icon);
   }

}
