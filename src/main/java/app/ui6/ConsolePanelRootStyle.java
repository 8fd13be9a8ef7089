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
 * Outer panel style: fixed 335 by 500 size with a solid background.
 */
public final class ConsolePanelRootStyle extends Lambda implements Function1 {
   public static final ConsolePanelRootStyle INSTANCE = new ConsolePanelRootStyle();

   @Override
   public final Object invoke(Object o) {
      ContainerAttr $this$attr = (ContainerAttr) o;
      Intrinsics.checkNotNullParameter($this$attr, "$this$attr");
      // The 335 width matches the widths in CardStyle and ChipRowStyle.
      $this$attr.width(common.DesignSizes.dp(335.0F));
      $this$attr.height(common.DesignSizes.dp(500.0F));
      $this$attr.backgroundColor(new Color(4279045389L));
      $this$attr.flexDirectionColumn();
      $this$attr.overflow(true);
      return Unit.INSTANCE;
   }

   public ConsolePanelRootStyle() {
      super(1);
   }
}
