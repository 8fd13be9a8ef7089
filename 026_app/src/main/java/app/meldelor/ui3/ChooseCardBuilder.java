/*
 * Image attribute block that loads the owner's alertBgUrl, places the image absolutely at fixed
 * offsets with a 306 by 401 size, and then applies AxisSpacing defaults.
 */
package app.meldelor.ui3;

import style.AxisSpacing;
import app.style.Chain;
import app.callback4.OneArgFunction;
import fensavio.ImageScope;
import common.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;
import app.download2.ActivityView;

public final class ChooseCardBuilder extends FunctionBase implements OneArgFunction {

    public final LolTypeChecker owner;

    public ChooseCardBuilder(LolTypeChecker lolTypeChecker) {
        super(1);
        this.owner = lolTypeChecker;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageScope attr = (ImageScope) obj;
        Intrinsics2.checkParameter(attr, "$this$attr");
        // The image source is read from the owner each time the block runs, so a changed
        // alertBgUrl is picked up on the next build.
        Chain.Defaults.withLabel(attr, this.owner.alertBgUrl, false, 2, null);
        // The offsets below act on an absolutely positioned image: dpToPx(12) from the left and 0
        // from the top, bottom and right.
        attr.positionAbsolute();
        attr.top(ActivityView.dpToPx(0.0f));
        attr.bottom(ActivityView.dpToPx(0.0f));
        attr.left(ActivityView.dpToPx(12.0f));
        attr.right(ActivityView.dpToPx(0.0f));
        attr.width(ActivityView.dpToPx(306.0f));
        attr.height(ActivityView.dpToPx(401.0f));
        AxisSpacing.Defaults.configureWithDefaults(attr, -2, false, 2, null);
        return Unit2.INSTANCE;
    }
}
