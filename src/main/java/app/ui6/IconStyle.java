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
 * Small dark icon box, 24 by 20 dp, with its content centered.
 */
public final class IconStyle extends Lambda implements Function1 {
   public static final IconStyle INSTANCE = new IconStyle();

   @Override
   public final Object invoke(Object o) {
      ContainerAttr attrs = (ContainerAttr) o;
      Intrinsics.checkNotNullParameter(attrs, "$this$attr");
      attrs.width(common.DesignSizes.dp(24.0F));
      attrs.height(common.DesignSizes.dp(20.0F));
      attrs.backgroundColor(new Color(0xFF333333L));
      attrs.borderRadius(common.DesignSizes.dp(3.0F));
      attrs.allCenter();
      return Unit.INSTANCE;
   }

   public IconStyle() {
      super(1);
   }
}
