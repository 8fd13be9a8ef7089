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
 * White 10dp label that shows "C".
 */
public final class CLabelStyle extends Lambda implements Function1 {
   public static final CLabelStyle INSTANCE = new CLabelStyle();

   @Override
   public final Object invoke(Object o) {
      TextAttr attrs = (TextAttr) o;
      Intrinsics.checkNotNullParameter(attrs, "$this$attr");
      attrs.text("C");
      // The trailing 2 is a default-argument mask, so the null second argument keeps the default
      // font weight.
      attrs.fontSize(common.DesignSizes.dp(10.0F));
      // 4294967295 is 0xFFFFFFFF, which is opaque white.
      attrs.color(new Color(4294967295L));
      return Unit.INSTANCE;
   }

   public CLabelStyle() {
      super(1);
   }
}
