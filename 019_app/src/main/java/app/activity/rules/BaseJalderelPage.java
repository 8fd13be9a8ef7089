/*
 * Holds lazily created border containers for a page view and either creates them or restyles them.
 * On the first call for a slot, a new scroll view is added to the page view through an adder
 * lambda that sizes it and draws the border. On later calls, the border is reapplied to the first
 * child of the stored container. Creation happens only when the page view is a ConditionalBlock;
 * otherwise the call does nothing and the slot stays null, so a later call tries again.
 */
package app.activity.rules;

import app.callback.BaseView;
import app.callback.BorderRadius;
import app.callback.Component;
import app.callback.ConditionalBlock;
import app.callback.Insets;
import app.callback.ListModel;
import app.callback.StringBuilderFactory2;

import collections.CollectionsKt;

import java.util.ArrayList;

import fensavio.KRScrollView;

public class BaseJalderelPage extends Insets {
   public KRScrollView primaryChild;
   public KRScrollView quaternaryChild;
   public KRScrollView secondaryChild;
   public KRScrollView tertiaryChild;

   public final void updatePrimaryChild(BorderRadius param) {
      KRScrollView primaryChild = this.primaryChild;
      if (primaryChild != null) {
         // Only the first child is restyled; a container with no children, or a child with no
         // attribute object, is left as it is.
         Component child = (BaseView<?, ?>) CollectionsKt.firstOrNull(ListModel.children(primaryChild));
         if (child != null) {
            StringBuilderFactory2 attr = child.getAttr();
            if (attr != null) {
               attr.border(param);
            }
         }
      } else {
         Component view = this.getView();
         if (view instanceof ConditionalBlock) {
            KRScrollView container = new KRScrollView();
            // The field is set before the child is added, so any later call takes the restyle
            // branch instead of adding another container.
            this.primaryChild = container;
            ConditionalBlock parent = (ConditionalBlock) view;
            parent.addChild(container, new ChildWidthAdder(param));
            // Re-inserts the container at the position it holds in the parent's children list
            // after addChild.
            parent.insertChild(container, ((ArrayList) ListModel.children(parent)).indexOf(container));
         }
      }

   }

   public final void updateSecondaryChild(BorderRadius param) {
      KRScrollView secondaryChild = this.secondaryChild;
      if (secondaryChild != null) {
         Component child = (BaseView<?, ?>) CollectionsKt.firstOrNull(ListModel.children(secondaryChild));
         if (child != null) {
            StringBuilderFactory2 attr = child.getAttr();
            if (attr != null) {
               attr.border(param);
            }
         }
      } else {
         Component view = this.getView();
         if (view instanceof ConditionalBlock) {
            KRScrollView container = new KRScrollView();
            this.secondaryChild = container;
            ConditionalBlock parent = (ConditionalBlock) view;
            // The secondary slot uses ChildWidthScaleAdder where the primary slot uses
            // ChildWidthAdder; otherwise both methods follow the same steps.
            parent.addChild(container, new ChildWidthScaleAdder(param));
            parent.insertChild(container, ((ArrayList) ListModel.children(parent)).indexOf(container));
         }
      }

   }
}
