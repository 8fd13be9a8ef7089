/*
 * Zero-argument check that is true only when the banner's page data holds two or more items; zero
 * items or one item yields false.
 */
package app.ui;

public final class HasMultipleItems2 extends r1.o_2<Object> implements q1.a_2<Object> {

    public final BannerPage owner;

    public HasMultipleItems2(BannerPage _owner) {
        super(0);
        owner = _owner;
    }

    @Override
    public final Object invoke() {
        return (BannerPage.getPageData(owner).getItems().size() > 1);
    }
}
