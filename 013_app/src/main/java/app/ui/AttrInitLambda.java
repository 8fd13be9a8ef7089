/*
 * Builds a container that applies the shared ScreenModel attributes and adds one text child built
 * by InputFieldLayout for the same modal. FormStateFallback adds it as its content.
 */
package app.ui;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.KRScrollView;

public final class AttrInitLambda extends Lambda2 implements Function12 {
    public final PhoneBindModal $tmp1_;

    public AttrInitLambda(PhoneBindModal phoneBindModal) {
        this.$tmp1_ = phoneBindModal;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView $this$View = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter($this$View, "$this$View");
        $this$View.attr(ScreenModel.INSTANCE);
        Intrinsics2.addText($this$View, new InputFieldLayout(this.$tmp1_));
        return Unit2.INSTANCE;
    }
}
