/*
 * Drives a native-backed view through its life. onReady2 creates the PagerInstance and replays the
 * stored props, the layout and any queued tasks. sendLayout and applyFrame push frames, and
 * destroyInstance and onLayoutChanged tear the view down. Parents are found by parentRef through
 * the page engine, and frames are shifted into the space of the nearest ancestor that renders. A
 * null pagerInstance marks a view with no native counterpart; sendLayout drops frames in that
 * state, so onReady2 resends the node's frame.
 */
package app.callback;

import app.directives.VirtualView;
import app.page.ModuleManager;
import app.page.PageBase;
import app.pager.PagerRegistry;
import app.pager.RenderBridge;
import collect.Maps;
import events.ClickEventHandler;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import layout.Frame;
import layout.LayoutNode;
import runtime.Helpers;

public abstract class ViewNode<A extends ResponseCache, E extends ClickEventHandler> extends Component<A, E> {
    public boolean attached2;

    public final void onReady2() {
        // Returns early when an instance already exists, so repeated ready calls create only one
        // native view.
        if (this.pagerInstance != null) {
            return;
        }
        this.pagerInstance = new PagerInstance(this.pagerId, this.nativeRef, createInstance());
        ChildBuildersKt attr = getLeafChildren();
        Component<?, ?> renderView = attr.getPagerNode();
        if (renderView != null) {
            // Because && binds tighter than ||, the wrapper is requested when the page needs one
            // and either boxShadow and borderRadius are both set, or backgroundImage is set on a
            // view that is not a DisplayUtil. The wrapper is applied before any stored prop.
            if (DeferredStoreLambda.HostUtil.engineFor(attr).getPageData().needsShadowWrapper && (attr.props.containsKey("boxShadow") && attr.props.containsKey("borderRadius") || attr.props.containsKey("backgroundImage") && !(renderView instanceof DisplayUtil))) {
                renderView.applyProp("wrapperBoxShadowView", 1);
            }
            for (String key : (Set<String>) (attr.props.keySet())) {
                Object value = attr.props.get(key);
                // Null values are skipped. Every other stored prop is replayed, because earlier
                // setProp calls had no view to reach.
                if (value != null) {
                    renderView.applyProp(key, value);
                }
            }
        }
        getElement().onCreate();
        LayoutNode node = this.node;
        // sendLayout dropped any frame that arrived before the instance existed, so a non-zero
        // frame is sent now.
        if (!node.style.isZero()) {
            sendLayout(node.style);
        }
        // Runs the queued tasks in order and then clears the queue; snapshotChildren is called
        // anew for each step.
        if (!snapshotChildren().isEmpty()) {
            Iterator<Function0<Unit>> iterator = snapshotChildren().iterator();
            while (iterator.hasNext()) {
                iterator.next().invoke();
            }
            snapshotChildren().clear();
        }
    }

    public CardStatus computeAbsoluteFrame(Frame frame) {
        Helpers.checkNotNullParameter(frame, "frame");
        DisplayUtil displayUtil = getParentNode();
        CardStatus cardStatus = new CardStatus(frame.x, frame.y, frame.width, frame.height, 1);
        while (true) {
            boolean addParent = false;
            // Walks upward while a parent exists but cannot render, adding that parent's x and y;
            // width and height stay unchanged. Example: a frame at (10, 20) under a non-rendering
            // parent at (5, 5), whose own parent renders, gives (15, 25). The walk stops at the
            // first parent that renders or when no parent remains.
            if (displayUtil != null && !displayUtil.canRender()) {
                addParent = true;
            }
            if (!addParent) {
                return cardStatus;
            }
            float x = cardStatus.x;
            Frame parentFrame = displayUtil.node.style;
            cardStatus.x = x + parentFrame.x;
            cardStatus.y += parentFrame.y;
            displayUtil = displayUtil.getParentNode();
        }
    }

    public final DisplayUtil<?, ?> isDisplayable() {
        DisplayUtil displayUtil = getParentNode();
        while (true) {
            boolean skipParent = false;
            // Skips VirtualView ancestors and returns the first other ancestor, or null when there
            // is none.
            if (displayUtil != null && (displayUtil instanceof VirtualView)) {
                skipParent = true;
            }
            if (!skipParent) {
                return displayUtil;
            }
            displayUtil = displayUtil.getParentNode();
        }
    }

    public final DisplayUtil<?, ?> getParentNode() {
        // Returns null when the engine finds nothing for parentRef or the view found is not a
        // DisplayUtil.
        Component component = DeferredStoreLambda.HostUtil.engineFor(this).findView(this.parentRef);
        if (component instanceof DisplayUtil) {
            return (DisplayUtil) component;
        }
        return null;
    }

    public final <T extends ViewNode<?, ?>> void withViewInfo(T t, Function1<? super ChildItem<T>, Unit> function1) {
        Helpers.checkNotNullParameter(t, "<this>");
        // The callback receives a ChildItem that holds only the target's pagerId and nativeRef,
        // not the view itself.
        function1.invoke(new ChildItem<>(t.pagerId, t.nativeRef));
    }

    public void onAttached() {
    }

    public boolean canRender() {
        return true;
    }

