/*
 * Returns the page's accountId string, read through properties[3]. The root builder pairs this
 * value with NeedPlusState when it adds the content binding.
 */
package app.ui;

public final class BannerImageStyle extends v1.o_2<Object> implements u1.a_2<Object> {
    public final BannerClickHandler page;

    public BannerImageStyle(BannerClickHandler bannerClickHandler) {
        super(0);
        this.page = bannerClickHandler;
    }

    @Override
    public final String invoke() {
        BannerClickHandler bannerClickHandler = this.page;
        return (String) bannerClickHandler.accountId.g(bannerClickHandler, BannerClickHandler.properties[3]);
    }
}
