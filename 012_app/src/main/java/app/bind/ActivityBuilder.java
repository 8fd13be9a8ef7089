/*
 * Styles a small text badge with light text, font size 11, height and line height of 14, rounded
 * corners, a two-stop gradient and the owner's label as its text. The label is read when this attr
 * block runs, not when the builder is created.
 */
package app.bind;

import app.callback.Color3;
import app.callback.Insets;
import app.callback.StringBuilderFinisher;
import core.UnitValue;
import functions.Function12;
import fensavio.AttrScope2;
import runtime.LambdaBase;

import static runtime.DslUtils.checkNotNullParameter;
import static runtime.DslUtils.dp;

public final class ActivityBuilder extends LambdaBase implements Function12 {
    public final ActivityClickHandler owner2;

    public ActivityBuilder(ActivityClickHandler activityClickHandler) {
        super(1);
        this.owner2 = activityClickHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        AttrScope2 attrScope2 = (AttrScope2) obj;
        checkNotNullParameter(attrScope2, "$this$attr");
        attrScope2.color(Color3.LIGHT);
        AttrScope2.fontSize$default(attrScope2, dp(11.0f), null, 2, null);
        attrScope2.paddingLeft(dp(2.0f));
        attrScope2.marginLeft(dp(2.0f));
        attrScope2.marginLeft(dp(3.0f));
        attrScope2.borderRadius(dp(2.0f));
        attrScope2.marginTop(dp(2.0f));
        // Height and line height are both 14, so a single line of text fills the badge exactly.
        attrScope2.height(dp(14.0f));
        attrScope2.lineHeight(dp(14.0f));
        attrScope2.centerSelf();
        // The gradient runs in the Insets.TO_LEFT direction, from the first colour at stop 0.0 to
        // the second colour at stop 1.0.
        attrScope2.gradient(Insets.TO_LEFT, new StringBuilderFinisher(new Color3(4294924066L), 0.0f), new StringBuilderFinisher(new Color3(4294933282L), 1.0f));
        attrScope2.text(ActivityClickHandler.getLabelText(this.owner2));
        return UnitValue.INSTANCE;
    }
}
