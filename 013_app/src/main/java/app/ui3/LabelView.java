/*
 * Container for the tag label: it applies the shared CancelTextBuilder style to the KRScrollView
 * and adds a single LabelText child for the page.
 */
package app.ui3;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import app.check.Function1;
import fensavio.KRScrollView;
import kotlin.Unit;

final public class LabelView extends BinaryFunction implements Function1{
        public final AccountBindClickHandler this$0;

    public LabelView(AccountBindClickHandler page){
        super(1);
        this.this$0=page;
    }
    @Override
    public final Object invoke(Object o) {
        KRScrollView view = (KRScrollView) o;
        Intrinsics2.checkParameterNotNull(view, "$this$View");
        // The style is a stateless singleton; only the child needs the page.
        view.setContent(CancelTextBuilder.INSTANCE);
        Intrinsics2.addChild(view, new LabelText(this$0));
        return Unit.INSTANCE;
    }
}
