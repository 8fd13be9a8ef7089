/*
 * Conditional-branch body that passes a new ModalBuilder for the captured page to r1.n_2.n.
 * ModalBuilder builds the incomplete-parameters view, whose button closes the page.
 */
package app.bind;

import app.tree.ConditionalScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ModalConditional extends Lambda implements Function1<ConditionalScope, Unit> {
    public final CommBind dialogPage;

    public ModalConditional(CommBind commBind) {
        super(1);
        this.dialogPage = commBind;
    }

    @Override
    public Unit invoke(ConditionalScope conditionalScope) {
        ConditionalScope vif = conditionalScope;
        r1.n_2.F(vif, "$this$vif");
        r1.n_2.n(vif, new ModalBuilder(this.dialogPage));
        return Unit.INSTANCE;
    }
}
