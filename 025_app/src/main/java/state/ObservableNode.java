/*
 * Observable property whose value is a DependencyNode that several nodes can share. The first node
 * to hold a value becomes its owner, and later holders register in the owner's handler set. On
 * reassignment, ownership of the old value can pass to one of its handlers, and writes are
 * reported under the name captured by the last read. getAppInfo sends a change notification
 * through the handler sets.
 */
package state;

import app.base.Intrinsics2;
import app.bind2.SetUtils;
import app.biz.LoginTypeSuitableBiz;
import app.core.tree.ChangeTracker;
import app.core.tree.TreeNode;
import app.coroutine.ContinuationImpl;
import observable.DependencyNode;

import java.util.Iterator;
import java.util.Set;

public final class ObservableNode<T extends DependencyNode> extends ObservableValue<T> implements TreeNode {
   /**
    * Set by the last getValue2 and empty until then, so a write before any read notifies with an
    * empty name.
    */
   public String propertyName = "";
   public final LoginTypeSuitableBiz handlers = Intrinsics2.lazy(3, HandlerSetFactory.INSTANCE);

   public ObservableNode(T value, ChangeTracker handler) {
      super(value, handler);
      ((DependencyNode)this.value).setOwner(this);
   }

   @Override
   public DependencyTracker getHeight2() {
      return this.handler != null ? this.handler.getHeight2() : null;
   }

   @Override
   public T getValue2(Object thisRef, ContinuationImpl<?> property) {
      Intrinsics2.checkNotNullParameter(property, "property");
      this.propertyName = property.getName();
      return (T)super.getValue2(thisRef, property);
   }

   /**
    * A node never registers itself as its own handler.
    */
   @Override
   public void addHandler2(TreeNode otherHandler) {
      Intrinsics2.checkNotNullParameter(otherHandler, "otherHandler");
      if (!Intrinsics2.areEqual((Object)otherHandler, (Object)this)) {
         this.getHandlerSet().add(otherHandler);
      }
   }

   /**
    * Returns the first handler in insertion order, or null when there is none; setValue2 uses it
    * as the successor owner.
    */
   @Override
   public TreeNode detach() {
      return !this.getHandlerSet().isEmpty() ? (TreeNode)SetUtils.first(this.getHandlerSet()) : null;
   }

   @Override
   public void setValue2(ContinuationImpl<?> property, T value) {
      Intrinsics2.checkNotNullParameter(property, "property");
      Intrinsics2.checkNotNullParameter(value, "value");
      // The old owner drops this node from its handlers. If this node owned the old value, its
      // first handler is removed from this node's set and becomes the owner. The new value is
      // claimed if it has no owner; otherwise this node joins its owner's handlers.
      if (!Intrinsics2.areEqual(this.value, (Object)value)) {
         // Unlink this node from the previous value's owner before switching values
         DependencyNode oldDn = (DependencyNode)this.value;
         TreeNode oldOwner = oldDn.getOwner();
         if (oldOwner != null) {
            oldOwner.addChild(this);
         }

         if (Intrinsics2.areEqual((Object)oldDn.getOwner(), (Object)this)) {
            TreeNode currentOwner = oldDn.getOwner();
            if (currentOwner != null) {
               TreeNode newOwner = currentOwner.detach();
               if (newOwner != null) {
                  TreeNode owner = oldDn.getOwner();
                  if (owner != null) {
                     owner.addChild(newOwner);
                  }

                  oldDn.setOwner(newOwner);
               }
            }

            // The old value ends with no owner only when no successor took it over.
            if (Intrinsics2.areEqual((Object)oldDn.getOwner(), (Object)this)) {
               oldDn.setOwner((TreeNode)null);
            }
         }

         this.value = value;
         if (((DependencyNode)this.value).getOwner() == null) {
            ((DependencyNode)this.value).setOwner((TreeNode)this);
         } else {
            TreeNode valueOwner = ((DependencyNode)this.value).getOwner();
            if (valueOwner != null) {
               valueOwner.addHandler2(this);
            }
         }

         this.notifyChanged(this.propertyName);
      }

   }

   /**
    * Notifies under this node's name, then repeats for each handler, walking a snapshot so changes
    * to the set during notification do not disturb the loop.
    */
   @Override
   public void getAppInfo() {
      this.notifyChanged(this.propertyName);
      if (!this.getHandlerSet().isEmpty()) {
         Iterator iterator = SetUtils.toSet(this.getHandlerSet()).iterator();

         while(iterator.hasNext()) {
            TreeNode treeNode = (TreeNode)iterator.next();
            treeNode.getAppInfo();
         }
      }

   }

   /**
    * Removes otherHandler from the handler set; setValue2 uses this to unlink nodes.
    */
   @Override
   public void addChild(TreeNode otherHandler) {
      Intrinsics2.checkNotNullParameter(otherHandler, "otherHandler");
      this.getHandlerSet().remove(otherHandler);
   }

   public final Set<TreeNode> getHandlerSet() {
      return (Set)this.handlers.getValue();
   }
}
