/*
 * Callback bound to an ArrowImageHolder that, given a BadgeAttr, copies the holder's goods-info
 * gameId into the badge's image field each time it runs.
 */
package app.meldelor;

public final class BadgeAttrStyle extends i1.o_2 implements h1.l_2 {
    public final ArrowImageHolder $data;

    public BadgeAttrStyle(ArrowImageHolder holder) {
        super(1);
        this.$data = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        BadgeAttr badgeAttr = (BadgeAttr) obj;
        i1.n_2.r(badgeAttr, "$this$attr");
        String gameId = ArrowImageHolder.getGoodsInfo(this.$data).gameId;
        i1.n_2.r(gameId, "<set-?>");
        badgeAttr.image = gameId;
        return y0.r_2.a;
    }
}
