/*
 * Keeps one border overlay box on top of the parent node. The first setBorder call creates a
 * BoxView, stores it in borderView and adds it to the parent through applyFrame2.
 * AttachChildLambda then positions the overlay, raises its z-index and adds an inner box
 * configured by AbstractBridgeModule. Later calls do not rebuild anything; they only rewrite the
 * "border" property on the overlay's first child.
 */
package app.activity.page;

import java.util.ArrayList;

import app.bind2.EmptyList;
import app.callback.Border;
import app.callback.Border2;
import app.callback.CallbackInvoker2;
import app.callback.HashCombiner;
import app.callback.PagerInstance;
import app.callback.PropertyHolder;
import app.callback.ViewBase;
import app.callback.ViewNode;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.home.AttrStyle;
import app.view.BoxView;

public class ContainerView extends Border2 {
    /**
     * Null until setBorder creates the overlay. Once it is set, setBorder never creates a second
     * overlay.
     */
    public BoxView borderView;

    public final void setBorder(Border border) {
        CallbackInvoker2 parentNode2;
        BoxView borderBox = this.borderView;
        if (borderBox != null) {
            // The border view already exists: only update the border of its first child
            ArrayList children = (ArrayList) PagerInstance.getChildren(borderBox);
            // If the overlay has no children, or its first child has no attributes, the update is
            // skipped without error.
            HashCombiner hashCombiner = (HashCombiner) (children.isEmpty() ? null : children.get(0));
            if (hashCombiner == null || (parentNode2 = hashCombiner.getViewAttr()) == null) {
                return;
            }
            parentNode2.setProp2("border", border.toString());
            return;
        }
        ViewNode parentNode = getParentNode2();
        // When the parent is not a PropertyHolder, nothing is created and borderView stays null,
        // so a later call tries again.
        if (parentNode instanceof PropertyHolder) {
            BoxView newBorderBox = new BoxView();
            this.borderView = newBorderBox;
            PropertyHolder propertyHolder = (PropertyHolder) parentNode;
            propertyHolder.applyFrame2(newBorderBox, new AttachChildLambda(border));
            // The insert position is the new box's index among the parent's children, looked up
            // after applyFrame2 has run.
            propertyHolder.insertChild(newBorderBox, ((ArrayList) PagerInstance.getChildren(propertyHolder)).indexOf(newBorderBox));
        }
    }

    /**
     * Initializer for the overlay box. It stretches the overlay over the parent, sets its width to
     * border.top, and adds the inner box that carries the border property.
     */
    public static final class AttachChildLambda extends EmptyLists implements EmptyList {
        public final Border border;

        @Override
        public final Object invoke(Object obj) {
            FensaVioBase view = (FensaVioBase) obj;
            Intrinsics2.checkNotNullParameter(view, "$this$addChild");
            ViewBase viewAttr = view.getViewAttr();
            Border border = this.border;
            ViewBase attr = (ContainerView) viewAttr;
            ViewBase.absolutePositionDefault(attr, 0.0f, 0.0f, 0.0f, 0.0f, 1, null);
            attr.setBorderWidth(border.top);
            attr.applyOverlay();
            // A z-index of 999 places the overlay above siblings that use lower z-index values.
            attr.setZIndex(999, true);
            Intrinsics2.addView(view, new AbstractBridgeModule(this.border));
            return AttrStyle.INSTANCE;
        }

        public AttachChildLambda(Border border) {
            super(1);
            this.border = border;
        }
    }
}
