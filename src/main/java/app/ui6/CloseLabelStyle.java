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
 * Close label style; its text is given as Unicode escapes.
 */
public final class CloseLabelStyle extends Lambda implements Function1 {
   public static final CloseLabelStyle INSTANCE = new CloseLabelStyle();

   @Override
   public final Object invoke(Object o) {
      TextAttr $this$attr = (TextAttr) o;
      Intrinsics.checkNotNullParameter($this$attr, "$this$attr");
      // Size 8 matches the other chip labels.
      $this$attr.text("\u5173\u95ed");
      $this$attr.fontSize(common.DesignSizes.dp(8.0F));
      $this$attr.color(new Color(4294967295L));
      return Unit.INSTANCE;
   }

   public CloseLabelStyle() {
      super(1);
   }
}
