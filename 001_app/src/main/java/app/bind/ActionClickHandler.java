package app.bind;

import app.base.r_2;
import q1.l_2;
import r1.n_2;
import r1.o_2;

/**
 * Click handler whose only effect on the page is calling getHasMoreData2; the event argument is
 * checked for null, then ignored.
 */
public final class ActionClickHandler extends o_2 implements l_2 {

    public final CommBind page;

    @Override
    public final Object invoke(Object obj) {
        n_2.F((c.b_2) obj, "it");
        this.page.getHasMoreData2();
        return r_2.a;
    }

    public ActionClickHandler(CommBind commBind) {
        super(1);
        this.page = commBind;
    }
}
