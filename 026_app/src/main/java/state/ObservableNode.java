/*
 * Wraps a DependencyNode as an observable value and keeps a set of other TreeNode handlers for
 * each node, linking each held node back to a handler. Reads record the delegated property's name.
 * setValue and detach use that name when they report a write through the inherited tracker.
 */
package state;

import java.util.Iterator;
import java.util.Set;

import app.coroutine.EmptyLists;
import app.coroutine2.LazyValue;
import app.core.tree.ChangeTracker;
import app.core.tree.TreeNode;
import app.download2.ActivityView;
import observable.DependencyNode;
import textscan.KProperty;
import visitor.Intrinsics2;

public final class ObservableNode<T extends DependencyNode> extends ObservableValue implements TreeNode {
   public final LazyValue handlers = ActivityView.lazyWithMode(3, HandlerSetFactory.INSTANCE);
   /**
    * Stays empty until getValue4 runs, so a write made before any read is reported with an empty
    * name.
    */
   public String propertyName;

   public ObservableNode(T node, ChangeTracker tracker) {
      super(node, tracker);
      this.propertyName = "";
      ((DependencyNode)this.value14).setHandler((TreeNode)this);
   }

   public final Set<TreeNode> getHandlers() {
      return (Set)this.handlers.getValue();
   }

   @Override
   public final GlobalTrackerBridge getHeight2() {
      ChangeTracker tracker = this.handler;
      return tracker != null ? tracker.getTracker() : null;
   }

   /**
    * Adds the given handler to this node's handler set unless it is this node itself. addChild
    * below removes it again.
    */
   @Override
   public final void removeChild(TreeNode otherHandler) {
      Intrinsics2.checkParameterNotNull(otherHandler, "otherHandler");
      if (!Intrinsics2.areEqual(otherHandler, this)) {
         this.getHandlers().add(otherHandler);
      }
   }

   @Override
   public final TreeNode getParent() {
      if (!this.getHandlers().isEmpty()) {
         return (TreeNode)EmptyLists.last(this.getHandlers());
      } else {
         return null;
      }
   }

   @Override
   public final void detach() {
      // Reports a write for this node first, then calls detach on each handler over a copy of the
      // set, so handlers may change the set meanwhile.
      this.showToast(this.propertyName);
      if (!this.getHandlers().isEmpty()) {
         Iterator iterator = EmptyLists.toMutableSet(this.getHandlers()).iterator();

         while(iterator.hasNext()) {
            ((TreeNode)iterator.next()).detach();
         }
      }

   }

   @Override
   public final void setValue(KProperty property, Object newValue) {
      DependencyNode node = (DependencyNode)newValue;
      Intrinsics2.checkParameterNotNull(property, "property");
      Intrinsics2.checkParameterNotNull(node, "value");
      // Example: A holds X, X's handler is A, and A's handlers are {B}. Setting Y calls
      // A.addChild(A), which does nothing. B, A's parent, then leaves A's set and becomes X's
      // handler. Y has no handler, so it gets A, and a write is reported.
      if (!Intrinsics2.areEqual(this.value14, node)) {
         DependencyNode oldNode = (DependencyNode)this.value14;
         TreeNode handlerNode = oldNode.getHandler();
         if (handlerNode != null) {
            // When that handler is an ObservableNode, this removes this node from its handler set.
            handlerNode.addChild((TreeNode)this);
         }

         // if this node was the old value's handler, hand it over to the parent handler
         if (Intrinsics2.areEqual(oldNode.getHandler(), this)) {
            handlerNode = oldNode.getHandler();
            if (handlerNode != null) {
               TreeNode parent = handlerNode.getParent();
               if (parent != null) {
                  handlerNode = oldNode.getHandler();
                  if (handlerNode != null) {
                     handlerNode.addChild(parent);
                  }

                  oldNode.setHandler(parent);
               }
            }

            // The old node ends with no handler only when no parent took it over.
            if (Intrinsics2.areEqual(oldNode.getHandler(), this)) {
               oldNode.setHandler((TreeNode)null);
            }
         }

         this.value14 = node;
         if (((DependencyNode)this.value14).getHandler() == null) {
            ((DependencyNode)this.value14).setHandler((TreeNode)this);
         } else {
            handlerNode = ((DependencyNode)this.value14).getHandler();
            if (handlerNode != null) {
               // When that handler is an ObservableNode, this node joins its handler set instead
               // of taking over.
               handlerNode.removeChild((TreeNode)this);
            }
         }

         this.showToast(this.propertyName);
      }

   }

   @Override
   public final Object getValue4(Object thisRef, KProperty property) {
      Intrinsics2.checkParameterNotNull(property, "property");
      // Remembered so setValue and detach report writes under this property's name.
      this.propertyName = property.getName();
      return (DependencyNode)super.getValue4(thisRef, property);
   }

   @Override
   public final void addChild(TreeNode otherHandler) {
      Intrinsics2.checkParameterNotNull(otherHandler, "otherHandler");
      this.getHandlers().remove(otherHandler);
   }
}
