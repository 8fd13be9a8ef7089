/*
 * Supplies the page's current loadingShow flag as a Boolean. HasMultipleItems2 pairs it with
 * SliderPageBlock in bindChild.
 */
package app.ui;

public final class BannerExposureReporter extends v1.o_2<Object> implements u1.a_2<Object> {
    public final BannerClickHandler page;

    public BannerExposureReporter(BannerClickHandler bannerClickHandler) {
        super(0);
        this.page = bannerClickHandler;
    }

    @Override
    public final Object invoke() {
        BannerClickHandler bannerClickHandler = this.page;
        return ((Boolean) bannerClickHandler.loadingShow.g(bannerClickHandler, BannerClickHandler.properties[1])).booleanValue();
    }
}
