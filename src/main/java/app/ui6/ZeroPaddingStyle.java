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
 * Removes all padding, centers the children and paints a half-transparent black backdrop.
 */
public final class ZeroPaddingStyle extends Lambda implements Function1 {

   public static final ZeroPaddingStyle INSTANCE = new ZeroPaddingStyle();

   @Override
   public final Object invoke(Object o) {
      ContainerAttr attrs = (ContainerAttr) o;
      Intrinsics.checkNotNullParameter(attrs, "$this$attr");
      attrs.padding(0.0F, 0.0F, 0.0F, 0.0F);
      attrs.allCenter();
      // The alpha byte 0x80 is about 50% opacity over black.
      attrs.backgroundColor(new Color(0x80000000L));
      return Unit.INSTANCE;
   }

   public ZeroPaddingStyle() {
      super(1);
   }
}
