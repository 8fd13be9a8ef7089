/*
 * A zero-argument supplier that reads the GiftBeanCell's page data at each call and returns
 * getSExt1() from its gift data.
 */
package app.meldelor;

public final class ContentBuilder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final GiftBeanCell cell;

    public ContentBuilder(GiftBeanCell cell) {
        this.cell = cell;
        super(0);
    }

    @Override
    public Object invoke() {
        return GiftBeanCell.getPageData(this.cell).getGiftData().getSExt1();
    }
}
