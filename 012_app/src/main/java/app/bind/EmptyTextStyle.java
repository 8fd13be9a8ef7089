/*
 * Builds the text column of the goods row with BadgeTextLabelStyle's attributes. It then adds, in
 * order, the goods name text, a view from ContentBuilder2, and the view from IntroTextStyle that
 * holds the currency icon and the price. The gap of 5 from BadgeTextLabelStyle spaces these three
 * children.
 */
package app.bind;

import core.UnitValue;
import functions.Function12;
import fensavio.KRScrollView;
import runtime.LambdaBase;

import static runtime.DslUtils.addText;
import static runtime.DslUtils.addView;
import static runtime.DslUtils.checkNotNullParameter;

public final class EmptyTextStyle extends LambdaBase implements Function12 {
    public final ActivityClickHandler owner;

    public EmptyTextStyle(ActivityClickHandler activityClickHandler) {
        super(1);
        this.owner = activityClickHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        checkNotNullParameter((KRScrollView) obj, "$this$View");
        ((KRScrollView) obj).attr(BadgeTextLabelStyle.INSTANCE);
        addText((KRScrollView) obj, new ButtonStatusBinder(this.owner));
        addView((KRScrollView) obj, new ContentBuilder2(this.owner));
        addView((KRScrollView) obj, new IntroTextStyle(this.owner));
        return UnitValue.INSTANCE;
    }
}
