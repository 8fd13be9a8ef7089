/*
 * Else branch of the nested form conditional in ArrowImageAttrs2. When FormStateCondition is
 * false, it adds the container built by AttrInitLambda.
 */
package app.ui;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import app.tree.ConditionalScope;

public final class FormStateFallback extends Lambda2 implements Function12 {
    public final PhoneBindModal this$0;

    public FormStateFallback(PhoneBindModal phoneBindModal) {
        this.this$0 = phoneBindModal;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope $this$velse = (ConditionalScope) obj;
        Intrinsics2.checkNotNullParameter($this$velse, "$this$velse");
        Intrinsics2.addView($this$velse, new AttrInitLambda(this.this$0));
        return Unit2.INSTANCE;
    }
}
