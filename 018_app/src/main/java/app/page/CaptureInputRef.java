/*
 * Builds the branch that SearchFieldStyle adds as a plain child after the loading block. It checks
 * the scope, then hands it to the shared CloseIconText block, which adds nothing, so this branch
 * produces no views.
 */
package app.page;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import app.tree.ConditionalScope;

import java.util.Objects;

// vif 条件块（else 分支） - loadingShow == false 时显示内容
public final class CaptureInputRef extends Lambda2 implements EmptyCallback<ConditionalScope, ComponentEvent> {
    public final LoginPage page;

    public CaptureInputRef(LoginPage loginPage) {
        super(1);
        this.page = loginPage;
    }

    @Override
    public Object invoke(Object param) {
        ConditionalScope scope = (ConditionalScope) param;
        Intrinsics2.checkParameterNotNull(scope, "$this$velse");
        LoginPage loginPage = this.page;
        CloseIconText closeIconText = CloseIconText.INSTANCE;
        // The page is only null-checked here and is not passed on.
        Objects.requireNonNull(loginPage);
        closeIconText.invoke(scope);
        return ComponentEvent.INSTANCE;
    }
}
