/*
 * Node of a flex layout tree: style holds the inputs, layout2 the computed size, and parent and
 * children link the tree. The setters write the style and call markDirty only when a value really
 * changes; markDirty flags this node and its clean ancestors and fires dirtyListener. Spacing and
 * position types are 1-based and index their arrays at type minus one.
 */
package layout;

import java.util.ArrayList;

import app.bind.BookingSubmitAction;
import app.coroutines.Intrinsics2;
import app.filter.CouponCloseHandler;
import events.TouchParams;
import app.djc.AwaitHolder;

public final class LayoutNode {
   /**
    * Layout inputs; the field is final, so the setters mutate it in place.
    */
   public final LayoutStyle style = new LayoutStyle();

   /**
    * Computed output; getLayoutWidth reads dimensions[0] and getLayoutHeight reads dimensions[1].
    */
   public final LayoutResult layout2 = new LayoutResult();

   public final Insets cache = new Insets();
   public final boolean enabled = true;

   public AwaitHolder<CouponCloseHandler> onStyleChanged;

   public LayoutNode parent;
   public int depth;

   public ArrayList children;

   public LayoutNode previousSibling;

   public LayoutNode nextSibling;

   public Frame display;

   public AwaitHolder<CouponCloseHandler> dirtyListener;
   public boolean dirty;

   public MeasureFunction measureFunction;

   public LayoutNode() {
      this.display = Frame.EMPTY;
      // A new node starts dirty, so markDirty on it does nothing until dirty is cleared elsewhere.
      this.dirty = true;
   }

   public final float getLayoutHeight() {
      return this.layout2.dimensions[1];
   }

   public final void setDisplay(Frame value) {
      // While the current display reports isEmpty, every set assigns and fires onStyleChanged,
      // even when the value is equal.
      if (this.display.isEmpty() || !this.display.equals(value)) {
         this.display = value;
         AwaitHolder<CouponCloseHandler> listener = this.onStyleChanged;
         if (listener != null) {
            listener.invoke();
         }
      }

   }

   public final float getMargin(int spacingType) {
      TouchParams.throwIfNull(spacingType, "spacingType");
      // Example: type 1 reads values[0]; a type below 1 or above 9 throws
      // ArrayIndexOutOfBoundsException.
      return style.margin.values[spacingType - 1];
   }

   public final void setMargin(int spacingType, float value) {
      TouchParams.throwIfNull(spacingType, "spacingType");
      float currentValue = this.getMargin(spacingType);
      // 两值均非 NaN 时按误差比较，否则仅在同为 NaN 时视为相等
      if (!(!Float.isNaN(currentValue) && !Float.isNaN(value)
            ? Math.abs(value - currentValue) < 1e-05F
            : Float.isNaN(currentValue) && Float.isNaN(value))) {
         // Goes through applySpacing so composite types fan out to their single sides before the
         // node is marked dirty.
         applySpacing(spacingType, style.margin, value);
         markDirty();
      }

   }

   public final float getLayoutWidth() {
      return layout2.dimensions[0];
   }

   public final float getPadding(int spacingType) {
      TouchParams.throwIfNull(spacingType, "spacingType");
      return style.padding.values[spacingType - 1];
   }

   /**
    * A change dirties the children whose alignSelf is not 2, and this node itself.
    */
   public final void setPadding(int spacingType, float value) {
      TouchParams.throwIfNull(spacingType, "spacingType");
      float currentValue = this.getPadding(spacingType);
      if (!(!Float.isNaN(currentValue) && !Float.isNaN(value)
            ? Math.abs(value - currentValue) < 1e-05F
            : Float.isNaN(currentValue) && Float.isNaN(value))) {
         applySpacing(spacingType, style.padding, value);
         if (children != null) {
            for(LayoutNode child : (ArrayList<LayoutNode>) children) {
               if (child.style.alignSelf != 2) {
                  child.markDirty();
               }
            }
         }
         markDirty();
      }

   }

   public final float getHeight() {
      return this.style.size[1];
   }

   /**
    * Reads style.size, not style.width; getHeight likewise reads size[1].
    */
   public final float getWidth() {
      return this.style.size[0];
   }

   public final void setPosition(int positionType, float value) {
      TouchParams.throwIfNull(positionType, "positionType");
      // Position has four slots, so positionType must be 1 to 4; NaN means unset.
      float currentValue = this.style.position[positionType - 1];
      if (!(!Float.isNaN(currentValue) && !Float.isNaN(value)
            ? Math.abs(value - currentValue) < 1e-05F
            : Float.isNaN(currentValue) && Float.isNaN(value))) {
         this.style.position[positionType - 1] = value;
         markDirty();
      }

   }

   public final void setMeasureFunction(MeasureFunction measureFunction) {
      // Stores the function only; unlike the other setters it does not call markDirty.
      if (!Intrinsics2.areEqual(this.measureFunction, measureFunction)) {
         this.measureFunction = measureFunction;
      }
   }

   /**
    * Types 5, 6 and 9 fan out: 5 writes types 2 and 4, 6 writes 1 and 3, 9 writes 1 to 4, so
    * applySpacing(9, m, 8f) sets four slots to 8.
    */
   public final void applySpacing(int spacingType, Spacing spacing, float value) {
      switch (spacingType) {
         case 5:
            spacing.set(2, value);
            spacing.set(4, value);
            break;
         case 6:
            spacing.set(1, value);
            spacing.set(3, value);
            break;
         case 9:
            spacing.set(1, value);
            spacing.set(2, value);
            spacing.set(3, value);
            spacing.set(4, value);
            break;
         default:
            spacing.set(spacingType, value);
            break;
      }
   }

   public final void markDirty() {
      // Returns at once when already dirty, which also stops the upward walk at the first dirty
      // ancestor.
      if (!dirty) {
         dirty = true;
         LayoutNode node = parent;
         // 标记父节点为 dirty
         if (node != null && !node.dirty) {
            // Ancestors are marked before this node's listener fires, so the listener sees the
            // whole chain dirty.
            node.markDirty();
         }

         if (dirtyListener != null) {
            dirtyListener.invoke();
         }
      }
   }

   public final void addChildAt(LayoutNode child, int index) {
      Intrinsics2.checkNotNullParameter(child, "child");
      // Rejects an attached child before touching this node, so a failed call leaves both trees
      // unchanged.
      if (child.parent != null) {
         throw new IllegalStateException("Child already has a parent, it must be removed first.");
      } else {
         if (children == null) {
            children = new ArrayList();
         }
         ArrayList list = children;
         Intrinsics2.checkNotNull(list);
         // An index at or past the end appends, e.g. index 5 with two children lands at position
         // 2.
         if (index >= list.size()) {
            ArrayList current = children;
            if (current != null) {
               current.add(child);
            }
         } else {
            ArrayList current = children;
            if (current != null) {
               current.add(index, child);
            }
         }

         child.parent = this;
         markDirty();
      }
   }

   public final void addChild(LayoutNode child) {
      Intrinsics2.checkNotNullParameter(child, "child");
      if (child.parent != null) {
         throw new IllegalStateException("Child already has a parent, it must be removed first.");
      }
      if (children == null) {
         this.children = new ArrayList();
      }

      ArrayList list = children;
      if (list != null) {
         list.add(child);
      }

      child.parent = this;
      markDirty();
   }

   public final LayoutNode getChildAt(int index) {
      // Returns null while no child has ever been added.
      return children != null ? (LayoutNode) BookingSubmitAction.getOrNull(children, index) : null;
   }

   public final int getChildCount() {
      return children != null ? children.size() : 0;
   }
}
