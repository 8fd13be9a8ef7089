/*
 * View node with one observable boolean, mShow, that starts false. Its body is a single
 * conditional block built from ClickEventHandler2 and ConditionalBlock2, its attributes live in a
 * DividerView, and its events use BackEventHandlerHelper. setMShow is the shown way to change the
 * flag.
 */
package app.ui3;

import app.callback.ChildBuilder;
import app.tree.ChildBuilders;
import app.callback.Renderer;
import app.callback.ViewNode;
import app.callback2.BackEventHandlerHelper;
import app.core.Unit;
import app.coroutine2.Intrinsics2;
import app.coroutine2.Lambda2;
import app.coroutine2.MutablePropertyReference1;
import app.coroutine2.Reflection2;
import app.property.PropertyDelegate;
import app.reflect.KProperty;
import events.EventHandler;
import java.util.Objects;
import sync.Function12;
import app.tree.ChildBuildersKt;

public final class DividerStyle2 extends ViewNode {

    /**
     * Holds a single entry, index 0 for mShow; setMShow writes with it, and every other access to
     * mShowDelegate must use the same entry.
     */
    public static final KProperty<Object>[] delegatedProperties;

    /**
     * Created by its field initializer during construction, so it exists before body() or setMShow
     * can use it.
     */
    public final PropertyDelegate mShowDelegate = ChildBuilders.observable(this, Boolean.FALSE);

    static {
        KProperty[] properties = new KProperty[1];
        MutablePropertyReference1 reference = new MutablePropertyReference1(DividerStyle2.class, "mShow", "getMShow()Z");
        Objects.requireNonNull(Reflection2.factory);
        properties[0] = reference;
        delegatedProperties = properties;
    }

    /**
     * The cast holds only because createAttr returns a DividerView.
     */
    public static final DividerView attrOf(DividerStyle2 loader) {
        return (DividerView) loader.getAttr();
    }

    /**
     * Defines the structure of this node: a conditional block.
     */
    @Override
    public final Function12<ChildBuilder<?, ?>, Unit> body() {
        // A fresh builder object is made on each body() call and bound to this node.
        final class BodyBuilder extends Lambda2 implements Function12 {
            @Override
            public final Object invoke(Object receiver) {
                ChildBuilder builder = (ChildBuilder) receiver;
                Intrinsics2.checkParameterNotNull(builder, "$this$null");
                // Both the condition and the content block receive this node as their owner.
                ChildBuildersKt.vif(builder, new ClickEventHandler2(DividerStyle2.this), new ConditionalBlock2(DividerStyle2.this));
                return Unit.INSTANCE;
            }

            public BodyBuilder() {
                super(1);
            }
        }
        return new BodyBuilder();
    }

    /**
     * Creates the specific Renderer for this node.
     */
    @Override
    public final Renderer createAttr() {
        return new DividerView();
    }

    /**
     * Creates the specific EventHandler for this node.
     */
    @Override
    public final EventHandler createEvent() {
        return new BackEventHandlerHelper();
    }

    public final void setMShow(boolean show) {
        // Goes through the observable delegate keyed by delegatedProperties[0], not a plain field,
        // so the change is seen as a change to mShow.
        this.mShowDelegate.setValue(delegatedProperties[0], show);
    }

}
