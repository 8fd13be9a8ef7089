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
 * Label style for the debug filter chip: fixed text "Debug" at size 8.
 */
public final class DebugLabelStyle extends Lambda implements Function1 {
   public static final DebugLabelStyle INSTANCE = new DebugLabelStyle();

   @Override
   public final Object invoke(Object o) {
      TextAttr $this$attr = (TextAttr) o;
      Intrinsics.checkNotNullParameter($this$attr, "$this$attr");
      $this$attr.text("Debug");
      // The size 8 matches the "All" and close labels in the chip row.
      $this$attr.fontSize(common.DesignSizes.dp(8.0F));
      $this$attr.color(new Color(4294967295L));
      return Unit.INSTANCE;
   }

   public DebugLabelStyle() {
      super(1);
   }
}
