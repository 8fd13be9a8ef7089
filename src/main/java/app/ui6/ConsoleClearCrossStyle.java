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
 * Style for the small cross glyph used by the clear-search button.
 */
public final class ConsoleClearCrossStyle extends Lambda implements Function1 {
   public static final ConsoleClearCrossStyle INSTANCE = new ConsoleClearCrossStyle();

   @Override
   public final Object invoke(Object o) {
      TextAttr $this$attr = (TextAttr) o;
      Intrinsics.checkNotNullParameter($this$attr, "$this$attr");
      // Unicode multiplication-style cross character, kept as an escape.
      $this$attr.text("\u2715");
      $this$attr.fontSize(common.DesignSizes.dp(12.0F));
      $this$attr.color(new Color(4288256409L));
      return Unit.INSTANCE;
   }

   public ConsoleClearCrossStyle() {
      super(1);
   }
}
