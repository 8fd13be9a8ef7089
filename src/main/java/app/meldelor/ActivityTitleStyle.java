package app.meldelor;

import com.tencent.kuikly.core.base.Color;
import com.tencent.kuikly.core.base.ContainerAttr;
import com.tencent.kuikly.core.base.ViewContainer;
import com.tencent.kuikly.core.base.event.Event;
import com.tencent.kuikly.core.directives.DirectivesKt;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import com.tencent.kuikly.core.views.DivView;
import com.tencent.kuikly.core.views.ImageAttr;
import com.tencent.kuikly.core.views.ImageKt;
import com.tencent.kuikly.core.views.ImageView;
import com.tencent.kuikly.core.views.TextAttr;
import com.tencent.kuikly.core.views.TextKt;
import com.tencent.kuikly.core.views.TextView;
import com.tencent.kuikly.core.views.ViewKt;
import events.ClickParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Fixed bold 15dp heading with a 21dp line height; shared and stateless.
 */
public final class ActivityTitleStyle extends Lambda implements Function1 {
   public static final ActivityTitleStyle INSTANCE;

   @Override
   public Object invoke(Object receiver) {
      TextAttr text = (TextAttr)receiver;
      Intrinsics.checkNotNullParameter(text, "$this$attr");
      text.fontWeightNormal();
      text.fontSize(15.0F);
      text.color(new Color(4294698709L));
      text.lineHeight(21.0F);
      text.fontWeightBold();
      // The text is a fixed literal.
      text.text("本周活动正在加急统计中");
      return Unit.INSTANCE;
   }

   public ActivityTitleStyle() {
      super(1);
   }

   static {
      ActivityTitleStyle instance = new ActivityTitleStyle();
      INSTANCE = instance;
   }
}
