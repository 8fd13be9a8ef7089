package app.bind;

import app.base.r_2;
import q1.l_2;
import r1.n_2;
import r1.o_2;

/**
 * Text child whose attributes come from HeaderStyle, showing the page's booking state text.
 */
public final class HeaderImageBuilder extends o_2 implements l_2 {

    public final CommBind page;

    public HeaderImageBuilder(CommBind commBind) {
        super(1);
        this.page = commBind;
    }

    @Override
    public final Object invoke(Object obj) {
        a.r_2 textScope5 = (v.x1_2) obj;
        n_2.F(textScope5, "$this$Text");
        textScope5.t0(new HeaderStyle(this.page));
        return r_2.a;
    }
}
