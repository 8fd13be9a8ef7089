/*
 * Builds a row: the DivView gets FullWidthRowStyle and one GameSelectorTabsView child, configured
 * by a GameSelectorBinder over the same GameMall.
 */
package app.meldelor;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.tencent.kuikly.core.views.DivView;
import app.ui.GameSelectorTabsView;
import kotlin.jvm.internal.Lambda;

public final class ActionRowContent extends Lambda implements Function1 {
   public final GameMall state;

   public ActionRowContent(GameMall state) {
      super(1);
      this.state = state;
   }

   @Override
   public final Object invoke(Object o) {
      DivView view = (DivView) o;
      // The row style applies to the container itself; the binder configures only the child.
      view.attr(FullWidthRowStyle.INSTANCE);
      GameSelectorBinder builder = new GameSelectorBinder(this.state);
      view.addChild(new GameSelectorTabsView(), builder);
      return Unit.INSTANCE;
   }
}
