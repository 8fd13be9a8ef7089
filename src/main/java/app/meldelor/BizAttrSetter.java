package app.meldelor;

import app.meldelor.ui2.BookingModule;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The booking record view's attributes from the game mall: the chosen game.
 */
public final class BizAttrSetter extends Lambda implements Function1 {
    public final GameMall owner;

    public BizAttrSetter(GameMall owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        BookingModule attr = (BookingModule) obj;
        attr.setArticleId(this.owner.getBizCode());
        return Unit.INSTANCE;
    }
}
