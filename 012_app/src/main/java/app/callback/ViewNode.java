/*
 * Ties a component to its native counterpart in the render tree. findParent, reached from
 * onReady2, creates the PagerInstance, copies the element's stored props onto the pager node,
 * attaches the children, applies any known frame and runs queued actions. drawFrame later sends
 * each new frame through attachToNative and notifies frame listeners. onLayoutChanged and
 * onDestroy break the native link and drop registrations. Parents are found through canRender:
 * computeFrame skips non-displayable parents, and getParentNode skips VirtualNode parents.
 */
package app.callback;

import app.collections.MapUtils;
import app.host.Host;
import app.host.NativeBridge;
import app.jalderel.Unit2;
import app.render.RootNode;
import app.render.Tree;
import app.tree.VirtualNode;
import bridge2.Intrinsics2;
import bridge2.Lambda2;
import events.EventTarget;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import layout.Frame;
import layout.LayoutNode;
import sdk.version.Function02;
import sdk.version.Function12;

public abstract class ViewNode<A extends StyleBuilder, E extends EventTarget> extends Component<A, E> {
    /**
     * Flag this class declares and never touches itself.
     */
    public boolean attached2;

    public final Skew<?, ?> canRender() {
        // Looks up the view registered under parentRef in this node's tree; the result is null
        // when nothing is registered there or the view is not a Skew.
        Component component = DeferredStoreLambda.HostUtil.engineFor(this).getView(parentRef);
        return component instanceof Skew ? (Skew) component : null;
    }

    public void onCreated() {
        DeferredStoreLambda.HostUtil.engineFor(this).registerView(nativeRef, this);
    }

    public void onDestroy() {
        DeferredStoreLambda.HostUtil.engineFor(this).unregisterView(nativeRef);
        // Disposers are keyed by this node's hashCode; removing the set before running it means a
        // second destroy finds nothing to run.
        Set<Function02<Unit2>> set = (Set) Host.INSTANCE.observer().disposers.remove(Integer.valueOf(hashCode()));
        if (set != null) {
            for (Function02<Unit2> function0 : set) {
                function0.invoke();
            }
        }
        getElement().release();
        getLeafChildren().destroy();
        // With pagerInstance cleared, attachToNative ignores frames until findParent creates a new
        // instance.
        this.layoutNode.frameCallback = null;
        this.pagerInstance = null;
    }

    public void onAppear() {
    }

    public void onLayoutChanged() {
        PagerInstance y = this.pagerInstance;
        if (y != null) {
            NativeBridge bridge = NativeBridge.INSTANCE;
            String instanceId = y.instanceId;
            int tag = y.cache4;
            Intrinsics2.checkParamNotNull(instanceId, "instanceId");
            // Sends call code 2 for the current instance before dropping it; with no instance the
            // call is skipped, but the children are still detached.
            NativeBridge.callNative(bridge, 2, instanceId, tag, null, null, null, 120);
        }
        this.pagerInstance = null;
        getLeafChildren().detach();
    }

    public void attachToNative(Frame frame) {
        Intrinsics2.checkParamNotNull(frame, "frame");
        PagerInstance y = this.pagerInstance;
        // Frames that arrive before findParent has created a native instance are ignored.
        if (y != null) {
            // Layout is synced before the frame is adjusted and sent.
            DeferredStoreLambda.HostUtil.engineFor(this).syncLayout();
            BorderRadius requestRender = computeFrame(frame);
            float component1 = requestRender.x;
            float component2 = requestRender.y;
            float component3 = requestRender.width;
            float component4 = requestRender.height;
            NativeBridge bridge = NativeBridge.INSTANCE;
            String instanceId = y.instanceId;
            int tHash = y.cache4;
            Intrinsics2.checkParamNotNull(instanceId, "instanceId");
            // Sends call code 5 with the adjusted rectangle, then lets onAppear and the children
            // react.
            bridge.callNativeFrame(5, instanceId, tHash, component1, component2, component3, component4);
            onAppear();
            getLeafChildren().frameChanged(this);
        }
    }

    public BorderRadius computeFrame(Frame parentFrame) {
        Intrinsics2.checkParamNotNull(parentFrame, "frame");
        Skew pagerParentNode = canRender();
        // Only x and y change below; width and height stay as given.
        BorderRadius childFrame = new BorderRadius(parentFrame.x, parentFrame.y, parentFrame.width, parentFrame.height, 1);
        while (true) {
            boolean z = false;
            // Adds the offset of each non-displayable ancestor in turn and stops at the first
            // displayable one or at the root. Example: x=10 under a non-displayable parent at x=5,
            // whose own parent is displayable, comes out as x=15.
            if (pagerParentNode != null && !pagerParentNode.isDisplayable()) {
                z = true;
            }
            if (z) {
                childFrame.x += pagerParentNode.layoutNode.frame.x;
                childFrame.y += pagerParentNode.layoutNode.frame.y;
                pagerParentNode = pagerParentNode.canRender();
            } else {
                return childFrame;
            }
        }
    }

    public final Skew<?, ?> getParentNode() {
        Skew<?, ?> canRender = canRender();
        // Skips VirtualNode ancestors, so the result is the nearest non-virtual Skew or null.
        while (canRender != null && (canRender instanceof VirtualNode)) {
            canRender = canRender.canRender();
        }
        return canRender;
    }

