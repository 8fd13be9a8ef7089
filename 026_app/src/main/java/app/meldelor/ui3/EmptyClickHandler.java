/*
 * Zero-argument supplier of the gift info array from the page's RecommendView; nothing is cached,
 * so every call reads it again.
 */
package app.meldelor.ui3;

public final class EmptyClickHandler extends v1.o_2 implements u1.a_2 {
    public final MeldeLorInfoPage $defaultStyle;

    public EmptyClickHandler(MeldeLorInfoPage meldeLorInfoPage) {
        super(0);
        this.$defaultStyle = meldeLorInfoPage;
    }

    @Override
    public final Object invoke() {
        return MeldeLorInfoPage.pageOf(this.$defaultStyle).getGiftInfo().getArray();
    }
}
