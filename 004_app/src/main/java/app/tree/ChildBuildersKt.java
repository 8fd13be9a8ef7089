/*
 * Two helpers build a ConditionalScope around the caller's creator and attach it to the receiver
 * through attachScope, each pairing it with an empty singleton block.
 */
package app.tree;

import app.callback.PagerInstance;
import app.http.s_2;
import app.coroutine.a_2;
import app.coroutine.l_2;
import sync.n_2;

public final class ChildBuildersKt {
    // Adds a ConditionalScope whose condition always holds.
    public static final void addChild(PagerInstance<?, ?> receiver, l_2<? super ConditionalScope, s_2> creator) {
        // Each argument goes through n_2.v with its parameter name before any scope is built.
        n_2.v(receiver, "<this>");
        n_2.v(creator, "creator");

        // The two helpers differ only in this leading int (3 here, 1 in addBoundChild), the
        // condition and which empty block goes to attachScope.
        ConditionalScope childNode = new ConditionalScope(3, AlwaysTrue.INSTANCE, creator);
        receiver.attachScope(childNode, NoOpChildAction.INSTANCE);
    }

    // Adds a ConditionalScope driven by the given condition.
    public static final void addBoundChild(PagerInstance<?, ?> receiver,
                                           a_2<? extends Object> condition,
                                           l_2<? super ConditionalScope, s_2> creator) {
        n_2.v(receiver, "<this>");
        n_2.v(condition, "condition");
        n_2.v(creator, "creator");
        ConditionalScope rawNode = new ConditionalScope(1, condition, creator);
        receiver.attachScope(rawNode, BoundChildSetup.INSTANCE);
    }
}
