package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.DivView;
import com.tencent.kuikly.core.views.TextKt;

/**
 * Builds a button view for the owner: style, badge text child, then click handling.
 */
public final class GameInfoSubscribeButtonBuilder extends Lambda implements Function1 {
   public final GameInfoCard owner;

   public GameInfoSubscribeButtonBuilder(GameInfoCard owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object o) {
      DivView view = (DivView) o;
      Intrinsics.checkNotNullParameter(view, "$this$View");
      view.attr(GameInfoSubscribeButtonStyle.INSTANCE);
      TextKt.Text(view, new TextBadgeBinder(this.owner));
      view.event(new GameInfoButtonClickBinder(this.owner));
      return Unit.INSTANCE;
   }
}
