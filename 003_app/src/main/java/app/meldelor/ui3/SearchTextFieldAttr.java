package app.meldelor.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Configures the search input: a 27-unit height, a 12-unit font, themed placeholder and text
 * colours, and a search return key.
 */
public final class SearchTextFieldAttr extends Lambda implements Function1 {
    public final PropSearchPage page;

    public SearchTextFieldAttr(PropSearchPage page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object o) {
        v.i_2 attr = (v.i_2) o;
        i1.n_2.r(attr, "$this$attr");
        attr.p0();
        attr.q0(i1.n_2.U(27.0F));
        v.i_2.G0(attr, i1.n_2.U(12.0F));
        attr.f0("placeholder", "请输入要搜索的道具关键词");
        a.j_2.a_2 colorCompanion = a.j_2.b;
        a.j_2 themeColor = l0.a_2.a_4;
        a.j_2 placeholderColor = l0.a_2.c;
        attr.f0("placeholderColor", placeholderColor.toString());
        a.j_2 textColor = l0.a_2.b;
        attr.f0("color", textColor.toString());
        b.c_2.a_2.a(attr, 0.0F, i1.n_2.U(4.0F), 0.0F, 0.0F, 13, null);
        attr.f0("returnKeyType", "search");
        // The current search text is written back into the field on every call, so the field shows
        // the page's stored value.
        String searchText = this.page.getSearchText();
        i1.n_2.r(searchText, "text");
        attr.f0("text", searchText);
        return Unit.INSTANCE;
    }
}
