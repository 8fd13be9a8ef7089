/*
 * Text view body that only applies AddImageStyle's attributes to the view it receives, so it shows
 * that block's fixed empty-state caption. It captures nothing, so one shared instance serves every
 * call.
 */
package app.meldelor.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.tencent.kuikly.core.views.TextView;
import kotlin.jvm.functions.Function1;

public final class AddItemTextStyle extends Lambda implements Function1 {
   public static final AddItemTextStyle INSTANCE = new AddItemTextStyle();

   public AddItemTextStyle() {
      super(1);
   }

   @Override
   public final Object invoke(Object receiver) {
      TextView $this$Text = (TextView)receiver;
      Intrinsics.checkNotNullParameter($this$Text, "$this$Text");
      $this$Text.attr(AddImageStyle.INSTANCE);
      return Unit.INSTANCE;
   }
}
