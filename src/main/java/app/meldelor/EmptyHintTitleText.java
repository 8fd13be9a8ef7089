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
 * Text builder that applies the BizIconBuilder attribute block; stateless and shared.
 */
public final class EmptyHintTitleText extends Lambda implements Function1 {
   public static final EmptyHintTitleText INSTANCE;

   @Override
   public Object invoke(Object receiver) {
      TextView text = (TextView)receiver;
      Intrinsics.checkNotNullParameter(text, "$this$Text");
      text.attr(ActivityTitleStyle.INSTANCE);
      return Unit.INSTANCE;
   }

   public EmptyHintTitleText() {
      super(1);
   }

   static {
      EmptyHintTitleText instance = new EmptyHintTitleText();
      INSTANCE = instance;
   }
}
