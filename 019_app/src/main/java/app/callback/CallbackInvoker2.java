/*
 * Base class for a view component that mirrors itself onto a native view through NativeBridge.
 * onReady2 creates the bridge2 handle once, copies the element's props to the parent, applies any
 * known frame and runs queued actions. After that, layoutInFrame sends the computed rectangle on
 * each frame, and drawFrame also calls the registered frame callbacks. onLayoutChanged and
 * onLayoutApplied register and unregister the view with its host, and onLayoutApplied and
 * onAttached both clear bridge2.
 */
package app.callback;

import app.collections.MapUtils;
import app.functional.Function0;
import app.functional.Function12;
import app.jalderel.Unit3;
import app.page2.ModuleManager;
import app.page2.PageBase;
import app.pager.NativeBridge;
import app.pager.PagerRegistry;
import app.tree.BaseView;
import events.EventTarget;
import layout.Frame;
import layout.LayoutNode;
import sdk.version.Intrinsics2;
import sdk.version.Lambda2;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public abstract class CallbackInvoker2<A extends StringBuilderFactory2, E extends EventTarget> extends Component<A, E> {
    public boolean marked;
    
    /**
     * Looks up the component at index revision in the host pager and returns it only if it is a
     * ViewBase; otherwise it returns null.
     */
    public final ViewBase<?, ?> canRender() {
        Component component = PropertyHolder.NodeHostLookup.resolve(this).getPageAt(this.revision);
        if (component instanceof ViewBase) {
            return (ViewBase) component;
        }
        return null;
    }
    
    // Nearest parent that is not a virtual BaseView
    public final ViewBase<?, ?> getParentNode() {
        ViewBase parent = canRender();
        
        while (parent != null && (parent instanceof BaseView)) {
            parent = parent.canRender();
        }
        return parent;
    }
    
    // Offsets the frame by every parent that is not a render view itself
    public Color3 computeFrame(Frame frame) {
        Intrinsics2.checkNotNullParameter(frame, "frame");
        ViewBase parent = canRender();
        Color3 result = new Color3(frame.x, frame.y, frame.width, frame.height, 1);
        
        // Adds each parent's display origin until it reaches a parent whose isInteractive is true.
        // The default is true, so offsets only build up through parents that override it to false.
        // Example: a frame at (10, 20) under a non-interactive parent displayed at (5, 5) gives
        // (15, 25). Width and height are never changed.
        while (parent != null && !parent.isInteractive()) {
            float x = result.x;
            Frame display = parent.layoutNode.display;
            
            result.x = x + display.x;
            result.y += display.y;
            parent = parent.canRender();
        }
        
        return result;
    }
    
    @Override
    public void drawFrame(Frame frame) {
        Intrinsics2.checkNotNullParameter(frame, "frame");
        layoutInFrame(frame);
        A element = getElement();
        LinkedHashMap callbacks = element.callbacks;
        
        if (callbacks != null) {
            Frame display = this.layoutNode.display;
            
            // Each callback gets this node's layoutNode.display, not the frame argument. A null
            // callbacks map skips this step.
            for (Map.Entry entry : (Set<Map.Entry>) MapUtils.toMap(callbacks).entrySet()) {
                ((Function12) entry.getValue()).invoke(display);
            }
        }
        
        snapshotChildren().onFrameChanged(this);
    }
    
    public void getParentPagerView() {
    }
    
    public boolean isInteractive() {
        return true;
    }
    
    public void layoutInFrame(Frame frame) {
        Intrinsics2.checkNotNullParameter(frame, "frame");
        ResultDispatchLambda bridge = this.bridge2;
        
        // Without bridge2 nothing is sent. onReady2 sends layoutNode.display again once the bridge
        // exists.
        if (bridge != null) {
            PropertyHolder.NodeHostLookup.resolve(this).needsUpdate();
            Color3 rect = computeFrame(frame);
            float x = rect.x;
            float y = rect.y;
            float width = rect.width;
            float height = rect.height;
            NativeBridge nativeBridge = NativeBridge.INSTANCE;
            String instanceId = bridge.angle;
            
            // Sends the absolute rectangle from computeFrame, keyed by the bridge's angle and
            // target. Children are then notified through onBind.
            nativeBridge.setDimensions(5, instanceId, bridge.target, x, y, width, height);
            getParentPagerView();
            snapshotChildren().onBind(this);
        }
    }
    
    public void onRelease() {
    }
    
    public void withNode(Function12<? super A, Unit3> init) {
        Intrinsics2.checkNotNullParameter(init, "init");
        // When name3 is empty, the block is never applied.
        if (this.name3.length() == 0) {
            return;
        }
        
        // The reactive observer runs this with a Boolean flag. When the flag is true, the block is
        // applied directly. When it is false, the block runs between host needsUpdate calls. If
        // the block left element.needsUpdate set, the flag is reset, layout is requested only for
        // a dirty layout node, and "animation" is set to an empty string.
        final class ApplyInit extends Lambda2 implements Function12 {
            @Override
            public final Object invoke(Object o) {
                boolean booleanValue = (Boolean) o;
                A element = CallbackInvoker2.this.getElement();
                Function12<? super A, Unit3> block = init;
                
                if (booleanValue) {
                    block.invoke(element);
                } else {
                    PropertyHolder.NodeHostLookup.resolve(element).needsUpdate();
                    block.invoke(element);
                    if (element.needsUpdate) {
                        element.needsUpdate = false;
                        LayoutNode layoutNode = element.layoutNode;
                        
                        if (layoutNode != null && layoutNode.dirty) {
                            PropertyHolder.NodeHostLookup.resolve(element).requestLayout();
                        }
                        
                        element.setPropOrDefer("animation", "");
                        PropertyHolder.NodeHostLookup.resolve(element).needsUpdate();
                    }
                }
                
                return Unit3.INSTANCE;
            }

            public ApplyInit() {
                super(1);
            }
        }
        
        boolean observed = PagerRegistry.INSTANCE.getReactiveObserver().observe(this, new ApplyInit());
        // element.enabled is set to the negation of the boolean that observe returns.
        getElement().enabled = !observed;
    }
    
    public void updateProps() {
        onReady2();
    }
    
    public final void onReady2() {
        // Guarded by bridge2, so repeated calls do nothing until bridge2 is cleared.
        if (this.bridge2 != null) {
            return;
        }
        
        // bridge2 must be set before layoutInFrame runs below, because layoutInFrame returns early
        // without it.
        this.bridge2 = new ResultDispatchLambda(this.name3, this.id, getViewName());
        Dimensions element = getElement();
        Component parent = element.getParentNode2();
        
        if (parent != null) {
            // Reads as: pending update AND (boxShadow with borderRadius, OR backgroundImage under
            // a parent that is not a ViewBase). In that case the parent gets wrapperBoxShadowView
            // = 1 before any other prop.
            if (PropertyHolder.NodeHostLookup.resolve(element).getPageMetrics().hasPendingUpdate && (element.props4.containsKey("boxShadow") && element.props4.containsKey("borderRadius") || (element.props4.containsKey("backgroundImage") && !(parent instanceof ViewBase)))) {
                parent.setPropRaw("wrapperBoxShadowView", 1);
            }
            Iterator iterator = element.props4.keySet().iterator();
            
            while (iterator.hasNext()) {
                String key = (String) iterator.next();
                Object value = element.props4.get(key);
                
                // Null values are skipped. Every other prop reaches the parent in props4 insertion
                // order.
                if (value != null) {
                    parent.setPropRaw(key, value);
                }
            }
        }
        
        snapshotChildren().onAdd();
        LayoutNode layoutNode = this.layoutNode;
        
        // An empty display frame means there is no layout yet, so nothing is sent now.
        if (!layoutNode.display.isEmpty()) {
            layoutInFrame(layoutNode.display);
        }
        
        // Actions queued before the view was ready run once, in order, and the list is then
        // cleared so they cannot run again.
        if (!pendingActions().isEmpty()) {
            Iterator<Function0<Unit3>> iterator = pendingActions().iterator();
            
            while (iterator.hasNext()) {
                iterator.next().invoke();
            }
            
            pendingActions().clear();
        }
    }
    
    public void onBind() {
    }
    
    public CallbackInvoker2<?, ?> findPageById(String s) {
        ModuleManager manager = PropertyHolder.NodeHostLookup.resolve(this);
        PageBase page = null;
        
        if (manager instanceof PageBase) {
            page = (PageBase) manager;
        }
        
        // Returns null when the host is not a PageBase.
        return page != null ? page.findPageById(s) : null;
    }
    
    public void onLayoutChanged() {
        PropertyHolder.NodeHostLookup.resolve(this).registerView(this.id, this);
    }
    
    public void onLayoutApplied() {
        PropertyHolder.NodeHostLookup.resolve(this).unregisterView(this.id);
        // Removes the cleanup set stored under this object's hashCode and runs each entry, so each
        // cleanup runs once.
        Iterable iterable = (Set) PagerRegistry.INSTANCE.getReactiveObserver().observers.remove(Integer.valueOf(hashCode()));
        
        if (iterable != null) {
            Iterator iterator = iterable.iterator();
            
            while (iterator.hasNext()) {
                ((Function0) iterator.next()).invoke();
            }
        }
        
        getElement().onLayoutApplied();
        snapshotChildren().onRemove();
        // After these resets layoutInFrame sends nothing, and a later onReady2 builds a new
        // bridge.
        this.layoutNode.view = null;
        this.bridge2 = null;
    }
    
    public void onAttached() {
        ResultDispatchLambda bridge = this.bridge2;
        
        if (bridge != null) {
            // The native call is made only when a bridge exists, but bridge2 is cleared either
            // way.
            NativeBridge.invokeNativeDefault(NativeBridge.INSTANCE, 2, bridge.angle, bridge.target, null, null, null, 120);
        }
        
        this.bridge2 = null;
        snapshotChildren().detach2();
    }
    
    public final <T extends CallbackInvoker2<?, ?>> void withScope(T target, Function12<? super ScopedRef<T>, Unit3> block) {
        Intrinsics2.checkNotNullParameter(target, "<this>");
        // The block receives a ScopedRef built from target's name3 and id only.
        block.invoke(new ScopedRef(target.name3, target.id));
    }
}
