/*
 * Sets up a scroll view container with the shared AttrBuilder attributes, then binds a loop
 * directive whose items come through InitializeContinuation for the owning card and whose rows are
 * built by a new FilterRowBuilder.
 */
package app.meldelor.ui3;

import directive.LoopDirectives;
import app.callback4.OneArgFunction;
import kotlin.Unit;
import fensavio.KRScrollView;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ActionButtonView extends FunctionBase implements OneArgFunction {
    public final CardImageStyle $owner;

    public ActionButtonView(CardImageStyle cardImageStyle) {
        super(1);
        this.$owner = cardImageStyle;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(kRScrollView, "$this$View");
        // Container attributes are applied before LoopDirectives.bindTo attaches the repeated
        // content.
        kRScrollView.initInstance(AttrBuilder.INSTANCE);
        LoopDirectives.bindTo(kRScrollView, new InitializeContinuation(this.$owner), new FilterRowBuilder());
        return Unit.INSTANCE;
    }
}
