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
 * Square 16 by 16 icon style with a margin of 4.
 */
public final class ConsoleClearButtonStyle extends Lambda implements Function1 {
   public static final ConsoleClearButtonStyle INSTANCE = new ConsoleClearButtonStyle();

   @Override
   public final Object invoke(Object o) {
      ContainerAttr $this$attr = (ContainerAttr) o;
      Intrinsics.checkNotNullParameter($this$attr, "$this$attr");
      // Width and height are kept equal so the icon stays square.
      $this$attr.width(common.DesignSizes.dp(16.0F));
      $this$attr.height(common.DesignSizes.dp(16.0F));
      $this$attr.allCenter();
      $this$attr.marginLeft(common.DesignSizes.dp(4.0F));
      return Unit.INSTANCE;
   }

   public ConsoleClearButtonStyle() {
      super(1);
   }
}
