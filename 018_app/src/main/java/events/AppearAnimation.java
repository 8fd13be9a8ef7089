/*
 * Tracks how much of a view shows inside its nearest scroll container or page and fires appear
 * events as that changes. bindView adds up frame offsets to find the view's bounds in the
 * container, subtracts the scroll offset, and registers itself as a scroll observer. It then moves
 * a state field between 1 and 4 and, when an appearPercentage handler exists, computes a visible
 * fraction. Each change is dispatched through StateChangeAction or SetAppearPercentAction, either
 * at once or as a next-tick task. Scroll-offset callbacks and refresh run bindView again, and
 * recycle unregisters the observer.
 */
package events;

import app.callback.Color3;
import app.callback.Component;
import app.callback.Insets;
import app.callback.PageContext;
import app.callback.Translate;

import app.jalderel.module.AnimationModule;

import app.module.ComponentEvent;

import app.page2.PageBase;

import app.reflect.Intrinsics2;
import app.reflect.Lambda2;

import java.util.Objects;

import fensavio.BeanStateHolder;
import fensavio.Components;
import fensavio.PageView;
import fensavio.ScrollHandle;
import fensavio.ViewAttrs;

import layout.FlexDirection;
import layout.Frame;
import layout.LayoutNode;

public final class AppearAnimation extends ClickEventHandler implements ViewAttrs {

   /**
    * Starts at 4, the state every hide path ends in; only the values 1 to 4 are ever assigned.
    */
   public int state = 4;
   /**
    * Last fraction dispatched, from 0 to 1, used to skip repeat dispatches of an unchanged value.
    */
   public float appearPercent;
   /**
    * nativeRef of the scroll container this is observing, or 0 when it observes none.
    */
   public int attachedId;

   public final void wrapHideOp(boolean deferred) {
      // From 1 or 2 the state passes through 3 before 4. From 3 it goes straight to 4, and from 4
      // nothing is dispatched.
      int state = this.state;
      if (state != 1) {
         if (state == 2) {
            this._setState(3, deferred);
         }

         this._setState(4, deferred);
      } else {
         this._setState(3, deferred);
         this._setState(4, deferred);
      }

   }

   @Override
   public final void bindView(Insets<?, ?> view) {
      Intrinsics2.checkParameterNotNull(view, "view");
      // Does nothing while getConfig() returns true. It also ignores a view that is not the
      // tracked viewRef or has no parent.
      if (!this.getConfig()) {
         if (view.nativeRef != viewRef || view.getParent() == null) {
            return;
         }

         Translate parent = view.getParent();
         Frame frame = view.flexNode.display;
         Color3 bounds = new Color3(frame.x, frame.y, frame.width, frame.height, 1);

         // Accumulate the offset up to the nearest scroll container or page.
         while (parent != null && !(parent instanceof Components) && !(parent instanceof ScrollHandle) && !(parent instanceof PageBase)) {
            bounds.x += parent.flexNode.display.x;
            bounds.y += parent.flexNode.display.y;
            parent = parent.getParent();
         }

         // No container or page was found, so the view is treated as hidden at once, without
         // passing through 3.
         if (parent == null) {
            this._setState(4, true);
            return;
         }

         Frame parentFrame = parent.flexNode.display;
         Components scroller = parent instanceof Components ? (Components)parent : null;
         if (scroller != null) {
            // Each call throws if the container has no attr or if the attr is not a PageView.
            Objects.requireNonNull((PageView)scroller.getAttr());
            Objects.requireNonNull((PageView)scroller.getAttr());
            // Moves the bounds into viewport coordinates. Scrolled down by 300, a child at y=400
            // ends up at y=100.
            bounds.x = bounds.x - scroller.contentOffsetX;
            bounds.y = bounds.y - (scroller.contentOffsetY + 0.0F);
            // Comparing with attachedId means add runs only when the container changes, not on
            // every scroll-driven rebind.
            if (this.attachedId != parent.nativeRef) {
               this.attachedId = parent.nativeRef;
               scroller.getObservers().add(this);
            }
         }

         float containerWidth = parentFrame.width;
         float containerHeight = parentFrame.height;
         // The fraction is only worked out when an appearPercentage handler is registered.
         if (handlers.containsKey("appearPercentage")) {
            float viewportSize = parentFrame.width;
            float viewportHeight = parentFrame.height;
            float percent;
            if (isOutOfBounds(bounds, viewportSize, viewportHeight)) {
               percent = 0.0F;
            } else if (isFullyVisible(bounds, viewportSize, viewportHeight)) {
               percent = 1.0F;
            } else {
               // Visible fraction along the scroll container's main axis.
               LayoutNode node = scroller != null ? scroller.flexNode : null;
               FlexDirection direction = node != null ? node.style.flexDirection : null;
               float start = bounds.y;
               float length = bounds.height;
               // Row containers measure along x and width. Column layouts, and views with no
               // scroll container (direction null), measure along y against the height.
               if (direction == FlexDirection.ROW || direction == FlexDirection.ROW_REVERSE) {
                  start = bounds.x;
                  length = bounds.width;
               } else {
                  viewportSize = viewportHeight;
               }
               float end = start + length;

               // Case where the view is cut at the leading edge. For example, y=-50 with height
               // 200 gives end=150 and a fraction of 150/200=0.75.
               if (start <= 0.0F && end >= 0.0F) {
                  percent = end * 1.0F / length;
               } else if (start <= viewportSize && viewportSize <= end) {
                  percent = (viewportSize - Math.max(0.0F, start)) / length * 1.0F;
               } else if (start >= 0.0F && end <= viewportSize) {
                  percent = (end - start) / length * 1.0F;
               } else {
                  percent = 0.0F;
               }
            }

            // Keeps the result within 0 to 1 whichever branch produced it.
            float clamped = Math.max(Math.min(percent, 1.0F), 0.0F);
            // Exact float comparison, so any change at all is dispatched as a next-tick task.
            if (appearPercent != clamped) {
               appearPercent = clamped;
               setAppearPercentage(true, clamped);
            }
         }

         if (isOutOfBounds(bounds, containerWidth, containerHeight)) {
            this.wrapHideOp(true);
         } else if (isFullyVisible(bounds, containerWidth, containerHeight)) {
            // A fully visible view coming from 3 or 4 goes through 1 before 2, so listeners always
            // see 1 ahead of 2.
            int current = state;
            if (current != 3 && current != 4) {
               this._setState(2, true);
            } else {
               this._setState(1, true);
               this._setState(2, true);
            }
         } else if (state == 4) {
            this._setState(1, true);
         } else if (state == 2) {
            this._setState(3, true);
         }
      }
   }

