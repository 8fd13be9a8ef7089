/*
 * Copies the owning page's pageTitle property (delegatedProperties[2], held in notifyId) into the
 * NavBarData titleState that NavBarBuilder configures.
 */
package app.page;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Lambda2;
import app.ui2.NavBarData;

public final class TitleAttrLambda extends Lambda2 implements EmptyCallback {
    public final LoginPage owner;

    @Override
    public final Object invoke(Object o) {
        NavBarData attr = (NavBarData) o;
        LoginPage page = owner;
        String title = (String) page.notifyId.getValue(page, LoginPage.delegatedProperties[2]);
        attr.titleState.setValue(NavBarData.delegatedProperties[0], title);
        return ComponentEvent.INSTANCE;
    }

    public TitleAttrLambda(LoginPage owner) {
        super(1);
        this.owner = owner;
    }
}
