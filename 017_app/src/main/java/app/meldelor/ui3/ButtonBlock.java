/*
 * Container attribute block for one CardRowListView. It either shows or collapses the container,
 * depending on CardRowListView.isShowing at the moment the block runs.
 */
package app.meldelor.ui3;

import app.callback.Color3;
import app.callback.ContainerStyleBuilder;
import app.callback.StyleBuilder;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.random.Unit2;
import app.style.Chain;
import sync.Function1;

public final class ButtonBlock extends ContinuationImpl implements Function1 {
    public final /* synthetic */ CardRowListView owner;

    public ButtonBlock(CardRowListView cardRowListView) {
        super(1);
        this.owner = cardRowListView;
    }

    @Override
    public final Object invoke(Object obj) {
        StyleBuilder styleBuilder = (ContainerStyleBuilder) obj;
        Intrinsics2.checkParameterNotNull(styleBuilder, "$this$attr");
        // When showing, width and height are set to NaN, all four margins become 0, and a border
        // color is set before Chain defaults are applied with 10. When hidden, width and height
        // become 0, so the container takes no size.
        boolean z = false;
        if (CardRowListView.isShowing(this.owner)) {
            z = true;
        }
        if (z) {
            styleBuilder.setWidth(Float.NaN);
            styleBuilder.setHeight(Float.NaN);
            styleBuilder.setMargin(0.0f, 0.0f, 0.0f, 0.0f);
            styleBuilder.setBorderColor(new Color3(2147483648L));
            Chain.Defaults.configureWithDefaults(styleBuilder, 10, false, 2, null);
        } else {
            styleBuilder.setWidth(0.0f);
            styleBuilder.setHeight(0.0f);
        }
        return Unit2.INSTANCE;
    }
}