   @Override
   public final void recycle() {
      // Looks the container up again by its id, removes this observer from it, and resets the id
      // so the next bind registers afresh.
      if (this.attachedId > 0) {
         Component component = PageContext.Companion.of(this).findComponent(this.attachedId);
         if (component != null && component instanceof Components) {
            ((Components)component).getObservers().remove(this);
         }

         this.attachedId = 0;
      }
   }

   @Override
   public final void refresh() {
      // Re-runs bindView only when the target view is an Insets.
      Component component = this.getTargetView();
      if (component != null && component instanceof Insets) {
         this.bindView((Insets)component);
      }
   }

   @Override
   public final void onContentOffsetChanged(float x, float y, BeanStateHolder params) {
      Intrinsics2.checkParameterNotNull(params, "params");
      // Each scroll-offset change recomputes bounds, state and fraction for the target view.
      Component component = this.getTargetView();
      if (component != null && component instanceof Insets) {
         this.bindView((Insets)component);
      }
   }

   @Override
   public final void onFrameChanged(Frame frame) {
      Intrinsics2.checkParameterNotNull(frame, "frame");
   }

   @Override
   public final void onScrollEnd(BeanStateHolder params) {
      Intrinsics2.checkParameterNotNull(params, "params");
   }

   @Override
   public final void onScrollBegin(BeanStateHolder params) {
      Intrinsics2.checkParameterNotNull(params, "params");
   }

   @Override
   public final void onDragBegin(BeanStateHolder params) {
      Intrinsics2.checkParameterNotNull(params, "params");
   }

   @Override
   public final void onDragEnd(BeanStateHolder params) {
      Intrinsics2.checkParameterNotNull(params, "params");
   }

   @Override
   public final void onAttached() {
   }

   @Override
   public final void onDetached() {
   }

   @Override
   public final void reloadView(Insets<?, ?> view) {
      Intrinsics2.checkParameterNotNull(view, "view");
   }

   @Override
   public final void getAppInfo() {
   }

   @Override
   public final void getOsName() {
      // Empties the handler map. Unless getConfig() is true, it then hides the view and resets the
      // fraction to 0, deferring both unless the page is in sync mode.
      handlers.clear();
      if (!this.getConfig()) {
         this.wrapHideOp(!PageContext.Companion.of(this).isSyncMode());
         this.setAppearPercentage(!PageContext.Companion.of(this).isSyncMode(), 0.0F);
      }
   }

   public final void setAppearPercentage(boolean deferred, float percent) {
      // Without an appearPercentage handler nothing is created or dispatched.
      if (handlers.containsKey("appearPercentage")) {
         AppearAnimation.SetAppearPercentAction action = new AppearAnimation.SetAppearPercentAction(this, percent);
         if (deferred) {
            PageContext.Companion.of(this).addNextTickTask(action);
         } else {
            action.invoke();
         }
      }
   }

   public final boolean isFullyVisible(Color3 bounds, float width, float height) {
      float x = bounds.x;
      // Edges are inclusive: a view with x=0 and width equal to the container width counts as
      // fully visible.
      if (x >= 0.0F && x + bounds.width <= width) {
         float y = bounds.y;
         if (y >= 0.0F && y + bounds.height <= height) {
            return true;
         }
      }
      return false;
   }

   public final boolean isOutOfBounds(Color3 bounds, float width, float height) {
      float x = bounds.x;
      // Touching an edge counts as outside: x+width=0 or x=width makes this return true.
      if (!(bounds.width + x <= 0.0F) && !(x >= width)) {
         float y = bounds.y;
         if (!(bounds.height + y <= 0.0F) && !(y >= height)) {
            return false;
         }
      }
      return true;
   }

   public final void _setState(int newState, boolean deferred) {
      // The state is updated before dispatch, so a deferred call still changes state right away
      // while its event waits for the next tick. A call with the current state does nothing.
      if (this.state != newState) {
         this.state = newState;
         StateChangeAction action = new StateChangeAction(this, newState);
         if (deferred) {
            PageContext.Companion.of(this).addNextTickTask(action);
         } else {
            action.invoke();
         }
      }
   }

   /**
    * Carries the fraction computed at creation, so a deferred dispatch sends that value even if
    * appearPercent has changed since.
    */
   public static final class SetAppearPercentAction extends Lambda2 implements AnimationModule {
      public final AppearAnimation owner;
      public final float percent;

      public SetAppearPercentAction(AppearAnimation owner, float percent) {
         super(0);
         this.owner = owner;
         this.percent = percent;
      }

      @Override
      public final Object invoke() {
         owner.dispatch("appearPercentage", percent);
         return ComponentEvent.INSTANCE;
      }
   }
}
