/*
 * View block for a LolTypeChecker. It styles the view with ActionButtonStyle, attaches a
 * BackClickHandler for the owner, and adds an ImageContainer child and then a text view built by
 * ModalTextBuilder.
 */
package app.meldelor.ui3;

import app.callback4.OneArgFunction;
import app.download2.CellNameStyle;
import fensavio.KRScrollView;
import common.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class CardStyle extends FunctionBase implements OneArgFunction {

    public final LolTypeChecker owner;

    public CardStyle(LolTypeChecker lolTypeChecker) {
        super(1);
        this.owner = lolTypeChecker;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView view = (KRScrollView) obj;
        Intrinsics2.checkParameter(view, "$this$View");
        view.attr(ActionButtonStyle.INSTANCE);
        view.event(new BackClickHandler(this.owner));
        // The children are added in call order, so the ImageContainer is added before the
        // ModalTextBuilder text.
        Intrinsics2.addChild(view, new ImageContainer(this.owner));
        CellNameStyle.textView(view, ModalTextBuilder.INSTANCE);
        return Unit2.INSTANCE;
    }
}
