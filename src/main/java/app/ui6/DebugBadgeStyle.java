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
 * Debug chip style; its background depends on the current filter when the style is applied.
 */
public final class DebugBadgeStyle extends Lambda implements Function1 {
   public static final DebugBadgeStyle INSTANCE = new DebugBadgeStyle();

   @Override
   public final Object invoke(Object o) {
      ContainerAttr $this$attr = (ContainerAttr) o;
      Intrinsics.checkNotNullParameter($this$attr, "$this$attr");
      $this$attr.width(common.DesignSizes.dp(32.0F));
      $this$attr.height(common.DesignSizes.dp(20.0F));
      // Highlighted while the "debug" filter is active
      $this$attr.backgroundColor(Intrinsics.areEqual(DebugConsoleView.companion.getCurrentFilter4(), "debug") ? new Color(4283275007L) : new Color(4281545523L));
      $this$attr.borderRadius(common.DesignSizes.dp(3.0F));
      $this$attr.allCenter();
      return Unit.INSTANCE;
   }

   public DebugBadgeStyle() {
      super(1);
   }
}
