package app.meldelor;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.tencent.kuikly.core.views.DivView;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.views.ViewKt;
import com.tencent.kuikly.core.views.ImageKt;

/**
 * Builds the header: applies the gradient bar attributes, then adds the title image.
 */
public final class GameMallHeaderBar extends Lambda implements Function1 {
   public final GameMall owner;

   public GameMallHeaderBar(GameMall owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object o) {
      DivView view = (DivView) o;
      view.attr(new GameMallHeaderBarAttr(this.owner));
      ImageKt.Image(view, GameMallTitleImage.INSTANCE);
      return Unit.INSTANCE;
   }
}
