/*
 * Builds a column on a div view for the red-rain packet detail page. It applies fixed attributes
 * and binds an event handler built with the page, then adds five children in call order: an image,
 * a text, a row, another text and a close-button view. The first image and text use shared
 * singleton blocks. The amount row, record hint and close button are each constructed with the
 * page object held here.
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

public final class ContentColumnBuilder extends Lambda implements Function1 {
   public final RedRainPacketDetailPage state;

   @Override
   public Object invoke(Object receiver) {
      DivView view = (DivView)receiver;
      Intrinsics.checkNotNullParameter(view, "$this$View");
      view.attr(BeanGiftTextBlock.INSTANCE);
      view.event(new RedRainCardClickBlocker(this.state));
      // These two children take static INSTANCE blocks because they hold no page state. The three
      // builders below are created anew on every invoke, each given this.state.
      ImageKt.Image(view, BorderStyle.INSTANCE);
      TextKt.Text(view, CongratsTextBuilder.INSTANCE);
      ViewKt.View(view, new RedRainPacketAmountRow(this.state));
      TextKt.Text(view, new RedRainRecordHintText(this.state));
      ViewKt.View(view, new RedRainCardCloseButton(this.state));
      return Unit.INSTANCE;
   }

   public ContentColumnBuilder(RedRainPacketDetailPage state) {
      super(1);
      this.state = state;
   }
}
