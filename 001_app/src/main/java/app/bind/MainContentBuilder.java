/*
 * Builds the main content of a v.c_2 view for one page. The calls run in order: SectionStyle
 * attributes, a HeaderStyle2 event block, and a SectionTitleBuilder child through n_2.q. Then come
 * two conditional sections through e.f_2.c, each pairing a page-bound condition with a shared
 * builder.
 */
package app.bind;

import app.base.r_2;
import q1.l_2;
import r1.n_2;
import r1.o_2;

public final class MainContentBuilder extends o_2 implements l_2 {
    public final CommBind page;

    public MainContentBuilder(CommBind commBind) {
        super(1);
        this.page = commBind;
    }

    @Override
    public final Object invoke(Object obj) {
        v.c_2 kRScrollView = (v.c_2) obj;
        n_2.F(kRScrollView, "$this$View");
        kRScrollView.t0(SectionStyle.INSTANCE);
        kRScrollView.i0(new HeaderStyle2(this.page));
        n_2.q(kRScrollView, new SectionTitleBuilder(this.page));
        // The first section pairs FirstSectionCondition with FirstSectionBuilder. The second pairs
        // SecondSectionCondition with VisibleIconBuilder, which adds ContainerLayoutBuilder.
        e.f_2.c(kRScrollView, new FirstSectionCondition(this.page), FirstSectionBuilder.INSTANCE);
        e.f_2.c(kRScrollView, new SecondSectionCondition(this.page), VisibleIconBuilder.INSTANCE);
        return r_2.a;
    }
}
