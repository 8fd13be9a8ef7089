package app.meldelor;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.tencent.kuikly.core.views.DivView;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.views.ViewKt;
import com.tencent.kuikly.core.views.ImageKt;

/**
 * Top section: background binding, then the header and the selector row in that order.
 */
public final class GameMallTopSection extends Lambda implements Function1 {
   public final GameMall state;

   public GameMallTopSection(GameMall state) {
      super(1);
      this.state = state;
   }

   @Override
   public final Object invoke(Object o) {
      DivView view = (DivView) o;
      view.attr(GameMallNavBgStyle.INSTANCE);
      ViewKt.View(view, new GameMallHeaderBar(this.state));
      ViewKt.View(view, new ActionRowContent(this.state));
      return Unit.INSTANCE;
   }
}
