/*
 * Takes no argument and returns the BorderHolder's flag, read through flag$delegate with the third
 * entry of $$delegatedProperties and unboxed from Boolean.
 */
package app.meldelor.ui2;

public final class GiftFlagGetter extends s1.o_2<Object> implements r1.a_2<Object> {
    public final BorderHolder owner;

    public GiftFlagGetter(BorderHolder borderHolder) {
        super(0);
        this.owner = borderHolder;
    }

    @Override
    public final Object invoke() {
        BorderHolder owner = this.owner;
        return ((Boolean) owner.flag$delegate.d(owner, BorderHolder.$$delegatedProperties[2])).booleanValue();
    }
}
