package app.meldelor.ui;

import app.ui2.GameRolePopupView;

/**
 * GameRolePopup
 */
public final class GameRolePopupBuilder extends o1.o_2 implements n1.l_2 {

    /**
     * Passed into every change handler this builder creates.
     */
    public final GiftList giftListOwner;

    public GameRolePopupBuilder(GiftList owner)
    {
        super(1);
        this.giftListOwner = owner;
    }

    @Override
    public Object invoke(Object o) {
        GameRolePopupView it = (GameRolePopupView) o;
        o1.n_2.t(it, "$this$GameRolePopup");
        // A fresh GameRoleChangeHandler is created per invoke, each tied to the same GiftList.
        it.E0(it, new GameRoleChangeHandler(giftListOwner));
        return e1.s_2.a;
    }
}
