package app.ui6;

import com.tencent.kuikly.core.base.*;
import com.tencent.kuikly.core.base.event.Event;
import com.tencent.kuikly.core.views.*;
import com.tencent.kuikly.core.directives.DirectivesKt;
import com.tencent.kuikly.core.log.KLog;
import events.ClickParams;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;


/**
 * Card style: panel width, horizontal padding of 8 and vertical padding of 4, with a 1-wide
 * border.
 */
public final class CardStyle extends Lambda implements Function1 {
   public static final CardStyle INSTANCE = new CardStyle();

   @Override
   public final Object invoke(Object o) {
      ContainerAttr $this$attr = (ContainerAttr) o;
      Intrinsics.checkNotNullParameter($this$attr, "$this$attr");
      // The 335 width keeps cards aligned with the panel and the chip row.
      $this$attr.width(common.DesignSizes.dp(335.0F));
      $this$attr.paddingLeft(common.DesignSizes.dp(8.0F));
      $this$attr.paddingRight(common.DesignSizes.dp(8.0F));
      $this$attr.paddingTop(common.DesignSizes.dp(4.0F));
      $this$attr.paddingBottom(common.DesignSizes.dp(4.0F));
      $this$attr.border(new Border(common.DesignSizes.dp(1.0F), "solid", new Color(4281545523L)));
      $this$attr.flexDirectionRow();
      $this$attr.overflow(true);
      return Unit.INSTANCE;
   }

   public CardStyle() {
      super(1);
   }
}
