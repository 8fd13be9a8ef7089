/*
 * Singleton one-argument function that casts its argument to ConditionalScope and only passes it
 * to n_2.v; ChildBuildersKt.addChild gives it to attachScope for its always-true scope.
 */
package app.tree;

import app.http.s_2;
import app.coroutine.l_2;
import sync.n_2;
import sync.o_2;

// Empty addChild block for an always-true ConditionalScope.
public final class NoOpChildAction extends o_2 implements l_2 {
    public static final NoOpChildAction INSTANCE;

    static {
        INSTANCE = new NoOpChildAction();
    }

    public NoOpChildAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        this.invoke((ConditionalScope) obj);
        return s_2.a;
    }

    public void invoke(ConditionalScope conditionalScope) {
        n_2.v(conditionalScope, "$this$addChild");
    }
}
