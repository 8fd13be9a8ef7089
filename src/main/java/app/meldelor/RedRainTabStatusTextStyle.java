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
 * Status text for one item: 12dp, one line, wide letter spacing; highlighted when it is the
 * current item.
 */
public final class RedRainTabStatusTextStyle extends Lambda implements Function1 {
   public final JSONObject item;

   public Object invoke(Object receiver) {
      TextAttr text = (TextAttr)receiver;
      Intrinsics.checkNotNullParameter(text, "$this$attr");
      text.fontWeightNormal();
      text.fontSize(12.0F);
      text.letterSpacing(5.5F);
      text.lines(1);
      if (this.item.optBoolean("isCurrent")) {
         text.color(new Color(4289090347L));
         text.fontWeightBold();
      } else {
         text.color(new Color(4291721294L));
      }

      // A missing iStatusStr leaves the text empty.
      text.text(this.item.getString("iStatusStr", ""));
      return Unit.INSTANCE;
   }

   public RedRainTabStatusTextStyle(JSONObject item) {
      super(1);
      this.item = item;
   }
}
