/*
 * Template renderer whose content is a JSON string. renderInto parses the string into a component
 * tree and returns a ComponentManager for it, rather than adding views itself. The tree is built
 * in two steps: first the root node, then each top-level child added recursively under it. The
 * same string is then given to an EventRegistry that is attached to the manager.
 */
package com.seldenix.ssp.ad.template;

import android.content.Context;
import android.view.ViewGroup;

import com.seldenix.ssp.ad.actiontask.EventRegistry;
import com.raldador.templatesdk.re.core.ComponentManager;
import com.raldador.templatesdk.re.core.ConfigException;
import com.raldador.templatesdk.re.core.RenderContext;
import com.raldador.templatesdk.re.core.RenderContext2;
import com.raldador.templatesdk.re.core.RenderException2;
import com.raldador.templatesdk.re.core.TemplateRenderer;
import com.raldador.templatesdk.re.core.TreeNode;

import java.util.Iterator;

import org.json.JSONObject;

public final class TemplateRendererImpl extends TemplateRenderer {
    /**
     * Holds the last manager built; each render replaces it.
     */
    private ComponentManager template;

    public TemplateRendererImpl(RenderContext renderContext) {
        super(renderContext);
    }

    @Override // com.raldador.templatesdk.re.core.TemplateRenderer
    public final Class<String> resolveContentClass() {
        return String.class;
    }

    @Override // com.raldador.templatesdk.re.core.TemplateRenderer
    public final ComponentManager renderInto(Context context, ViewGroup viewGroup, Object obj, RenderContext2 renderContext2) throws ConfigException {
        // The context and the view group are not used on this path.
        return buildTemplate((String) obj, renderContext2);
    }

    private ComponentManager buildTemplate(String str, RenderContext2 renderContext2) throws ConfigException {
        ComponentManager componentManager;
        try {
            TemplateTree<String, JSONObject> templateTree = new JsonTemplateTree(str, renderContext2);
            ComponentManager.ComponentNode root = templateTree.build();
            // Iteration sees nodes only after build has parsed the root, so build must run first.
            Iterator it = templateTree.iterator();
            while (it.hasNext()) {
                templateTree.addChildren(root, (TreeNode) it.next());
            }
            componentManager = this.template = new ComponentManager(root);
        } catch (RenderException2 e2) {
            // Tree errors surface as a ConfigException, with the original error kept as the cause.
            throw new ConfigException("invalid template", e2);
        }
        try {
            // Any exception from EventRegistry, checked or unchecked, becomes a ConfigException,
            // so a template whose tree is valid can still fail here.
            componentManager.eventRegistry = new EventRegistry(str);
        } catch (Exception e) {
            throw new ConfigException("invalid template actions", e);
        }
        return this.template;
    }
}
