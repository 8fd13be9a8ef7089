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
 * Close chip style: the same size, background and corner radius as the unselected filter chips.
 */
public final class ConsoleModalCloseChipStyle extends Lambda implements Function1 {
   public static final ConsoleModalCloseChipStyle INSTANCE = new ConsoleModalCloseChipStyle();

   @Override
   public final Object invoke(Object o) {
      ContainerAttr $this$attr = (ContainerAttr) o;
      Intrinsics.checkNotNullParameter($this$attr, "$this$attr");
      $this$attr.width(common.DesignSizes.dp(32.0F));
      $this$attr.height(common.DesignSizes.dp(20.0F));
      $this$attr.marginRight(common.DesignSizes.dp(8.0F));
      // The same colour is used by the unselected "all" and "debug" chips.
      $this$attr.backgroundColor(new Color(4281545523L));
      $this$attr.borderRadius(common.DesignSizes.dp(3.0F));
      $this$attr.allCenter();
      return Unit.INSTANCE;
   }

   public ConsoleModalCloseChipStyle() {
      super(1);
   }
}
