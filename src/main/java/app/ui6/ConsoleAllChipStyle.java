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

import app.ui.DebugConsoleView;

/**
 * "All" chip style; it is highlighted while the "all" filter is active.
 */
public final class ConsoleAllChipStyle extends Lambda implements Function1 {
   public static final ConsoleAllChipStyle INSTANCE = new ConsoleAllChipStyle();

   @Override
   public final Object invoke(Object o) {
      ContainerAttr $this$attr = (ContainerAttr) o;
      Intrinsics.checkNotNullParameter($this$attr, "$this$attr");
      $this$attr.width(common.DesignSizes.dp(32.0F));
      $this$attr.height(common.DesignSizes.dp(20.0F));
      // Highlighted while the "all" filter is active
      $this$attr.backgroundColor(Intrinsics.areEqual(DebugConsoleView.companion.getCurrentFilter4(), "all") ? new Color(4291611852L) : new Color(4281545523L));
      $this$attr.borderRadius(common.DesignSizes.dp(3.0F));
      $this$attr.allCenter();
      // Only this chip sets this spacing value of 4; DebugBadgeStyle does not.
      $this$attr.marginRight(common.DesignSizes.dp(4.0F));
      return Unit.INSTANCE;
   }

   public ConsoleAllChipStyle() {
      super(1);
   }
}
