/*
 * Text builder that only applies TextStyleBlock to the text it receives. AddRoleView adds it as
 * the first of its two text children.
 */
package app.ui3;

import app.callback.BaseView;
import fensavio.TextScope5;

public final class ContentBranchBuilder extends r1.o_2 implements q1.l_2 {
    public static final ContentBranchBuilder INSTANCE = new ContentBranchBuilder();

    public ContentBranchBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        BaseView view = (TextScope5) obj;
        r1.n_2.F(view, "$this$Text");
        view.attr(TextStyleBlock.INSTANCE);
        return h1.r_2.a;
    }
}