    @Override
    public void drawFrame(Frame frame) {
        Intrinsics2.checkParamNotNull(frame, "frame");
        attachToNative(frame);
        LinkedHashMap frameListeners = getElement().frameListeners;
        if (frameListeners != null) {
            // Listeners receive this node's own layout frame, not the frame argument.
            Frame frame3 = this.layoutNode.frame;
            Iterator<Map.Entry> it = ((Set<Map.Entry>) MapUtils.toMap(frameListeners).entrySet()).iterator();
            while (it.hasNext()) {
                ((Function12) it.next().getValue()).invoke(frame3);
            }
        }
        getLeafChildren().layoutFinished(this);
    }

    public boolean isDisplayable() {
        return true;
    }

    public final <T extends ViewNode<?, ?>> void withNode(T t, Function12<? super ViewNodeAccess<T>, Unit2> function1) {
        Intrinsics2.checkParamNotNull(t, "<this>");
        // The callback gets an accessor built from the target's pagerId and nativeRef, not the
        // node itself.
        function1.invoke(new ViewNodeAccess<>(t.pagerId, t.nativeRef));
    }

    public final void withView(Function12<? super A, Unit2> init) {
        Intrinsics2.checkParamNotNull(init, "init");
        // When pagerId is empty nothing is bound and init never runs.
        if (pagerId.length() != 0) {

            // Applies the attributes; when not bound to the observer, the layout is synced around the change
            final class AnimationCallback extends Lambda2 implements Function12 {

                @Override
                public final Object invoke(Object o) {
                    boolean z = (Boolean) o;
                    A element = getElement();
                    Function12<? super A, Unit2> function1 = init;
                    // z is the flag passed by the observer; when it is true the attributes are
                    // applied with no layout sync.
                    if (z) {
                        function1.invoke(element);
                    } else {
                        DeferredStoreLambda.HostUtil.engineFor(element).syncLayout();
                        function1.invoke(element);
                        // An animated change is flushed: a dirty layout node triggers a layout
                        // request, the animation prop is reset to an empty string, and the layout
                        // is synced a second time.
                        if (element.hasAnimation) {
                            element.hasAnimation = false;
                            LayoutNode node = element.node;
                            if (node != null && node.dirty) {
                                DeferredStoreLambda.HostUtil.engineFor(element).requestLayout();
                            }
                            element.setPropOrDefer("animation", "");
                            DeferredStoreLambda.HostUtil.engineFor(element).syncLayout();
                        }
                    }
                    return Unit2.INSTANCE;
                }

                public AnimationCallback() {
                    super(1);
                }
            }
            final AnimationCallback callback = new AnimationCallback();
            boolean registered = Host.INSTANCE.observer().bind(this, callback);
            // The element is disabled while the observer holds the binding, and enabled when bind
            // returns false.
            getElement().enabled = !registered;
        }
    }

    public final void findParent() {
        // Returns early once attached, so repeated calls create only one PagerInstance.
        if (this.pagerInstance != null) {
            return;
        }
        this.pagerInstance = new PagerInstance(this.pagerId, this.nativeRef, viewName());
        PagerHandle handle = getElement();
        Component parentNode = handle.getPagerNode();
        if (parentNode != null) {

            // With wrapShadow on, the pager node is marked to wrap a shadow view when boxShadow
            // and borderRadius are both set, or when backgroundImage is set and the node is not a
            // Skew.
            if (DeferredStoreLambda.HostUtil.engineFor(handle).getConfig().wrapShadow && ((handle.props3.containsKey("boxShadow") && handle.props3.containsKey("borderRadius")) || (handle.props3.containsKey("backgroundImage") && !(parentNode instanceof Skew)))) {
                parentNode.setProp("wrapperBoxShadowView", 1);
            }

            // Props stored before attachment are replayed onto the pager node, and null values are
            // skipped.
            for (String next : (Set<String>) handle.props3.keySet()) {
                Object object = handle.props3.get(next);
                if (object != null) {
                    parentNode.setProp(next, object);
                }
            }
        }

        getLeafChildren().attach();
        LayoutNode layoutNode2 = this.layoutNode;
        // A frame computed before attachment is applied now rather than waiting for the next
        // drawFrame.
        if (!layoutNode2.frame.isDefault()) {
            attachToNative(layoutNode2.frame);
        }
        // Actions queued while detached run in the queue's iteration order, and the queue is
        // cleared afterwards so none of them runs twice.
        if (!pendingActions().isEmpty()) {
            Iterator<Function02<Unit2>> it = pendingActions().iterator();
            while (it.hasNext()) {
                it.next().invoke();
            }
            pendingActions().clear();
        }
    }

    public ViewNode<?, ?> findPageById(String str) {
        Tree tree = DeferredStoreLambda.HostUtil.engineFor(this);
        // Only a RootNode tree can look up pages; any other tree gives null.
        RootNode rootViewController3 = tree instanceof RootNode ? (RootNode) tree : null;
        if (rootViewController3 != null) {
            return rootViewController3.findPageById(str);
        }
        return null;
    }

    public void onReady2() {
        findParent();
    }

    public void onPrepared() {
    }

    public void onRelease() {
    }
}
