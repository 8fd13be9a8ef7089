/*
 * Conditional block that, through addIf on the scope it receives, adds a CardTitleText2 modal
 * built from the stored ExemptText, together with that modal's header and four children.
 */
package app.redcard;

import app.tree.ConditionalScope;
import app.callback4.OneArgFunction;
import kotlin.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class UnlockRewardText extends FunctionBase implements OneArgFunction<ConditionalScope> {
    public final ExemptText INSTANCE;

    @Override
    public Object invoke(Object obj) {
        ConditionalScope $this$vif = (ConditionalScope) obj;
        Intrinsics2.checkNotNullParameter($this$vif, "$this$vif");
        Intrinsics2.addIf($this$vif, new CardTitleText2(this.INSTANCE));
        return Unit.INSTANCE;
    }

    public UnlockRewardText(ExemptText INSTANCE) {
        super(1);
        this.INSTANCE = INSTANCE;
    }
}
