/*
 * Text builder that passes a new CloseEventBlock, tied to the GiftPackageItemBuilder given at
 * construction, to u0 on its v.d2 receiver.
 */
package app.meldelor;

public final class ConfirmButtonText extends s1.o_2 implements r1.l_2 {
    public final GiftPackageItemBuilder $item;

    public ConfirmButtonText(GiftPackageItemBuilder giftPackageItemBuilder) {
        super(1);
        $item = giftPackageItemBuilder;
    }

    @Override
    public final Object invoke(Object obj) {
        a.t_2 text = (v.d2) obj;
        s1.n_2.s(text, "$this$Text");
        text.u0(new CloseEventBlock($item));
        return i1.s_2.a;
    }
}
