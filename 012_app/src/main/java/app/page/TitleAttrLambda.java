/*
 * Attribute block for the ArrowIconLambda child. It reads the page's pageTitle, slot 2, and binds
 * it into the ContentElseBuilder's title state, slot 0 of that class's own descriptors.
 */
package app.page;

import app.ui3.ContentElseBuilder;
import bridge2.Intrinsics2;
import bridge2.Lambda;
import common.Unit2;
import sdk.version.Function12;

public final class TitleAttrLambda extends Lambda implements Function12 {
    public final LoginPage page528;

    public TitleAttrLambda(LoginPage loginActivity) {
        super(1);
        this.page528 = loginActivity;
    }

    @Override
    public final Object invoke(Object o) {
        ContentElseBuilder contentElseBuilder2 = (ContentElseBuilder) o;
        Intrinsics2.checkNotNullParameter(contentElseBuilder2, "$this$attr");
        String pageTitle = (String) this.page528.pageTitleState.transform(this.page528, LoginPage.DELEGATED_PROPERTIES[2]);
        // A null title throws here; pageTitleState starts as the empty string, so the default
        // passes.
        Intrinsics2.checkNotNullParameter(pageTitle, "<set-?>");
        contentElseBuilder2.titleState.bindValue(ContentElseBuilder.DELEGATED_PROPERTIES[0], pageTitle);
        return Unit2.INSTANCE;
    }
}
