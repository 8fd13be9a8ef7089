package app.bind;

import app.base.r_2;
import q1.l_2;
import r1.n_2;
import r1.o_2;

/**
 * Top view: the icon style, then a notice block, the presale section and the clickable item area.
 */
public final class MainViewBuilder extends o_2 implements l_2 {

    public final CommBind page;

    @Override
    public final Object invoke(Object obj) {
        v.c_2 kRScrollView = (v.c_2) obj;
        n_2.F(kRScrollView, "$this$View");
        kRScrollView.t0(IconStyleBuilder.INSTANCE);
        // The notice block is added first with n_2.k, so it comes before the two children added
        // after it.
        n_2.k(kRScrollView, new NoticeContentBlock(this.page));
        n_2.q(kRScrollView, new PresaleSectionBuilder(this.page));
        n_2.q(kRScrollView, new ItemAreaBuilder(this.page));
        return r_2.a;
    }

    public MainViewBuilder(CommBind commBind) {
        super(1);
        this.page = commBind;
    }
}
