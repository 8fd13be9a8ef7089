/*
 * Applies TitleAttrLambda to a NavBarPage, so the bar's title is taken from the owning LoginPage's
 * pageTitle property.
 */
package app.page;

import app.callback.StyledView;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Lambda2;
import app.ui2.NavBarPage;

public final class NavBarBuilder extends Lambda2 implements EmptyCallback {
    public final LoginPage owner;

    @Override
    public final Object invoke(Object o) {
        StyledView view = (NavBarPage) o;
        view.attr(new TitleAttrLambda(owner));
        return ComponentEvent.INSTANCE;
    }

    public NavBarBuilder(LoginPage owner) {
        super(1);
        this.owner = owner;
    }
}
