/*
 * Builds a tree of template components from a JSON string. The root node wraps the object under
 * the "template" key. Each component supplies its id and type, carries its whole JSON object as
 * configuration, and lists its children under "components". A component with an "element" key is
 * first expanded by loading template_<element>.json, either from the SDK's template file source or
 * from app assets, and merging that template into the component's own object. A malformed
 * top-level string becomes a RenderException2, while a failed element expansion is only logged.
 */
package com.seldenix.ssp.ad.template;

import com.raldador.templatesdk.ad.api.RenderSDK;
import com.raldador.templatesdk.re.core.ConfigData;
import com.raldador.templatesdk.re.core.EvolutionLog;
import com.raldador.templatesdk.re.core.RenderContext2;
import com.raldador.templatesdk.re.core.RenderException2;
import com.raldador.templatesdk.re.core.TreeNode;
import com.raldador.templatesdk.util.TemplateUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonTemplateTree extends TemplateTree {
    public JsonTemplateTree(String str, RenderContext2 renderContext2) {
        super(str, renderContext2);
    }

    @Override // com.seldenix.ssp.ad.template.TemplateTree
    protected final TreeNode parse(Object obj, RenderContext2 renderContext2) throws RenderException2 {
        // The source string given to the TemplateTree constructor arrives here as an Object.
        return parseTemplate((String) obj, renderContext2);
    }

    private static TreeNode<JSONObject> parseTemplate(String str, RenderContext2 renderContext2) throws RenderException2 {
        try {
            return new TemplateComponent(new JSONObject(str).optJSONObject("template"), renderContext2);
        } catch (JSONException e) {
            // Only a top-level string that cannot be parsed as JSON lands here, with the parse
            // error kept as the cause.
            throw new RenderException2("invalid json string", e);
        }
    }

    static final class TemplateComponent extends TreeNode {
        /**
         * This constant is true, so the null check on the loaded template file below never throws.
         */
        private static final boolean $assertionsOff = true;

        public TemplateComponent(JSONObject jsonObject, RenderContext2 renderContext2) {
            super(jsonObject, renderContext2);
        }

        @Override // com.raldador.templatesdk.re.core.TreeNode
        public final String getId(Object obj) throws RenderException2 {
            // optString returns an empty string for a missing key, so absent and empty ids are
            // both rejected.
            String id = ((JSONObject) obj).optString("id");
            if (!id.isEmpty()) {
                return id;
            }
            throw new RenderException2("invalid component id value");
        }

        @Override // com.raldador.templatesdk.re.core.TreeNode
        public final String getType(Object obj) throws RenderException2 {
            String type = ((JSONObject) obj).optString("type");
            if (!type.isEmpty()) {
                return type;
            }
            // A missing or empty type is rejected the same way.
            throw new RenderException2("invalid component id value");
        }

        @Override // com.raldador.templatesdk.re.core.TreeNode
        public final ConfigData getConfig(Object obj) {
            JSONObject jsonObject = (JSONObject) obj;
            // The whole component object, including its "components" array, becomes the
            // configuration.
            return new ConfigData(jsonObject);
        }

        @Override // com.raldador.templatesdk.re.core.TreeNode
        public final List getChildren(Object obj) {
            // An absent or non-array "components" value yields an empty list, making the component
            // a leaf.
            JSONArray components = ((JSONObject) obj).optJSONArray("components");
            if (components == null) {
                return Collections.emptyList();
            }
            ArrayList arrayList = new ArrayList();
            for (int i = 0; i < components.length(); i++) {
                JSONObject child = components.optJSONObject(i);
                // Entries that are not JSON objects are skipped, so the children keep the array's
                // order with those entries dropped.
                if (child != null) {
                    arrayList.add(child);
                }
            }
            return arrayList;
        }

        @Override // com.raldador.templatesdk.re.core.TreeNode
        public final TreeNode createChild(Object obj, RenderContext2 renderContext2) {
            return buildComponent((JSONObject) obj, renderContext2);
        }

        /**
         * Expands an element reference before wrapping the object; an object without an "element"
         * key is wrapped as it is.
         */
        private static TreeNode<JSONObject> buildComponent(JSONObject jsonObject, RenderContext2 renderContext2) {
            String element = jsonObject.optString("element", "");
            if (!element.isEmpty()) {
                // For example, element "banner" looks up template_banner.json.
                String str = "template_" + element + ".json";
                // The registered file source, if any, is tried first with the context's macros. A
                // missing source, or a null or empty result, falls back to reading the same name
                // from app assets.
                String templateFile = RenderSDK.getTemplateFileSource() != null ? RenderSDK.getTemplateFileSource().getTemplateFile(str, renderContext2.macros) : null;
                if (templateFile == null || templateFile.isEmpty()) {
                    templateFile = TemplateUtils.readAssetText(RenderSDK.getApplication(), str);
                }
                try {
                    if (!$assertionsOff && templateFile == null) {
                        throw new AssertionError();
                    }
                    // Throws JSONException, caught below, if the file text is not JSON or has no
                    // "template" object; the component then keeps its unexpanded object.
                    JSONObject elementTemplate = new JSONObject(templateFile).getJSONObject("template");
                    // remove changes the passed object itself, so the element key does not carry
                    // into the merged component.
                    jsonObject.remove("element");
                    // The merged result replaces the component object from here on.
                    jsonObject = TemplateUtils.merge(jsonObject, elementTemplate);
                    EvolutionLog.debug("elementFileName: " + str);
                } catch (JSONException e) {
                    // A bad element file is only logged, and the component is still built from its
                    // current object.
                    EvolutionLog.error("ComponentConfig constructor error: " + e);
                }
            }
            return new TemplateComponent(jsonObject, renderContext2);
        }
    }
}
