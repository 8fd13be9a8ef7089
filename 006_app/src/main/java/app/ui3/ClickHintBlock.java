/*
 * A text builder that styles its text view with ActivityImageStyle. DividerView adds it as the
 * text inside its row, after binding the row's click.
 */
package app.ui3;

import base.BaseTextView;
import core.Unit;
import app.iter.FunctionOne;
import fensavio.TextView;
import runtime.KuiklyUtils;
import runtime.ShareModule;

public final class ClickHintBlock extends ShareModule implements FunctionOne {
   public static final ClickHintBlock INSTANCE = new ClickHintBlock();

   @Override
   public final Object invoke(Object o) {
      BaseTextView text = (TextView) o;
      KuiklyUtils.checkParameterIsNotNull(text, "$this$Text");
      text.attr(ActivityImageStyle.INSTANCE);
      return Unit.INSTANCE;
   }

   public ClickHintBlock() {
      super(1);
   }
}
