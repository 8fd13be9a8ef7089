/*
 * Zero-argument function that returns true when the k1() string of the GiftList's page data has
 * length zero, and false for any non-empty value.
 */
package app.alverex;

public final class ExtraInfoSupplier extends v1.o_2<Object> implements u1.a_2<Object> {
    public final GiftList owner;

    public ExtraInfoSupplier(GiftList page) {
        this.owner = page;
        super(0);
    }

    @Override
    public final Object invoke() {
        return GiftList.getPageData(this.owner).k1().length() == 0;
    }
}
