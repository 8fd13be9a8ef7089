/*
 * Zero-argument callback returning the result of A1() on the held jp page each time it runs.
 */
package app.alverex;

public final class GiftPageAccessor extends v1.o_2 implements u1.a_2 {
    public final jp page;

    @Override
    public final Object invoke() {
        jp page = this.page;
        b2.i_2<Object>[] delegatedProperties = jp.k0;
        return page.A1();
    }

    public GiftPageAccessor(jp page) {
        this.page = page;
        super(0);
    }
}
