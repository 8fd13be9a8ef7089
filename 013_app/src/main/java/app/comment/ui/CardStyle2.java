/*
 * View builder for one card with four captured corner values and a ChangeListener. It passes the
 * corners to NodeRect as the view's attributes, in the order topLeft, topRight, bottomLeft,
 * bottomRight. It then registers an AvatarBuilder event block that carries the owner, and adds an
 * OrderTitleText child with a fixed title string.
 */
package app.comment.ui;

import app.base.Function1;
import i1.Lambda;
import app.bind2.Unit;

public final class CardStyle2 extends Lambda implements Function1 {
    public final float topLeft;
    public final float topRight;
    public final float bottomLeft;
    public final float bottomRight;
    /**
     * Used here only as the value handed to AvatarBuilder, which passes it on into
     * OrderClickHandler.
     */
    public final ChangeListener owner;

    public CardStyle2(float topLeft, float topRight, float bottomLeft, float bottomRight, ChangeListener owner) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomLeft = bottomLeft;
        this.bottomRight = bottomRight;
        this.owner = owner;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.c_2 view = (v.c_2) obj;
        i1.n_2.q(view, "$this$View");
        view.r0(new NodeRect(topLeft, topRight, bottomLeft, bottomRight));
        view.g0(new AvatarBuilder(owner));
        i1.n_2.g(view, new OrderTitleText("周边订单"));
        return Unit.INSTANCE;
    }
}
