/*
 * Styles the section title text: a fixed label, bold weight, 16 dp font size, the AppColors.TITLE
 * color and a 16 dp left margin.
 */
package app.ui4;

import core.Color;

import functions.Function1;

import intrinsics.Intrinsics2;
import intrinsics.LambdaBase;

import lang.Unit;

import theme.AppColors;

import view.TextAttr;

public final class PersonalTitleStyle extends LambdaBase implements Function1 {
    public static final PersonalTitleStyle INSTANCE = new PersonalTitleStyle();

    public PersonalTitleStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextAttr attr = (TextAttr) obj;
        Intrinsics2.checkParameterNotNull(attr, "$this$attr");
        attr.text("其他功能");
        attr.fontWeightBold();
        // Mask 2 tells the default-argument helper to keep the declared default for the second
        // font-size parameter, so the null passed in that slot is not used.
        TextAttr.fontSize$default(attr, Intrinsics2.toDp(16.0F), null, 2, null);
        Color.Companion colorCompanion = Color.Companion;
        Color primaryColor = AppColors.PRIMARY;
        attr.color(AppColors.TITLE);
        attr.marginLeft(Intrinsics2.toDp(16.0F));
        return Unit.INSTANCE;
    }
}
