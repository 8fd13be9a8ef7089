package app.ui2;

import app.ui.GameSelectorData;
import com.tencent.kuikly.core.base.ViewContainer;
import com.tencent.kuikly.core.views.ViewKt;
import common.DesignSizes;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Else-branch that adds the clickable selector item for the given index.
 */
public final class GameSelectorItemBranch extends Lambda implements Function1 {

   public final GameIconSelectorView owner;
   public final int index;
   public final GameSelectorData selector;

   public GameSelectorItemBranch(GameIconSelectorView view, int i, GameSelectorData t) {
      super(1);
      this.owner = view;
      this.index = i;
      this.selector = t;
   }

   @Override
   public final Object invoke(Object receiver) {
      this.invoke((ViewContainer)receiver);
      return Unit.INSTANCE;
   }

   public final void invoke(ViewContainer $this$velse) {
      Intrinsics.checkNotNullParameter($this$velse, "$this$velse");
      // Hands on the owner, index and selector unchanged.
      ViewKt.View($this$velse, new GameSelectorItemView(owner, index, selector));
   }

}
