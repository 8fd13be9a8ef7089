/*
 * Attribute block for the CardStyle4 bar that copies the page's pageTitle delegate, read through
 * the third DELEGATED_PROPERTIES entry, into the bar's onItemClick delegate.
 */
package app.activity.rules;

import app.coupon.Unit2;
import app.http.PicBrowseModule;
import app.random.Intrinsics2;
import app.random.KotlinLambdaBase;
import app.ui.ConsoleViewBuilder;

public final class DiamondRulesBlock extends KotlinLambdaBase implements PicBrowseModule {
    public final LiteAppPage page;

    public DiamondRulesBlock(LiteAppPage page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        ConsoleViewBuilder attr = (ConsoleViewBuilder) obj;
        Intrinsics2.checkParameterNotNull(attr, "$this$attr");
        LiteAppPage page = this.page;
        String value = (String) page.pageTitle.getValue(page, LiteAppPage.DELEGATED_PROPERTIES[2]);
        // pageTitle starts as an empty string in LiteAppPage's constructor, so an unset title is
        // written as "" rather than null.
        Intrinsics2.checkParameterNotNull(value, "<set-?>");
        attr.onItemClick.setValue(ConsoleViewBuilder.DELEGATED_PROPERTIES[0], value);
        return Unit2.INSTANCE;
    }
}
