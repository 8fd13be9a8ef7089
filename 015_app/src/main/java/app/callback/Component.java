/*
 * Base for UI components that tie a LayoutNode to a lazily built style config (A) and a lazily
 * built event element (E), both stamped with the component's name and numeric id. Property writes
 * go to a Dimensions bridge and are dropped while it is null, and callbacks queued through
 * runWhenReady wait in a pending list until a bridge exists. Installing the layout callback makes
 * style changes post a FrameUpdater, which copies the node's display frame into frame and passes
 * it to applyFrame2. Subclasses supply the config, the element and a type name.
 */
package app.callback;

import app.coroutine2.Intrinsics2;
import app.coroutine2.Lambda;
import app.error2.TimerStartCoroutine;
import app.iter.LazyValue;
import app.iter.UnitType;
import events.ClickEventHandler;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import layout.Frame;
import layout.LayoutNode;
import sync.OnceFlag;
import sync.OneArgCallback;

public abstract class Component<A extends StyleBuilder, E extends ClickEventHandler> extends ComponentBase2 implements ActionInvoker {
    /**
     * Shared by every component; each constructor bumps it, so ids start at 1 and follow
     * construction order.
     */
    public static int instanceCount = 0;
    public int revision;
    public Dimensions bridge2;
    public final int id;
    public final LazyValue attributesLazy$delegate;
    public final LayoutNode node;
    public final LazyValue elementLazy$delegate;
    public final LazyValue pendingActions$delegate;
    public String name3 = "";
    public Frame frame = Frame.EMPTY;

    public Component() {
        // The new count is stored only after the rethrowAction check below, so a failing check
        // leaves the counter unchanged.
        int i = instanceCount + 1;
        // getClass() throws NullPointerException if rethrowAction is null, so construction fails
        // at this point in that case.
        TimerStartCoroutine.rethrowAction.getClass();
        instanceCount = i;
        this.id = i;
        // The config and element are built by their initializers, which read name3 and id at the
        // moment they run.
        this.attributesLazy$delegate = Intrinsics2.lazy(3, new AttributesInit());
        this.elementLazy$delegate = Intrinsics2.lazy(3, new ElementInit());
        this.node = new LayoutNode();
        this.pendingActions$delegate = Intrinsics2.lazy(3, ListFactory.INSTANCE);
    }

    /**
     * Commits through the ActionInvoker default implementation bound to this component.
     */
    public void getParentNode2() {
        ActionInvoker.DefaultImpls.of(this).commit();
    }

    /**
     * Once installed, each style change on the node posts a FrameUpdater for this component.
     */
    public void getPagerNode() {
        this.node.onStyleChanged = new LayoutCallback();
    }

    /**
     * Runs the callback at once if a bridge is attached; otherwise queues it on the pending list,
     * which is created on first use.
     */
    public final void runWhenReady(OnceFlag<UnitType> callback) {
        if (this.bridge2 != null) {
            callback.invoke();
        } else {
            snapshotChildren().add(callback);
        }
    }

    /**
     * Unlinks this node from its parent's child list and clears its parent link; nothing happens
     * if there is no parent, no child list or the node is not in it.
     */
    public void detachNode() {
        LayoutNode layoutNode = this.node;
        LayoutNode layoutNode2 = layoutNode.parent;
        if (layoutNode2 != null) {
            ArrayList children = layoutNode2.children;
            int index = children != null ? children.indexOf(layoutNode) : -1;
            if (index >= 0) {
                ArrayList children2 = layoutNode2.children;
                if (children2 != null) {
                    LayoutNode removed = (LayoutNode) children2.remove(index);
                    if (removed != null) {
                        removed.parent = null;
                    }
                }
            }
        }
    }

    public abstract A getConfig();

    public abstract E findParent();

    public abstract String getTypeName();

    public final String getPlatformFlag() {
        return this.name3;
    }

