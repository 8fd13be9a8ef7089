/*
 * Singleton zero-argument factory that returns a new empty HashSet of TreeNode on each call.
 * ObservableNode hands it to Intrinsics2.createLazy to build its handler set on first use.
 */
package state;

import app.core.tree.TreeNode;
import app.coroutine.CoroutineSingletons;
import sync.Lambda2;

import java.util.HashSet;
import java.util.Set;

public final class HandlerSetFactory extends Lambda2 implements CoroutineSingletons<Set<TreeNode>>
{
   public static final HandlerSetFactory INSTANCE = new HandlerSetFactory();

   public HandlerSetFactory()
   {
      super(0);
   }

   @Override
   public Set<TreeNode> invoke()
   {
      return new HashSet();
   }
}
