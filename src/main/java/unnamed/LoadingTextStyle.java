/*
 * Fills a TextAttr for the GameInfoCard holder's sub-button. The text is the name from
 * GameInfoCard.Companion.getSubBtnName2, or a fixed fallback label when that name is empty, shown
 * in a fixed color with medium weight and size 12.
 */
package unnamed;

import com.tencent.kuikly.core.base.Color;
import com.tencent.kuikly.core.views.ImageAttr;
import com.tencent.kuikly.core.views.ImageView;
import com.tencent.kuikly.core.views.TextAttr;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoadingTextStyle extends Lambda implements Function1 {
   public final GameInfoCard holder;

   public LoadingTextStyle(GameInfoCard holder) {
      super(1);
      this.holder = holder;
   }

   @Override
   public final Object invoke(Object o) {
      TextAttr text = (TextAttr) o;
      Intrinsics.checkNotNullParameter(text, "$this$attr");
      String name = GameInfoCard.Companion.getSubBtnName2(this.holder);
      String label = name;
      // Only the empty string triggers the fallback; a name made only of spaces is shown as is.
      if (name.length() == 0) {
         label = "\u52a0\u8f7d\u4e2d";
      }

      text.text(label);
      text.color(new Color(4288256409L));
      text.fontWeightMedium();
      text.fontSize(12.0F);
      return Unit.INSTANCE;
   }
}
