/*
 * Stateless attribute lambda that ContentColumnBuilder hands to its view's attr call to size and
 * show the content column. Because it captures nothing, the static initializer builds a single
 * shared instance that callers reach through INSTANCE.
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
 * Row container capped at 275 by 341 dp; clip keeps children inside those bounds.
 */
public final class BeanGiftTextBlock extends Lambda implements Function1 {
   public static final BeanGiftTextBlock INSTANCE;

   public Object invoke(Object receiver) {
      ContainerAttr attr = (ContainerAttr)receiver;
      // Throws if the receiver is null, so no attribute is ever set on a missing target.
      Intrinsics.checkNotNullParameter(attr, "$this$attr");
      attr.flexDirectionRow();
      attr.maxWidth(275.0F);
      attr.maxHeight(341.0F);
      attr.visibility(true);
      attr.overflow(true);
      // Returns Unit because the Function1 contract needs an Object result, even though only the
      // attribute side effects matter.
      return Unit.INSTANCE;
   }

   public BeanGiftTextBlock() {
      // Arity 1 matches Function1: the lambda takes just the ContainerAttr receiver and returns
      // Unit.
      super(1);
   }

   static {
      BeanGiftTextBlock instance = new BeanGiftTextBlock();
      INSTANCE = instance;
   }
}
