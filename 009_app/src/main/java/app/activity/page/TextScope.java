/*
 * Rich-text node that owns a native text handle and measures itself for the layout engine.
 * getPagerNode registers this object as the node's measure function, attachView creates the handle
 * with a gradient or plain view type, and measure asks the handle for a text size before applying
 * grow, fixed-size and minimum rules. setProp2 sends text props to the handle and marks the node
 * dirty so it is measured again; onLayoutChanged unregisters the measure function and releases the
 * handle.
 */
package app.activity.page;

import app.callback.ComponentBase2;
import app.callback.PageContext;
import app.callback.PagerHandle;
import app.callback.Skew;
import app.callback.ViewBase;
import app.ui6.ConsoleEnabledProvider;
import events.EventNode;
import layout.FlexDirection;
import layout.LayoutNode;
import layout.LayoutStyle;
import layout.MeasureFunction;
import visitor.Intrinsics2;

public final class TextScope extends PagerHandle implements MeasureFunction {
   public ConsoleEnabledProvider textHandle;
   /**
    * Set by measure, so onReady2 knows a measurement already happened and can apply the skew then.
    */
   public boolean layoutDone;

   public TextScope() {
   }

   @Override
   public final ComponentBase2 getConfig() {
      return new TextStyleScope();
   }

   @Override
   public final EventNode findParent() {
      return new BannerModel();
   }

   @Override
   public final void attachView() {
      // getScope must return a TextStyleScope here and in measure and getTypeName, or the cast
      // throws ClassCastException.
      this.textHandle = new ConsoleEnabledProvider(this.context, this.props, ((TextStyleScope)this.getScope()).gradient ? "KRGradientRichTextView" : "KRRichTextView");
   }

   @Override
   public final String getTypeName() {
      return ((TextStyleScope)this.getScope()).gradient ? "KRGradientRichTextView" : "KRRichTextView";
   }

   @Override
   public final void measure(LayoutNode node, float width, float height, ViewBase output) {
      // Unbounded axes become sentinels for the handle: a NaN height becomes -1 and a NaN width
      // 100000. Without a handle, for example after onLayoutChanged, the measured size is 0 by 0.
      float maxHeight = Float.isNaN(height) ? -1.0F : height;
      float maxWidth = Float.isNaN(width) ? 100000.0F : width;
      ConsoleEnabledProvider handle = this.textHandle;
      ViewBase size;
      if(handle != null) {
         size = handle.measureText(maxWidth, maxHeight);
      } else {
         size = new ViewBase(0.0F, 0.0F);
      }

      LayoutNode layoutNode = this.layoutNode;
      LayoutStyle style = layoutNode.style;
      // A growing node fills the available space along its parent's main axis.
      if(style.flexGrow != 0.0F && style.growMode == 1) {
         LayoutNode parent = layoutNode.parent;
         FlexDirection parentDirection;
         if(parent != null) {
            parentDirection = parent.style.flexDirection;
         } else {
            parentDirection = null;
         }

         // No parent or no parent direction counts as a column, so height is the grown axis. The
         // size becomes the larger of measured and available: measured width 80 with available 200
         // gives 200; a NaN limit leaves it untouched.
         if(parentDirection != FlexDirection.ROW && parentDirection != FlexDirection.ROW_REVERSE) {
            if(!Float.isNaN(height)) {
               float measuredHeight = size.getHeight();
               float newHeight = !(measuredHeight < height) ? measuredHeight : height;
               size = new ViewBase(size.getWidth(), newHeight);
            }
         } else if(!Float.isNaN(width)) {
            float measuredWidth = size.getWidth();
            float newWidth = !(measuredWidth < width) ? measuredWidth : width;
            size = new ViewBase(newWidth, size.getHeight());
         }
      }

      // A fixed style width or height replaces the measured value, then each minimum raises a
      // smaller size: width 40 with minWidth 60 gives 60. Width rules run before height rules, and
      // fixed sizes before minimums.
      if(!Float.isNaN(this.layoutNode.getStyleWidth())) {
         size = new ViewBase(this.layoutNode.getStyleWidth(), size.getHeight());
      }

      if(!Float.isNaN(this.layoutNode.style.minWidth)) {
         float minWidth = this.layoutNode.style.minWidth;
         if(!Float.isNaN(minWidth)) {
            float measuredWidth = size.getWidth();
            float newWidth = !(measuredWidth < minWidth) ? measuredWidth : minWidth;
            size = new ViewBase(newWidth, size.getHeight());
         }
      }

      if(!Float.isNaN(this.layoutNode.getStyleHeight())) {
         size = new ViewBase(size.getWidth(), this.layoutNode.getStyleHeight());
      }

      if(!Float.isNaN(this.layoutNode.style.minHeight)) {
         float minHeight = this.layoutNode.style.minHeight;
         if(!Float.isNaN(minHeight)) {
            float measuredHeight = size.getHeight();
            float newHeight = !(measuredHeight < minHeight) ? measuredHeight : minHeight;
            size = new ViewBase(size.getWidth(), newHeight);
         }
      }

      // If the handle is missing or not ready yet, the skew is applied now; otherwise it waits for
      // onReady2, which applies it once layoutDone is set.
      this.layoutDone = true;
      ConsoleEnabledProvider current = this.textHandle;
      if(!(current != null && current.ready)) {
         Skew skew = this.skew;
         if(skew != null) {
            skew.apply();
         }
      }

      output.width = size.getWidth();
      output.height = size.getHeight();
      // A LineBreakMarginUpdater is posted to this node's page context only when a lineBreakMargin
      // prop exists.
      if(((TextStyleScope)this.getScope()).propMap.get("lineBreakMargin") != null) {
         PageContext.Companion.of(this).post(new LineBreakMarginUpdater(this));
      }
   }

