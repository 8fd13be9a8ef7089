/*
 * Position and shape attributes for the floating panel: it is placed at the page's positionX and
 * positionY, configured with defaults and a fixed value, and rounded by 8 dp. The position comes
 * from the same properties that the drag handlers write.
 */
package app.ui2;

import app.base.legacy.BoundCallable;
import app.bind2.CommBind;
import app.biz.EmptyMaps;
import app.biz.Intrinsics2;
import app.style.Chain;
import app.module.ListUtils;
import fensavio.ErrorHandlers;
import kotlin.Unit;

public final class LoadMoreFooter extends EmptyMaps implements ListUtils {
    public final FooterTextStyle page;

    @Override
    public final Object invoke(Object o) {
        ErrorHandlers attr = (ErrorHandlers) o;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        // reset runs before every setting here and end runs after them, so new attributes belong
        // between the two calls.
        attr.reset();
        FooterTextStyle owner = page;
        CommBind positionX = owner.positionX;
        BoundCallable<Object>[] properties = FooterTextStyle.PROPERTIES;
        // PROPERTIES[0] and PROPERTIES[1] are the descriptors for positionX and positionY, the
        // same ones that LoadMoreState reads and BackButtonStyleLambda writes.
        attr.setLeft(((Number) positionX.getValue(owner, properties[0])).floatValue());
        FooterTextStyle owner2 = page;
        attr.setTop(((Number) owner2.positionY.getValue(owner2, properties[1])).floatValue());
        Chain.Defaults.configureWithDefaults(attr, 9999, false, 2, null);
        attr.setCornerRadius(Intrinsics2.dp(8.0f));
        attr.end();
        return Unit.INSTANCE;
    }

    public LoadMoreFooter(FooterTextStyle page) {
        super(1);
        this.page = page;
    }
}
