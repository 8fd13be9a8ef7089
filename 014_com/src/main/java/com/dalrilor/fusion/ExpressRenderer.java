/*
 * Renders an express-style ad into a ScopeExpressContainer from a layout tree that
 * ExpressLayoutFactory builds out of an AdItemModel. preparedRender and loadAd build that layout.
 * renderHierarchyView then measures the container on its own queue and hands the measured size to
 * the root node's measurer. The measurer's callback adds each ready node's view under its parent
 * view or the container. setExpressContainer must be called before renderHierarchyView posts to
 * the container. Progress is reported through the RenderTracker returned by getRenderObservable.
 */
package com.dalrilor.fusion;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.dalrilor.fusion.asnp.adn.ad.ad.nativead.render.view.asnp.interaction.ScopeInteractionTagView;
import com.dalrilor.fusion.asnp.adn.ad.ad.nativead.render.view.asnp.interaction.ScopeLogoView;
import com.dalrilor.fusion.asnp.adn.ad.ad.nativead.render.view.asnp.prefab.ScopeExpressContainer;
import com.dalrilor.fusion.asnp.adn.ad.model.impl.resp.ad3.ad.AdItemModel;

public class ExpressRenderer implements RenderPreparer, ExpressAdRenderer {
    private final Context context;
    /**
     * Layout built by the most recent loadAd with a non-null model; a null model leaves it
     * unchanged.
     */
    private ExpressLayout currentAd;
    private ScopeExpressContainer expressContainer;
    private final AdSlotConfig adSlot;
    private final RenderTracker tracker;

    public ExpressRenderer(Context context, AdSlotConfig adSlotConfig) {
        this.context = context;
        this.adSlot = adSlotConfig;
        this.tracker = new RenderTracker();
    }

    @Override
    public void renderHierarchyView() {
        // Nothing is rendered until a layout exists and reports itself ready.
        if (this.currentAd == null || !this.currentAd.isReady()) {
            return;
        }
        // Posting delays the work until the container's message queue runs it. measure(0, 0)
        // passes unspecified measure specs, so the container reports its natural size, and that
        // size becomes the root node's target width and height.
        this.expressContainer.post(new Runnable() {
            @Override
            public void run() {
                ExpressRenderer.this.tracker.onRenderStart();
                ExpressRenderer.this.expressContainer.measure(0, 0);
                int measuredHeight = ExpressRenderer.this.expressContainer.getMeasuredHeight();
                int measuredWidth = ExpressRenderer.this.expressContainer.getMeasuredWidth();
                ExpressRenderer expressRenderer = ExpressRenderer.this;
                expressRenderer.applyViewSize(expressRenderer.currentAd, new int[]{measuredWidth, measuredHeight});
            }
        });
    }

    @Override
    public RenderObservable getRenderObservable() {
        return this.tracker;
    }

    public void setExpressContainer(ScopeExpressContainer scopeExpressContainer) {
        this.expressContainer = scopeExpressContainer;
    }

    public boolean loadAd(AdItemModel adItemModel) {
        // The tracker is unbound before a new layout is built.
        this.tracker.bind(null);
        if (adItemModel != null) {
            this.currentAd = ExpressLayoutFactory.getInstance().create(this.context, adItemModel, this.adSlot.getRenderOptions(), null);
            return false;
        }
        return false;
    }

    private void applyViewSize(ExpressLayout layout, int[] size) {
        ViewNode rootNode = layout.getRootNode();
        // The measure step is skipped when the root has no measurer or the size is not a width and
        // height pair.
        if (rootNode.getMeasurer() == null || size.length != 2) {
            return;
        }
        rootNode.getMeasurer().setWidth(size[0]);
        rootNode.getMeasurer().setHeight(size[1]);
        // The callback attaches each node's view as the measurer reports it ready, so views are
        // added in the order the measurer reports them.
        rootNode.getMeasurer().setCallback(new RenderCallback());
        rootNode.getMeasurer().measure();
    }

    /**
     * Attaches a ready node's view under its parent node's view when that is a ViewGroup, and
     * under the root container otherwise, including for the root node.
     */
    private void addViewToContainer(ViewNode node) {
        ViewGroup parent;
        ExpressElement element = node.getElement();
        if (element != null) {
            View view = (View) element;
            if (node.getParent() == null) {
                parent = this.expressContainer;
            } else {
                ExpressElement parentElement = node.getParent().getElement();
                if (parentElement instanceof ViewGroup) {
                    parent = (ViewGroup) parentElement;
                } else {
                    parent = this.expressContainer;
                }
            }
            ViewGroup.LayoutParams layoutParams = node.getMeasurer().getLayoutParams();
            if (parent != null && layoutParams != null) {
                if ((view instanceof ScopeLogoView) || (view instanceof ScopeInteractionTagView)) {
                    // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so logo and interaction-tag views
                    // size to their content whatever width the measurer set.
                    layoutParams.width = -2;
                }
                view.setLayoutParams(layoutParams);
                this.tracker.dispatch(RenderEvent.Type.SINGLE_VIEW_RENDERED, view, node);
                // Layer-1 elements go to index 0, behind their siblings, and others are appended
                // on top. Example: in a parent with 3 children, a layer-1 view goes to index 0 and
                // any other view to index 3. This index is used only for nested parents or an
                // empty root container.
                int index = element.getLayer() == 1 ? 0 : parent.getChildCount();
                // Views added to the root container go right above its first child.
                if (parent == this.expressContainer && parent.getChildCount() > 0) {
                    parent.addView(view, 1);
                } else {
                    parent.addView(view, index);
                }
                // fillContent runs only after the view is attached, with a listener that detaches
                // the view when the element asks to be removed.
                element.fillContent(new RemoveCallback());
            }
            // This runs even when the view was not attached because the parent or the layout
            // params were missing.
            element.setExpressRoot(this.expressContainer);
            this.expressContainer.requestLayout();
        }
    }

    @Override
    public View getExpressView() {
        return null;
    }

    @Override
    public void onDestroy() {
        // Only the tracker is released; the container and the views already added stay in place.
        this.tracker.release();
    }

    @Override
    public boolean preparedRender(Object obj) {
        return loadAd((AdItemModel) obj);
    }

    private class RenderCallback implements LayoutMeasurer.Callback {
        @Override
        public void onNodeMeasured(ViewNode node) {
        }

        private RenderCallback() {
        }

        @Override
        public void onNodeReady(ViewNode node) {
            ExpressRenderer.this.addViewToContainer(node);
        }
    }

    private class RemoveCallback implements ExpressElement.Listener {
        @Override
        public void onUpdate(String str) {
        }

        private RemoveCallback() {
        }

        @Override
        public void onRemove(String str) {
            // Looks the node up by the given id in the current layout and detaches its view from
            // whichever ViewGroup holds it. Nothing is removed when no layout has been loaded.
            if (ExpressRenderer.this.currentAd != null) {
                ExpressElement element = ExpressRenderer.this.currentAd.findNode(str).getElement();
                if (element instanceof View && ((View) element).getParent() instanceof ViewGroup) {
                    ((ViewGroup) ((View) element).getParent()).removeView((View) element);
                }
            }
        }
    }
}
