package app.bind;

import app.model.BizModel;
import q1.r_2;
import r1.n_2;
import r1.o_2;

/**
 * Per-item body of an indexed loop; both integer arguments are unboxed but not used.
 */
public final class IntroTextStyle extends o_2<h1.r_2> implements r_2<e.l_2<BizModel>, BizModel, Integer, Integer, h1.r_2> {

    public final CommBind owner;

    @Override
    public final void d(Object obj, Object obj2, Object obj3, Object obj4) {
        e.l_2 vForCreator = (e.l_2) obj;
        BizModel bizModel = (BizModel) obj2;
        ((Number) obj3).intValue();
        ((Number) obj4).intValue();
        n_2.F(vForCreator, "$this$vforIndex");
        n_2.F(bizModel, "item");
        // Each row gets its own builder that holds the page and this item.
        n_2.q(vForCreator, new BookingListItemBuilder(this.owner, bizModel));
    }

    public IntroTextStyle(CommBind commBind) {
        super(4);
        this.owner = commBind;
    }
}
