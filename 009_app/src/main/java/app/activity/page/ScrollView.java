/*
 * Scroll container node that turns layout and behaviour settings into 1-or-0 props through
 * setProp2, and sends edge insets to an inner node when it sits inside a Logger2 wrapper.
 */
package app.activity.page;

import app.callback.Component;
import app.callback.DeferredStoreLambda;
import layout.FlexDirection;

public class ScrollView extends DeferredStoreLambda {
   @Override
   public DeferredStoreLambda setFlexDirection(FlexDirection flexDirection) {
      // Only ROW and ROW_REVERSE give 1; the column directions and null give 0.
      int dir = flexDirection != FlexDirection.ROW && flexDirection != FlexDirection.ROW_REVERSE ? 0 : 1;
      this.setProp2("directionRow", dir);
      super.setFlexDirection(flexDirection);
      return this;
   }

   public final void setScrollEnabled(boolean enabled) {
      this.setProp2("scrollEnabled", enabled ? 1 : 0);
   }

   public final void hideScrollIndicator() {
      this.setProp2("showScrollerIndicator", 0);
   }

   public static void applyBounceConfig$default(ScrollView scrollView, boolean bounces, boolean limitHeaderBounces, int mask, Object marker) {
      // bouncesEnable follows bounces, while limitHeaderBounces is written as 0 whatever is
      // passed.
      scrollView.setProp2("bouncesEnable", bounces ? 1 : 0);
      scrollView.setProp2("limitHeaderBounces", 0);
   }

   @Override
   public final DeferredStoreLambda setEdges(float top, float start, float bottom, float end) {
      // When the parent is a Logger2 with a non-null inner component, the insets go to that
      // component's leaf children instead of this node; otherwise the base implementation applies
      // them here. Both paths return this.
      Component parent = this.getParentNode2();
      Logger2 wrapper;
      if(parent instanceof Logger2) {
         wrapper = (Logger2)parent;
      } else {
         wrapper = null;
      }

      Component inner = null;
      if(wrapper != null) {
         inner = wrapper.inner;
      }

      if(inner != null) {
         ((DeferredStoreLambda)inner.getLeafChildren()).setEdges(top, start, bottom, end);
         return this;
      } else {
         super.setEdges(top, start, bottom, end);
         return this;
      }
   }
}
