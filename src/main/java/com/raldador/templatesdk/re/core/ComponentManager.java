/*
 * Holds a tree of component nodes, turns it into views, and then routes events to the built
 * holders. Each ComponentNode picks a renderer by its type, renders its holder, reports the holder
 * to an aspect callback, and recurses into its children using the parent's size. ComponentManager
 * passes register as that callback, so every built holder lands in the id and type maps and in the
 * lists for its content flags. Callers must set containerIds and acceptor before renderView, and
 * eventRegistry before any notify call.
 */
package com.raldador.templatesdk.re.core;

import android.content.Context;
import android.view.View;

import com.seldenix.ssp.ad.actiontask.EventRegistry;
import com.seldenix.ssp.ad.actiontask.EventTrigger;
import com.raldador.templatesdk.re.layout.Size2;
import com.raldador.templatesdk.util.ActionData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ComponentManager implements Destroyable {

    /**
     * A node of the component tree: a type that selects the renderer, an id, a config, and child
     * nodes kept in the order they were added.
     */
    public final static class ComponentNode {
        final List<ComponentNode> children = new ArrayList<>();
        private final String type;
        private final ConfigData config;
        private final String id;

        public ComponentNode(String type, String id, ConfigData cfg) {
            this.id = id;
            this.type = type;
            this.config = cfg;
        }

        public final void addChild(ComponentNode child) {
            children.add(child);
        }

        /**
         * Receives each holder that build renders, right after rendering and before that holder's
         * children are built, and also each extra holder the acceptor returns.
         */
        interface AspectListener {
            void aspect(ComponentViewHolder holder);
        }

        /**
         * @param containerIds 对于 android端，需要区分 type=container和 type=areaContainer的情形， 因此额外做了 containerIds 的传参 containerId 包含所有 type=
         *                     container类型的component 的id
         * @param acceptor     for interaction area
         */
        public final ComponentViewHolder build(Context c, Size2 properties, List<String> containerIds, AspectListener aa, ActionAcceptor acceptor) throws ConfigException {
            // step0: get renderer.
            ComponentRenderer renderer;
            // A type listed in containerIds gets a fresh AreaRenderer with id "container/" plus
            // the type instead of the shared lookup; for example, type "box" in the list yields a
            // renderer for "container/box".
            if (containerIds.contains(type)) {
                renderer = ComponentRenderers.containerRenderer(type); // 解决安卓端无法区分container和areaContainer 的问题
            } else {
                renderer = ComponentRenderers.renderer(type);
            }
            // Either lookup can give null: renderer() for an unmapped type, or for a type whose
            // renderer could not be constructed by reflection.
            if (null == renderer) {
                throw new ConfigException("invalid component with id: " + type);
            }

            // step1: construct holder.
            final ComponentViewHolder holder = renderer.render(c, properties, config);

            // step2: aspect
            aa.aspect(holder);

            // step3: construct children
            try {
                for (ComponentNode node : children) {
                    // Each child is sized against the parent holder's rect, not the original
                    // properties, and gets the same container ids, listener and acceptor.
                    final ComponentViewHolder child = node.build(c, holder.getRect().size(), containerIds, aa, acceptor);
                    holder.addSubview(child);

                    // 把child包裹下
                    if (acceptor != null) {
                        // The acceptor may wrap a child in an extra holder, which is added as a
                        // sibling right after the child and registered through the listener; a
                        // null return adds nothing.
                        ComponentViewHolder dup = acceptor.accept(child, node.config);
                        if (dup != null) {
                            holder.addSubview(dup);
                            aa.aspect(dup);
                        }
                    }
                }
            } catch (ConfigException e) {
                // A failing child destroys this holder's subtree before the exception moves up, so
                // each level of the recursion also destroys its own holder.
                holder.destroy();
                throw e;
            }

            return holder;
        }
    }

    public interface ActionAcceptor {
        ComponentViewHolder accept(ComponentViewHolder target, ConfigData configData);
    }

    /**
     * Filled by register with holders flagged ClickAction, plus the root holder, which renderView
     * always adds.
     */
    public final List<ComponentViewHolder> clickActionHolders = new ArrayList<>();
    public final List<ComponentViewHolder> safeAreaHolders = new ArrayList<>();
    /**
     * Set to the last registered holder flagged Video; a later one replaces an earlier one.
     */
    public ComponentViewHolder videoHolder;
    /**
     * Component types that render as containers; build and getElementView both read this list, so
     * fill it before renderView.
     */
    public List<String> containerIds = new ArrayList<>();
    public EventRegistry eventRegistry;
    public ActionAcceptor acceptor;

    /**
     * Set by the first renderView and cleared by destroy; while it is non-null, renderView reuses
     * it instead of building again.
     */
    public ComponentViewHolder rootHolder = null;

    private final ComponentNode rootNode;
    private final List<ComponentViewHolder> subActionHolders = new ArrayList<>();
    private final List<ComponentTimeActionViewHolder<?>> timeActionHolders = new ArrayList<>();
    /**
     * Keyed by holder id; if two holders share an id, the one registered last is kept.
     */
    private final Map<String, ComponentViewHolder> holdersById = new HashMap<>();
    /**
     * Maps a holder type to the id of the last holder of that type, so for a repeated type only
     * the last holder can be found by type.
     */
    private final Map<String, String> typeToId = new HashMap<String, String>();

    public ComponentManager(ComponentNode rootNode) {
        this.rootNode = rootNode;
    }

    public final View renderView(Context c, Size2 properties) throws ConfigException {
        if (null != rootHolder) {
            return rootHolder.constructView();
        }

        // Depth counts the nodes on the longest root-to-leaf path, with a lone root counting as 1,
        // so a tree 11 levels deep is rejected before anything is built.
        if (depthOf(rootNode) > 10) {
            throw new ConfigException("maximum rendering depth exceeded");
        }

        EvolutionLog.error("enderer.render, p.w = " + properties.width + ", p.h = " + properties.height);

        // register is the aspect listener, so every holder is indexed while the tree is built.
        rootHolder = rootNode.build(c, properties, containerIds, holder -> register(holder), acceptor);
        clickActionHolders.add(rootHolder);

        EvolutionLog.info("start to prepare event listener");

        // constructView attaches the child views only once, so a later call returns the same view
        // without adding them again.
        return rootHolder.constructView();
    }

    public final void notifyTargets(String event) {
        // Each click trigger for the event runs against the view of its target holder; a target
        // with no registered holder is skipped.
        List<EventTrigger> triggers = eventRegistry.getClickActions(event);
        if (null == triggers || triggers.isEmpty()) {
            return;
        }
        for (EventTrigger trigger : triggers) {
            final ComponentViewHolder target = holdersById.get(trigger.getTarget());
            if (null != target) {
                trigger.execute(target.view());
            }
        }
    }

    @Override
    public final void destroy() {
        // Releases the holder tree only; the id and type maps and the holder lists keep their
        // entries.
        rootHolder.destroy();
        rootHolder = null;
    }

    private void register(ComponentViewHolder holder) {
        holdersById.put(holder.getId(), holder);
        typeToId.put(holder.getType(), holder.getId());
        // Flags are bits, so one holder can join several lists; for example, content type 10 sets
        // both SubAction and ClickAction.
        if (ComponentViewHolder.ContentFlag.ClickAction.matches(holder.getContentType())) {
            clickActionHolders.add(holder);
        }
        if (ComponentViewHolder.ContentFlag.Changeable.matches(holder.getContentType())) {
            EvolutionLog.error("Changeable: " + holder.getContentType());
            // A Changeable holder receives time updates only if it is a
            // ComponentTimeActionViewHolder; other holders with this flag are only logged.
            if (holder instanceof ComponentTimeActionViewHolder) {
                timeActionHolders.add((ComponentTimeActionViewHolder<?>) holder);
            }
        }
        if (ComponentViewHolder.ContentFlag.SubAction.matches(holder.getContentType())) {
            EvolutionLog.error("SubAction: " + holder.getContentType());
            subActionHolders.add(holder);
        }
        if (ComponentViewHolder.ContentFlag.Video.matches(holder.getContentType())) {
            EvolutionLog.error("Video: " + holder.getContentType());
            videoHolder = holder;
        }
        // A holder with a safe-area guide set is listed whatever its content flags.
        if (null != holder.getSafeAreaGuide()) {
            safeAreaHolders.add(holder);
        }
    }

    public final <T extends View> T getElementView(String elementType, Class<T> c) {

        // The prefix matches the renderer id that containerRenderer builds for such types; for
        // example, "box" is looked up as "container/box".
        if (containerIds.contains(elementType))
            elementType = "container/" + elementType;

        String viewId = typeToId.get(elementType);
        T result = null;
        try {
            // An unknown type, a missing view, or a view of another class yields null; any
            // exception along the way is logged and also yields null.
            ComponentViewHolder holder = holdersById.get(viewId);
            View view = holder.view();
            if (null != view && c.isInstance(view)) {
                result = c.cast(view);
            }
        } catch (Exception e) {
            EvolutionLog.error("getElementView : " + elementType + ", error:" + e + ", typeIdMap: " + typeToId + ", holderMap: " + holdersById);
        }
        return result;
    }

    public final void notifyTime(int targetTimeMS) {
        // step0: settle down the changeable holders.
        for (ComponentTimeActionViewHolder<?> h : timeActionHolders) {
            h.update(targetTimeMS);
        }

        // step1 notify holders(targets) which register onTime event.
        List<EventTrigger> triggers = eventRegistry.getTimeActions(targetTimeMS);
        if (null == triggers || triggers.isEmpty())
            return;
        for (EventTrigger trigger : triggers) {
            final ComponentViewHolder target = holdersById.get(trigger.getTarget());
            if (null != target) {
                trigger.execute(target.view());
            }
        }
    }

    public final void notifyEvent(String event) {
        // Uses the same routing as notifyTargets, but for the progress triggers registered under
        // the event name.
        List<EventTrigger> triggers = eventRegistry.getProgressActions(event);
        if (null == triggers || triggers.isEmpty()) {
            return;
        }
        for (EventTrigger trigger : triggers) {
            final ComponentViewHolder target = holdersById.get(trigger.getTarget());
            if (null != target) {
                trigger.execute(target.view());
            }
        }
    }

    public final void setAction(ActionData<String, String> action) {
        // Every sub-action holder gets the same action object; the list fills only during
        // register, so call this after renderView.
        for (ComponentViewHolder holder : subActionHolders) {
            holder.setAction(action);
        }
    }

    /** setAction for a two-argument callback (the SSP router): each sub-action's name and data go to it. */
    public final void bindCallback(com.raldador.templatesdk.b.d callback) {
        setAction((name, data) -> callback.accept(name, data));
    }

    private int depthOf(ComponentNode node) {
        // A leaf counts as 1, and each node counts one more than its deepest child; for example, a
        // root, child and grandchild chain gives 3.
        List<ComponentNode> children = node.children;
        if (children.isEmpty())
            return 1;

        int max = 1;
        for (ComponentNode c : children) {
            int d = depthOf(c) + 1;
            if (d > max)
                max = d;
        }
        return max;
    }

    public final ComponentViewHolder getHolder(String viewId) {
        return holdersById.get(viewId);
    }

    public final String getTypeId(String templateType) {
        return typeToId.get(templateType);
    }
}
