/*
 * Event block for the view that CardStyle2 builds. It registers through d0 a new OrderClickHandler
 * that carries the same ChangeListener owner. The click callback therefore works with the owner
 * handed in by CardStyle2.
 */
package app.comment.ui;

import app.base.Function1;
import i1.Lambda;
import app.bind2.Unit;

public final class AvatarBuilder extends Lambda implements Function1 {
    public final ChangeListener owner;

    public AvatarBuilder(ChangeListener owner) {
        this.owner = owner;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        c.c_2 event = (v.b_2) obj;
        i1.n_2.q(event, "$this$event");
        event.d0(new OrderClickHandler(owner));
        return Unit.INSTANCE;
    }
}
