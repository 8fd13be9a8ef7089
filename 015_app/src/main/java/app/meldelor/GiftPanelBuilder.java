/*
 * A callback that copies two values from the DjcLoadingBuilder page into a CartMemberItem: the
 * page's userInfo and the item string from its page data.
 */
package app.meldelor;

public final class GiftPanelBuilder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final DjcLoadingBuilder page;

    public GiftPanelBuilder(DjcLoadingBuilder page) {
        this.page = page;
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        CartMemberItem pageData = (CartMemberItem)obj;
        o1.n_2.v(pageData, "$this$attr");
        DjcLoadingBuilder owner = this.page;
        pageData.userInfo = owner.userInfo;
        // The item is taken from the page data at each invoke. A later change to it reaches this
        // CartMemberItem only when the callback runs again.
        String item = DjcLoadingBuilder.getPageData(owner).getItem();
        o1.n_2.v(item, "<set-?>");
        pageData.item = item;
        return kotlin.Unit.INSTANCE;
    }
}
