/*
 * Attribute block that positions a goods row absolutely, puts it above its siblings, and slides it
 * by an offset derived from the action width while the entry is swiped. It then builds a 0.25 s
 * animation spec. When the current pager has a name, it appends the spec to a queue kept per page
 * name and native view reference in the view's AnimRegistry, and notifies the queue's listener.
 */
package app.meldelor;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.module.ValuePair;
import app.pager.PagerRegistry;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import app.render.RenderView;
import app.style.AnimQueue;
import app.style.AnimRegistry;
import app.style.AnimSpec;
import app.style.AnimSupport;
import app.style.Translate;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import app.callback.ViewNode;

public final class CartItemCountStyle extends Lambda2 implements EmptyCallback {
    public final GiftPackageListState owner;
    public final ConditionalBlock goods;

    public CartItemCountStyle(GiftPackageListState yb1, ConditionalBlock h0All) {
        super(1);
        this.owner = yb1;
        this.goods = h0All;
    }

    @Override
    public Object invoke(Object obj) {
        ViewNode viewNode = (ViewNode) obj;
        Intrinsics2.checkNotNullParameter(viewNode, "$this$attr");
        viewNode.absolutePosition();
        viewNode.zIndex(5);
        // The offset is half the action width plus 8 and is converted to dp below. An action width
        // of 120 gives 68.
        float offset = GiftPackageListState.actionWidth(this.owner) / 2.0F + 8.0F;
        // When swiped, the negated offset goes in the third Translate component. When not swiped,
        // all components are reset to 0 so the row moves back.
        if (this.goods.isSwiped()) {
            viewNode.translate(new Translate(0.0F, 0.0F, -Intrinsics2.dp(offset), 0.0F));
        } else {
            viewNode.translate(new Translate(0.0F, 0.0F, 0.0F, 0.0F));
        }
        String pageName = "";
        // The spec uses type 1, curve 3, no delay, no repeat and an empty key. All fields are set
        // before the spec is queued.
        AnimSpec animSpec = new AnimSpec();
        animSpec.type = 1;
        animSpec.curve = 3;
        animSpec.duration = 0.25F;
        animSpec.delay = 0.0F;
        boolean attached = false;
        animSpec.repeatForever = false;
        animSpec.key = "";
        Intrinsics2.checkNotNullParameter(this.goods.isSwiped(), "value");
        // A null page name leaves pageName empty, which skips the queueing below.
        String currentName = PagerRegistry.INSTANCE.currentPager().pageName;
        if (currentName != null) {
            pageName = currentName;
        }
        // animations are only queued when a page name is available
        if (pageName.length() != 0) {
            // The registry is created on first use and kept on the view, so later runs reuse the
            // same queues.
            if (AnimSupport.Companion.of(viewNode).getAnimRegistry() == null) {
                AnimSupport.Companion.of(viewNode).setAnimRegistry(new AnimRegistry());
            }
            AnimRegistry registry = AnimSupport.Companion.of(viewNode).getAnimRegistry();
            if (registry != null) {
                int nativeRef = viewNode.nativeRef;
                RenderView renderView = viewNode.renderView;
                // attached stays false when the view has no render view.
                if (renderView != null) {
                    attached = renderView.attached;
                }
                // Queues are keyed by the pair of page name and native reference, so the same
                // reference on different pages gets separate queues.
                ValuePair<String, Integer> key = registry.keyOf(pageName, nativeRef);
                Map queuesByKey = registry.queuesByKey();
                Object queueObj = queuesByKey.get(key);
                if (queueObj == null) {
                    queueObj = new AnimQueue();
                    queuesByKey.put(key, queueObj);
                }
                AnimQueue queue = (AnimQueue) queueObj;
                // keysByRef collects every key used for a native reference, so all queues for one
                // view can be found from its reference alone.
                Map keysByRef = registry.keysByRef();
                Integer refKey = nativeRef;
                Object keySet = keysByRef.get(refKey);
                if (keySet == null) {
                    keySet = new LinkedHashSet<>();
                    keysByRef.put(refKey, keySet);
                }
                ((Set) keySet).add(key);
                queue.specs.add(animSpec);
                // startIndex is set only once, on the first append made while attached. If 2 specs
                // were queued earlier, startIndex becomes 2 and count then rises to 3.
                if (queue.startIndex == null && attached) {
                    queue.startIndex = queue.count;
                }
                queue.count++;
                // When a listener is set, it is called after each append with the queue's current
                // spec, but only if that spec is not null.
                EmptyCallback listener = queue.listener;
                if (listener != null) {
                    AnimSpec current = queue.current();
                    if (current != null) {
                        listener.invoke(current);
                    }
                }
            }
        }
        return ComponentEvent.INSTANCE;
    }
}