    public void destroyInstance() {
        // The native destroy message goes out only when an instance exists, but the element's
        // onDestroy runs in both cases.
        PagerInstance pagerInstance = this.pagerInstance;
        if (pagerInstance != null) {
            RenderBridge bridge = RenderBridge.INSTANCE;
            String instanceId = pagerInstance.instanceId;
            int nativeRef = pagerInstance.nativeRef;
            Helpers.checkNotNullParameter(instanceId, "instanceId");
            RenderBridge.call(bridge, 2, instanceId, nativeRef, null, null, null, 120);
        }
        this.pagerInstance = null;
        getElement().onDestroy();
    }

    public void onPrepared() {
    }

    public void onReady() {
        onReady2();
    }

    public void sendLayout(Frame frame) {
        Helpers.checkNotNullParameter(frame, "frame");
        PagerInstance pagerInstance = this.pagerInstance;
        if (pagerInstance != null) {
            // Pending layout is flushed before the frame is turned into absolute coordinates and
            // sent. Without an instance nothing is sent and neither hook runs.
            DeferredStoreLambda.HostUtil.engineFor(this).flushLayout();
            CardStatus cardStatus = computeAbsoluteFrame(frame);
            float x = cardStatus.x;
            float y = cardStatus.y;
            float width = cardStatus.width;
            float height = cardStatus.height;
            RenderBridge bridge = RenderBridge.INSTANCE;
            String instanceId = pagerInstance.instanceId;
            int nativeRef = pagerInstance.nativeRef;
            Helpers.checkNotNullParameter(instanceId, "instanceId");
            bridge.callWithFrame(5, instanceId, nativeRef, x, y, width, height);
            onLayoutApplied();
            getElement().onLayout(this);
        }
    }

    @Override // app.callback.Component
    public void applyFrame(Frame frame) {
        Helpers.checkNotNullParameter(frame, "frame");
        sendLayout(frame);
        A attr = getLeafChildren();
        Objects.requireNonNull(attr);
        LinkedHashMap frameListeners = attr.frameListeners;
        // Listeners receive node.style, not the frame passed in, and the loop iterates over the
        // result of Maps.copyOf.
        if (frameListeners != null) {
            Frame currentFrame = this.node.style;
            for (Map.Entry entry : (Set<Map.Entry>) Maps.copyOf(frameListeners).entrySet()) {
                ((Function1) entry.getValue()).invoke(currentFrame);
            }
        }
        getElement().onFrameApplied(this);
    }

    public void onLayoutApplied() {
    }

    public void onLayoutChanged() {
        DeferredStoreLambda.HostUtil.engineFor(this).unregister(this.nativeRef);
        // Removes the cleanup tasks registered under this view's hashCode and runs each one, so a
        // later call finds none left to run.
        Iterable iterable = (Set) PagerRegistry.Companion.getObserverRegistry().observers.remove(Integer.valueOf(hashCode()));
        if (iterable != null) {
            Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                Function0 task = (Function0) iterator.next();
                task.invoke();
            }
        }
        // The attributes are then disposed and the element is told of its removal. Clearing
        // node.dirty and pagerInstance afterwards means a later onReady2 builds a new instance.
        getLeafChildren().dispose();
        getElement().onRemove();
        this.node.dirty = null;
        this.pagerInstance = null;
    }

    public void initInstance(final Function1<? super A, Unit> init) {
        Helpers.checkNotNullParameter(init, "init");
        // With an empty pagerId, the init block is never registered or run.
        if (this.pagerId.length() == 0) {
            return;
        }

        // Receives whether the init block runs inside an observing scope.
        final class AttrInitializer extends Lambda implements Function1 {
            AttrInitializer() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                boolean booleanValue = (Boolean) obj;
                A attr = ViewNode.this.getLeafChildren();
                Function1<? super A, Unit> block = init;
                // When the flag is true, the block runs directly. When it is false, layout is
                // flushed first and the block runs. If the block left attr attached, the flag is
                // cleared, and layout is requested when the node was already laid out. The
                // animation prop is then reset to an empty string and layout is flushed again.
                if (booleanValue) {
                    block.invoke(attr);
                } else {
                    Objects.requireNonNull(attr);
                    DeferredStoreLambda.HostUtil.engineFor(attr).flushLayout();
                    block.invoke(attr);
                    if (attr.attached) {
                        attr.attached = false;
                        LayoutNode attrNode = attr.node;
                        if (attrNode != null && attrNode.laidOut) {
                            DeferredStoreLambda.HostUtil.engineFor(attr).requestLayout();
                        }
                        attr.setProp("animation", "");
                        DeferredStoreLambda.HostUtil.engineFor(attr).flushLayout();
                    }
                }
                return Unit.INSTANCE;
            }
        }

        AttrInitializer initializer = new AttrInitializer();
        boolean observed = PagerRegistry.Companion.getObserverRegistry().observe(this, initializer);
        getLeafChildren().isStatic = !observed;
    }

    public ViewNode<?, ?> findAncestor(String str) {
        PageBase page;
        ModuleManager pager = DeferredStoreLambda.HostUtil.engineFor(this);
        // Only a PageBase engine supports lookup by name; any other engine gives null.
        if (pager instanceof PageBase) {
            page = (PageBase) pager;
        } else {
            page = null;
        }
        if (page != null) {
            return page.findViewByName(str);
        }
        return null;
    }

    public void syncProps() {
        // Registers this view under nativeRef; onLayoutChanged undoes this with unregister.
        DeferredStoreLambda.HostUtil.engineFor(this).register(this.nativeRef, this);
    }
}
