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
 * Row container with a fixed 335dp width, small padding and a 1dp border. The width matches the
 * expanded header.
 */
public final class PanelStyle extends Lambda implements Function1 {
   public static final PanelStyle INSTANCE = new PanelStyle();

   @Override
   public final Object invoke(Object o) {
      ContainerAttr attrs = (ContainerAttr) o;
      Intrinsics.checkNotNullParameter(attrs, "$this$attr");
      attrs.width(common.DesignSizes.dp(335.0F));
      attrs.paddingLeft(common.DesignSizes.dp(8.0F));
      attrs.paddingRight(common.DesignSizes.dp(8.0F));
      attrs.paddingTop(common.DesignSizes.dp(4.0F));
      attrs.paddingBottom(common.DesignSizes.dp(4.0F));
      // 4281545523 is 0xFF333333, the same opaque dark grey used by the icon styles.
      attrs.border(new Border(common.DesignSizes.dp(1.0F), "solid", new Color(4281545523L)));
      attrs.flexDirectionRow();
      attrs.alignItemsCenter();
      return Unit.INSTANCE;
   }

   public PanelStyle() {
      super(1);
   }
}
