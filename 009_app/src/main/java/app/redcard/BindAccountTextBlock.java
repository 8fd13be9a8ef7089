/*
 * Builds the dialog's account row. It attaches a CardCloseStyle for the owner and the shared
 * CardAvatarStyle, then adds three children in this order: a BindAccountBuilder, a
 * BindAccountClick text and the shared BindButtonTextStyle image.
 */
package app.redcard;

public final class BindAccountTextBlock extends v1.o_2 implements u1.l_2 {
    public final DialogModel accountInfo;

    public BindAccountTextBlock(DialogModel accountInfo) {
        super(1);
        this.accountInfo = accountInfo;
    }

    @Override
    public final Object invoke(Object obj) {
        w.c_2 view = (w.c_2) obj;
        invoke(view);
        return l1.r.a;
    }

    public final void invoke(w.c_2 $this$View) {
        $this$View.i0(new CardCloseStyle(this.accountInfo));
        $this$View.t0(CardAvatarStyle.instance);
        v1.n_2.i($this$View, new BindAccountBuilder(this.accountInfo));
        v1.n_2.h($this$View, new BindAccountClick(this.accountInfo));
        v1.n_2.e($this$View, BindButtonTextStyle.instance);
    }
}
