/*
 * Attribute block that LoadingPage.onPageCreated applies to the page's root container. It only
 * checks its receiver for null and sets no attribute, and one shared INSTANCE serves every page.
 */
package app.ui2;

import app.callback.ContainerAttr;

import app.game.Function12;

import app.http.Intrinsics2;
import app.http.Lambda2;

import app.http3.Unit2;

public final class FooterTextStyle extends Lambda2 implements Function12 {
    public static final FooterTextStyle INSTANCE = new FooterTextStyle();

    public FooterTextStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics2.checkNotNullParameter((ContainerAttr) obj, "$this$attr");
        return Unit2.INSTANCE;
    }
}
