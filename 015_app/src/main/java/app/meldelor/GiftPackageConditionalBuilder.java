/*
 * Supplier that returns true when the builder's state holds non-null data and false when it is
 * null, reading the state again on every call.
 */
package app.meldelor;

public final class GiftPackageConditionalBuilder extends o1.o_2<Object> implements n1.a_2<Object> {
    public final GiftPackageItemBuilder builder;

    public GiftPackageConditionalBuilder(GiftPackageItemBuilder builder) {
        this.builder = builder;
        super(0);
    }

    @Override
    public final Object invoke() {
        return GiftPackageItemBuilder.getState(builder).data != null;
    }
}
