package app.ui3;

import base.BaseTextView;
import core.Unit;
import app.iter.FunctionOne;
import fensavio.TextView;
import runtime.KuiklyUtils;
import runtime.ShareModule;

/**
 * Text builder for the zone line. It creates an ActivityRootBuilder per build so the data is read
 * each time.
 */
public final class ZoneTextBlock extends ShareModule implements FunctionOne {
   public final QuickSelectData data;

   @Override
   public final Object invoke(Object o) {
      BaseTextView text = (TextView) o;
      KuiklyUtils.checkParameterIsNotNull(text, "$this$Text");
      text.attr(new ActivityRootBuilder(this.data));
      return Unit.INSTANCE;
   }

   public ZoneTextBlock(QuickSelectData data) {
      super(1);
      this.data = data;
   }
}
