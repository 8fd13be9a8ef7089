/*
 * Builds the goods row. The row's attributes come from BannerStyle and its click handling from
 * ClickBinder. Three children are then added in order: the 72 by 72 picture, the text column from
 * EmptyTextStyle, and the trailing arrow icon. The order in which they are added sets their order
 * within the row.
 */
package app.bind;

import core.UnitValue;
import functions.Function12;
import fensavio.KRScrollView;
import runtime.LambdaBase;

import static runtime.DslUtils.addImage;
import static runtime.DslUtils.addView;
import static runtime.DslUtils.checkNotNullParameter;

public final class ElseIfBuilder extends LambdaBase implements Function12 {
    public final ActivityClickHandler owner;

    public ElseIfBuilder(ActivityClickHandler activityClickHandler) {
        super(1);
        this.owner = activityClickHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        checkNotNullParameter((KRScrollView) obj, "$this$View");
        ((KRScrollView) obj).attr(BannerStyle.INSTANCE);
        ((KRScrollView) obj).event(new ClickBinder(this.owner));
        addImage((KRScrollView) obj, new GiftsViewBlock(this.owner));
        addView((KRScrollView) obj, new EmptyTextStyle(this.owner));
        addImage((KRScrollView) obj, ActivitySectionBuilder.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
