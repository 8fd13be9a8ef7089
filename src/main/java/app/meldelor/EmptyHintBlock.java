/*
 * Stateless view lambda that fills a DivView with an empty-state hint: it styles the box, then
 * appends an icon image and a title text as children. Child order is layout order, so the icon
 * comes before the title. Since nothing is captured, the static initializer builds one shared
 * instance exposed as INSTANCE.
 */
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
 * Empty-state hint: click block, then an icon and a title text, in that order.
 */
public final class EmptyHintBlock extends Lambda implements Function1 {
   public static final EmptyHintBlock INSTANCE;

   public Object invoke(Object receiver) {
      DivView view = (DivView)receiver;
      Intrinsics.checkNotNullParameter(view, "$this$View");
      // Box attributes are applied first; the icon and title are appended afterwards.
      view.attr(EmptyHintBoxStyle.INSTANCE);
      ImageKt.Image(view, BizIconStyle.INSTANCE);
      TextKt.Text(view, EmptyHintTitleText.INSTANCE);
      return Unit.INSTANCE;
   }

   public EmptyHintBlock() {
      // Arity 1: the receiver is the DivView being filled.
      super(1);
   }

   static {
      EmptyHintBlock instance = new EmptyHintBlock();
      INSTANCE = instance;
   }
}
