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
 * White 10dp label showing a downward arrow character.
 */
public final class DownArrowLabelStyle extends Lambda implements Function1 {
   public static final DownArrowLabelStyle INSTANCE = new DownArrowLabelStyle();

   @Override
   public final Object invoke(Object o) {
      TextAttr attrs = (TextAttr) o;
      Intrinsics.checkNotNullParameter(attrs, "$this$attr");
      attrs.text("\u2193");
      // The same font size and mask usage as CLabelStyle, so the arrow and the "C" label line up.
      attrs.fontSize(common.DesignSizes.dp(10.0F));
      attrs.color(new Color(4294967295L));
      return Unit.INSTANCE;
   }

   public DownArrowLabelStyle() {
      super(1);
   }
}
