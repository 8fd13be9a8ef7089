package app.ui2;

import com.tencent.kuikly.core.base.ViewRef;
import common.DesignSizes;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Stores the view reference it receives on the owner view.
 */
public final class GameSelectorRefSaver extends Lambda implements Function1 {

   public final GameIconSelectorView owner;

   public GameSelectorRefSaver(GameIconSelectorView view) {
      super(1);
      this.owner = view;
   }

   @Override
   public final Object invoke(Object receiver) {
      this.invoke((ViewRef)receiver);
      return Unit.INSTANCE;
   }

   public final void invoke(ViewRef it) {
      Intrinsics.checkNotNullParameter(it, "it");
      // A later callback overwrites an earlier reference.
      owner.viewRef = it;
   }
}
