/*
 * Body of a conditional branch: given the ConditionalScope, it builds an EmptyItemClick around the
 * held RecommendView and passes the scope and that block to t1.n_2.l.
 */
package app.meldelor.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.tree.ConditionalScope;

public final class AttrQueryInit extends Lambda

        implements Function1<ConditionalScope, Object> {

    public final RecommendView INSTANCE;

    @Override
    public Object invoke(ConditionalScope scope) {
        t1.n_2.G(scope, "$this$vif");

        // EmptyItemClick in turn installs a FlashTagBinder for the same view as card content, so
        // one RecommendView is carried down two levels.
        EmptyItemClick itemClick = new EmptyItemClick(INSTANCE);
        t1.n_2.l(scope, itemClick);
        return Unit.INSTANCE;
    }

    public AttrQueryInit(RecommendView view) {
        super(1);
        this.INSTANCE = view;
    }
}
