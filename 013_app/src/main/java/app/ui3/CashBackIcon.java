/*
 * Image callback that sets a KRImageView's content to an AmountStyle bound to the page. It carries
 * no BizModel, so the icon depends only on the page, not on the card's model.
 */
package app.ui3;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import app.check.Function1;
import fensavio.KRImageView;
import kotlin.Unit;

final public class CashBackIcon extends BinaryFunction implements Function1{
        public final AccountBindClickHandler this$0;

    public CashBackIcon(AccountBindClickHandler page){
        super(1);
        this.this$0=page;
    }
    @Override
    public final Object invoke(Object o) {
        KRImageView image = (KRImageView) o;
        Intrinsics2.checkParameterNotNull(image, "$this$Image");
        image.setContent(new AmountStyle(this$0));
        return Unit.INSTANCE;
    }
}
