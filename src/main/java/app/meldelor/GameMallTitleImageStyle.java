package app.meldelor;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import common.DesignSizes;
import com.tencent.kuikly.core.views.ImageAttr;
import kotlin.jvm.internal.Lambda;

/**
 * Title image shown in the header row: 72 by 18 dp with a 16 margin on the left.
 */
public final class GameMallTitleImageStyle extends Lambda implements Function1 {
   public static final GameMallTitleImageStyle INSTANCE = new GameMallTitleImageStyle();

   public GameMallTitleImageStyle() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      ImageAttr attr = (ImageAttr) o;
      attr.size(DesignSizes.dp(72.0F), DesignSizes.dp(18.0F));
      // The margin is passed raw, not through dpToPx, unlike the size.
      attr.marginLeft(16.0F);
      attr.src("https://static.example/images/appdaoju/appimg/jalderel/game_mall_title.png");
      return Unit.INSTANCE;
   }
}
