/*
 * An observable value whose content is a DependencyNode with a single owner. Other ObservableNodes
 * holding the same node register in the owner's handler set. When bindValue replaces the content,
 * ownership of the old node passes to one of those handlers, or is cleared. getAccessToken reports
 * a write for this node and then for every handler, so all nodes sharing the content notify their
 * trackers.
 */
package state;

import app.core.tree.ChangeTracker;
import app.core.tree.TreeNode;
import app.http.CmtModule;
import app.random.CollectionOps;
import bridge2.PropertyHandle;
import observable.DependencyNode;
import sync.Intrinsics2;

import java.util.Iterator;
import java.util.Set;

public final class ObservableNode<T extends DependencyNode> extends ObservableValue<T> implements TreeNode
{
   /**
    * Set on each read through getValue4. It names the property in the write events that bindValue
    * and getAccessToken report, and stays empty until the first read.
    */
   public String propertyName = "";
   /**
    * The handler set, created only on the first syncFlags call.
    */
   public final CmtModule handlers = Intrinsics2.createLazy(3, HandlerSetFactory.INSTANCE);


   /**
    * The new node claims ownership of the initial value, replacing any owner the value had.
    */
   public ObservableNode(T value, ChangeTracker handler)
   {
      super(value, handler);
      ((DependencyNode) this.value).setOwner(this);
   }

   @Override
   public DependencyTracker getHeight2()
   {
      ChangeTracker tracker = this.handler;
      return tracker != null ? tracker.getRegistry() : null;
   }

   @Override
   public void bindValue(PropertyHandle property, T newValue)
   {
      Intrinsics2.checkParameterNotNull(property, "property");
      Intrinsics2.checkParameterNotNull(newValue, "value");
      // An equal value changes nothing and reports no write.
      if (!Intrinsics2.areEqual(this.value, newValue)) {
         DependencyNode value = (DependencyNode) this.value;
         TreeNode child = value.getOwner();
         // Removes this node from the old value's owner's handler set. When this node is itself
         // the owner, the argument is this node, which addHandler2 never adds.
         if (child != null) {
            child.addChild(this);
         }

         // hand the old value over to another handler of its owner, if there is one
         if (Intrinsics2.areEqual(value.getOwner(), this)) {
            TreeNode owner = value.getOwner();
            if (owner != null) {
               // Example: A owns V and B is A's handler. A.bindValue(W) picks B here, removes B
               // from A's set and makes B the owner of V.
               TreeNode replacement = owner.detach();
               if (replacement != null) {
                  owner = value.getOwner();
                  if (owner != null) {
                     owner.addChild(replacement);
                  }

                  value.setOwner(replacement);
               }
            }

            // Runs only when no replacement took over, so an unshared old value ends up without an
            // owner here.
            if (Intrinsics2.areEqual(value.getOwner(), this)) {
               value.setOwner((TreeNode)null);
            }
         }

         this.value = newValue;
         // An unowned new value is owned by this node. Otherwise this node joins the existing
         // owner's handlers and so receives its getAccessToken cascade.
         if (((DependencyNode) this.value).getOwner() == null) {
            ((DependencyNode) this.value).setOwner(this);
         } else {
            TreeNode newOwner = ((DependencyNode) this.value).getOwner();
            if (newOwner != null) {
               newOwner.addHandler2(this);
            }
         }

         // Reports the write under the name from the latest read.
         this.showToast(this.propertyName);
      }

   }

   @Override
   public void addHandler2(TreeNode otherHandler)
   {
      Intrinsics2.checkParameterNotNull(otherHandler, "otherHandler");
      // A node never becomes its own handler.
      if (!Intrinsics2.areEqual(otherHandler, this)) {
         this.syncFlags().add(otherHandler);
      }

   }

   @Override
   public TreeNode detach()
   {
      TreeNode first;
      if (!this.syncFlags().isEmpty()) {
         // Returns the first handler in the set's iteration order without removing it. HashSet
         // order is unspecified, so which handler is picked is arbitrary.
         first = (TreeNode)CollectionOps.first(this.syncFlags());
      } else {
         first = null;
      }

      return first;
   }

   @Override
   public void getAccessToken()
   {
      // Reports a write of this node's property first, then repeats the call on each handler.
      this.showToast(this.propertyName);
      if (!this.syncFlags().isEmpty()) {
         Iterator iterator = CollectionOps.snapshot(this.syncFlags()).iterator();

         while(iterator.hasNext()) {
            TreeNode id2 = (TreeNode)iterator.next();
            id2.getAccessToken();
         }
      }

   }

   @Override
   public T getValue4(Object thisRef, PropertyHandle property)
   {
      Intrinsics2.checkParameterNotNull(property, "property");
      // Remembers the property name before the read is reported and the value is returned.
      this.propertyName = property.getName();
      return (T)super.getValue4(thisRef, property);
   }

   @Override
   public void addChild(TreeNode otherHandler)
   {
      Intrinsics2.checkParameterNotNull(otherHandler, "otherHandler");
      // Removes otherHandler from this node's handler set. It has no effect if otherHandler is
      // absent.
      this.syncFlags().remove(otherHandler);
   }

   public final Set<TreeNode> syncFlags()
   {
      // Forces the lazy set into existence.
      return (Set)this.handlers.getValue();
   }
}
