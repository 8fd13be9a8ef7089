/*
 * Returns true only while the page state's goods have a positive own left time. For example, a
 * time of 0L or below gives false.
 */
package app.alverex;

public final class GiftVisibilityBinder extends t1.o_2<Object> implements s1.a_2<Object> {
    public final BadgeAttr page;

    public GiftVisibilityBinder(BadgeAttr badgeAttr) {
        super(0);
        this.page = badgeAttr;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(BadgeAttr.stateOf(this.page).getGoods().getOwnLeftTime() > 0L);
    }
}