   @Override
   public final void getPagerNode() {
      super.getPagerNode();
      // Installed after the base setup so the layout engine calls measure on this object;
      // onLayoutChanged removes it again.
      this.layoutNode.setMeasureFunction(this);
   }

   @Override
   public final void setProp2(String propKey, Object propValue) {
      Intrinsics2.checkExpressionNotNull(propKey, "propKey");
      Intrinsics2.checkExpressionNotNull(propValue, "propValue");
      // Base props reach the super implementation, while the four text keys from isBaseProp never
      // do. The four visual keys below stop there, reaching neither the text handle nor the dirty
      // flag; any other key goes to the handle, if present, and dirties the node for
      // re-measurement.
      if(this.isBaseProp(propKey)) {
         super.setProp2(propKey, propValue);
      }

      switch(propKey) {
      case "opacity":
      case "transform":
      case "backgroundColor":
      case "visibility":
         return;
      default:
         break;
      }

      ConsoleEnabledProvider handle = this.textHandle;
      if(handle != null) {
         handle.setAttribute(propKey, propValue);
      }

      this.layoutNode.markDirty();
   }

   @Override
   public final void updateProperty(String propKey, Object propValue) {
      Intrinsics2.checkExpressionNotNull(propKey, "propKey");
      Intrinsics2.checkExpressionNotNull(propValue, "propValue");
      // Only base props are forwarded; values, text, color and fontSize are dropped here.
      if(this.isBaseProp(propKey)) {
         super.updateProperty(propKey, propValue);
      }

   }

   public final boolean isBaseProp(String p) {
      switch(p) {
      case "values":
      case "text":
      case "color":
      case "fontSize":
         return false;
      default:
         return true;
      }
   }

   @Override
   public final void onReady2() {
      this.updateLayout();
      if(this.layoutDone) {
         Skew current = this.skew;
         if(current != null) {
            current.apply();
         }
      }
   }

   @Override
   public final void onLayoutChanged() {
      super.onLayoutChanged();
      // With the measure function cleared, later layout passes no longer call measure; textHandle
      // is set to null so setProp2 and measure skip it afterwards.
      this.layoutNode.setMeasureFunction(null);
      ConsoleEnabledProvider handle = this.textHandle;
      if(handle != null) {
         handle.release();
      }

      this.textHandle = null;
   }
}
