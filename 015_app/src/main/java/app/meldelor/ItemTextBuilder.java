/*
 * A callback for a Text receiver that hands a GiftEmptyVifBinder, bound to the
 * MeldeLorFeatureBuilder owner, to t0.
 */
package app.meldelor;

public final class ItemTextBuilder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final MeldeLorFeatureBuilder owner;

    public ItemTextBuilder(MeldeLorFeatureBuilder owner) {
        this.owner = owner;
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        a.s_2 text = (v.c2)obj;
        o1.n_2.v(text, "$this$Text");
        text.t0(new GiftEmptyVifBinder(this.owner));
        return kotlin.Unit.INSTANCE;
    }
}
