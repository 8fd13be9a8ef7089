/*
 * Text callback for the card title: it sets the InputStyle content to a TitleText built from the
 * captured page and BizModel, creating a new TitleText on each invoke. OrderInfoView adds it right
 * after the DismissHandler view.
 */
package app.ui3;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import app.check.Function1;
import fensavio.InputStyle;
import kotlin.Unit;
import model.BizModel;

final public class TitleTextBuilder extends BinaryFunction implements Function1{
        public final AccountBindClickHandler this$0;
    public final BizModel label;

    public TitleTextBuilder(AccountBindClickHandler page, BizModel label){
        super(1);
        this.this$0=page;
        this.label=label;
    }
    @Override
    public final Object invoke(Object o) {
        InputStyle text = (InputStyle) o;
        Intrinsics2.checkParameterNotNull(text, "$this$Text");
        text.setContent(new TitleText(this$0,label));
        return Unit.INSTANCE;
    }
}
