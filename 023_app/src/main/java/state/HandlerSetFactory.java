/*
 * Supplies a new empty set of tree nodes on each invoke, through one shared instance.
 */
package state;

import app.base.Lambda2;
import app.core.tree.TreeNode;
import app.reflect.ColorPalette;

import java.util.HashSet;
import java.util.Set;

public final class HandlerSetFactory extends Lambda2 implements ColorPalette<Set<TreeNode>> {
    public static final HandlerSetFactory INSTANCE = new HandlerSetFactory();

    public HandlerSetFactory() {
        super(0);
    }

    @Override
    public final Set<TreeNode> invoke() {
        // A fresh HashSet per call keeps callers from sharing one set.
        return (Set) (new HashSet());
    }
}
