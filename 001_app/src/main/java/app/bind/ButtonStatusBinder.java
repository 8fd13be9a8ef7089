package app.bind;

import app.comment.ui.AutoRenewTextView;
import app.http2.GiftButtonOverrideHolder;
import app.base.r_2;
import q1.l_2;
import r1.o_2;
import r1.n_2;

/**
 * Attribute block that copies the page model's current button state into the gift button override.
 */
public final class ButtonStatusBinder extends o_2 implements l_2 {

    public final CommBind owner;

    @Override
    public final Object invoke(Object obj) {
        GiftButtonOverrideHolder giftButtonOverrideHolder = (GiftButtonOverrideHolder) obj;
        n_2.F(giftButtonOverrideHolder, "$this$attr");
        // The state is read each time the block runs, so the override shows the model value as of
        // that call, which may be null.
        AutoRenewTextView t = this.owner.isHotFilter2().getButtonState();
        giftButtonOverrideHolder.override.d(GiftButtonOverrideHolder.properties[0], t);
        return r_2.a;
    }

    public ButtonStatusBinder(CommBind commBind) {
        super(1);
        this.owner = commBind;
    }
}
