/*
 * Attribute block that configures a BindAccountView from GiftTitleText. It sets enabled to false
 * and copies the keyword from the page data. It then stores the title text's filter parameter
 * binding.
 */
package app.alverex;

import app.bind.CommBind;
import app.meldelor.ui3.BindAccountView;

public final class FilterBarItemBuilder extends o1.o_2 implements n1.l_2 {
    public final GiftTitleText giftTitleText;

    public FilterBarItemBuilder(GiftTitleText giftTitleText) {
        super(1);
        this.giftTitleText = giftTitleText;
    }

    @Override
    public final Object invoke(Object obj) {
        BindAccountView bindAccountView = (BindAccountView) obj;
        o1.n_2.G(bindAccountView, "$this$attr");
        bindAccountView.enabled = false;
        String keyword = GiftTitleText.getPageData(this.giftTitleText).keyword;
        o1.n_2.G(keyword, "<set-?>");
        bindAccountView.keyword = keyword;
        CommBind fieldBinding = this.giftTitleText.getFilterParam2();
        o1.n_2.G(fieldBinding, "<set-?>");
        // The filter binding is written through filterParamDelegate with propertyDelegates[0], not
        // as a plain field, so reads of the view's delegated property see this value.
        bindAccountView.filterParamDelegate.d(BindAccountView.propertyDelegates[0], fieldBinding);
        return d1.s_2.a;
    }
}
