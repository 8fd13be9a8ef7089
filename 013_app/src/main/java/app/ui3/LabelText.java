/*
 * Text callback inside LabelView that sets the InputStyle content to a LabelTextStyle for the
 * page; that style reads and formats the tag text.
 */
package app.ui3;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import app.check.Function1;
import fensavio.InputStyle;
import kotlin.Unit;

final public class LabelText extends BinaryFunction implements Function1{
        public final AccountBindClickHandler this$0;

    public LabelText(AccountBindClickHandler page){
        super(1);
        this.this$0=page;
    }
    @Override
    public final Object invoke(Object o) {
        InputStyle text = (InputStyle) o;
        Intrinsics2.checkParameterNotNull(text, "$this$Text");
        // A new LabelTextStyle each time, which reads tagText when it runs, not when this callback
        // is built.
        text.setContent(new LabelTextStyle(this$0));
        return Unit.INSTANCE;
    }
}
