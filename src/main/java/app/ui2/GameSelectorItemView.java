package app.ui2;

import common.DesignSizes;
import kotlin.jvm.internal.Intrinsics;
import app.ui.GameSelectorData;
import com.tencent.kuikly.core.views.DivView;
import com.tencent.kuikly.core.views.ImageKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Selector item view with a click event for its index and an arrow image.
 */
public final class GameSelectorItemView extends Lambda implements Function1 {

   public final GameIconSelectorView owner;
   public final int index;
   public final GameSelectorData selector;

   public GameSelectorItemView(GameIconSelectorView view, int i, GameSelectorData t) {
      super(1);
      this.owner = view;
      this.index = i;
      this.selector = t;
   }

   @Override
   public final Object invoke(Object receiver) {
      this.invoke((DivView)receiver);
      return Unit.INSTANCE;
   }


   public final void invoke(DivView $this$View) {
      Intrinsics.checkNotNullParameter($this$View, "$this$View");
      // The index tells the event which selector item was clicked.
      $this$View.event(new SelectorItemEvent(owner, index));
      // The image shows this selector's icon.
      ImageKt.Image($this$View, new GameSelectorIconImage(selector));
   }
}
