package app.meldelor.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.TextView;

/**
 * Text node whose attributes come from ContentTextAttrs, so it shows the holder's role name.
 */
public final class PropPresentRoleNameText extends Lambda implements Function1 {
   public final PropPresent holder;

   public PropPresentRoleNameText(PropPresent holder) {
      super(1);
      this.holder = holder;
   }

   @Override
   public final Object invoke(Object receiver) {
      TextView $this$Text = (TextView)receiver;
      Intrinsics.checkNotNullParameter($this$Text, "$this$Text");
      $this$Text.attr(new ContentTextAttrs(this.holder));
      return Unit.INSTANCE;
   }
}
