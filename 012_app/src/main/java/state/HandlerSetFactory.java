/*
 * Returns a new empty HashSet on each call; ObservableNode passes the shared INSTANCE as the
 * initializer of its lazily built handler set.
 */
package state;

import java.util.HashSet;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.core.tree.TreeNode;

public final class HandlerSetFactory extends Lambda implements Function0<Set<TreeNode>> {
    public static final HandlerSetFactory INSTANCE = new HandlerSetFactory();

    public HandlerSetFactory() {
        super(0);
    }

    @Override
    public final Set<TreeNode> invoke() {
        return new HashSet();
    }
}