    /**
     * Forwards to the bridge; while bridge2 is null the value is dropped, not stored.
     */
    public void updateProperty(String propKey, Object propValue) {
        Intrinsics2.checkNotNullParameter(propKey, "propKey");
        Intrinsics2.checkNotNullParameter(propValue, "propValue");
        Dimensions dimensions = this.bridge2;
        if (dimensions != null) {
            dimensions.setProperty2(propKey, propValue);
        }
    }

    /**
     * Same forwarding as updateProperty: nothing is kept while bridge2 is null.
     */
    public void setProp2(String propKey, Object propValue) {
        Intrinsics2.checkNotNullParameter(propKey, "propKey");
        Intrinsics2.checkNotNullParameter(propValue, "propValue");
        Dimensions dimensions = this.bridge2;
        if (dimensions != null) {
            dimensions.setProperty2(propKey, propValue);
        }
    }

    public void getViewName() {
    }

    /**
     * Runs init on the element, building it first if it has not been built yet.
     */
    public void configure(OneArgCallback<? super E, UnitType> init) {
        Intrinsics2.checkNotNullParameter(init, "init");
        init.invoke(getElement());
    }

    /**
     * Affects the config key and element identity only if set before their initializers run.
     */
    public final void setName(String str) {
        Intrinsics2.checkNotNullParameter(str, "<set-?>");
        this.name3 = str;
    }

    public final A getLeafChildren() {
        return (A) this.attributesLazy$delegate.getValue();
    }

    public final E getElement() {
        return (E) this.elementLazy$delegate.getValue();
    }

    /**
     * The list of callbacks queued by runWhenReady while no bridge was attached.
     */
    public final List<OnceFlag<UnitType>> snapshotChildren() {
        return (List) this.pendingActions$delegate.getValue();
    }

    /**
     * Base version only checks for null; FrameUpdater calls this with the node's new display
     * frame.
     */
    public void applyFrame2(Frame frame) {
        Intrinsics2.checkNotNullParameter(frame, "frame");
    }

    /**
     * Single shared factory that gives the pending list a fresh empty ArrayList.
     */
    private static final class ListFactory extends Lambda<List<OnceFlag<UnitType>>> implements OnceFlag<List<OnceFlag<UnitType>>> {
        public static final ListFactory INSTANCE = new ListFactory();

        private ListFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return new ArrayList();
        }
    }

    /**
     * Builds the config from getConfig() and stamps it with this component's name, id and layout
     * node, so style setters on it reach the same node.
     */
    private final class AttributesInit extends Lambda<A> implements OnceFlag<A> {
        @Override
        public final Object invoke() {
            Component<A, E> component = Component.this;
            A config = component.getConfig();
            String str = component.name3;
            Objects.requireNonNull(config);
            Intrinsics2.checkNotNullParameter(str, "<set-?>");
            config.key = str;
            config.scopeId = component.id;
            config.node = component.node;
            return config;
        }

        AttributesInit() {
            super(0);
        }
    }

    /**
     * Builds the element from findParent() and binds it to the name and id current at that time.
     */
    private final class ElementInit extends Lambda<E> implements OnceFlag<E> {
        @Override
        public final Object invoke() {
            Component<A, E> component = Component.this;
            E element = component.findParent();
            element.bindIdentity(component.name3, component.id);
            return element;
        }

        ElementInit() {
            super(0);
        }
    }

    /**
     * Style-change hook on the node: it does not update the frame itself but posts a FrameUpdater
     * through the action invoker.
     */
    private final class LayoutCallback extends Lambda implements OnceFlag {
        @Override
        public final Object invoke() {
            Component component = Component.this;
            Objects.requireNonNull(component);
            ActionInvoker.DefaultImpls.of(component).post(new FrameUpdater((Component) Component.this));
            return UnitType.INSTANCE;
        }

        LayoutCallback() {
            super(0);
        }
    }
}
