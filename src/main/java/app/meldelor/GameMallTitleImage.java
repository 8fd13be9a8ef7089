package app.meldelor;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.tencent.kuikly.core.views.ImageView;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the header title image by applying the shared close-button style.
 */
public final class GameMallTitleImage extends Lambda implements Function1 {
   public static final GameMallTitleImage INSTANCE = new GameMallTitleImage();

   public GameMallTitleImage() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      ImageView node = (ImageView) o;
      node.attr(GameMallTitleImageStyle.INSTANCE);
      return Unit.INSTANCE;
   }
}
