/*
 * Text-change callback for the role search input: copies the input's current text into the owning
 * ChooseRoleTextLambda's searchText, then re-runs its filter so the shown list follows each edit.
 */
package app.ui3;

import app.core.Unit;
import app.coroutine2.Intrinsics2;
import app.coroutine2.Lambda2;
import fensavio.ButtonScope;
import sync.Function12;

public final class ActionBarBuilder extends Lambda2 implements Function12 {
    public final Object invoke(Object receiver) {
        ButtonScope params = (ButtonScope)receiver;
        Intrinsics2.checkParameterNotNull(params, "it");
        ChooseRoleTextLambda owner = container;
        // searchText must be written before applyFilter, which reads it.
        owner.searchText = params.text;
        ChooseRoleTextLambda.applyFilter(owner);
        return Unit.INSTANCE;
    }

    public ActionBarBuilder(ChooseRoleTextLambda $container) {
        container = $container;
        super(1);
    }

    public final ChooseRoleTextLambda container;
}
