/*
 * Maps component type names to renderer instances that are built once by reflection when the class
 * loads. Each table entry's class is constructed with its key as the single String argument, and
 * the renderer is stored under the id it reports from interested(). renderer() returns these
 * shared instances, while containerRenderer() builds a new AreaRenderer on every call with a
 * prefixed id.
 */
package com.raldador.templatesdk.re.core;

import com.raldador.templatesdk.re.compat.REKeep;
import com.raldador.templatesdk.re.renderer.AreaRenderer;
import com.raldador.templatesdk.re.renderer.ButtonRenderer;
import com.raldador.templatesdk.re.renderer.CtaRenderer;
import com.raldador.templatesdk.re.renderer.ImageRenderer;
import com.raldador.templatesdk.re.renderer.InteractionRenderer;
import com.raldador.templatesdk.re.renderer.LinearLayoutRenderer;
import com.raldador.templatesdk.re.renderer.LogoRenderer;
import com.raldador.templatesdk.re.renderer.SixElementsRenderer;
import com.raldador.templatesdk.re.renderer.TextRenderer;
import com.raldador.templatesdk.re.renderer.VideoRenderer;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

@REKeep
public class ComponentRenderers {

    /**
     * Several types share one renderer class, but each key still gets its own instance carrying
     * its own id.
     */
    private static final Map<String, Class<?>> rendererClasses = new HashMap<String, Class<?>>() {{
        put("adContainer", AreaRenderer.class);
        put("ctaContainer", AreaRenderer.class);
        put("container", AreaRenderer.class);
        put("linearContainer", LinearLayoutRenderer.class);
        put("logoContainer", AreaRenderer.class);
        put("video", VideoRenderer.class);
        put("text", TextRenderer.class);
        put("image", ImageRenderer.class);
        put("f_close", ButtonRenderer.class);
        put("close", ButtonRenderer.class);
        put("skip", ButtonRenderer.class);
        put("cta", CtaRenderer.class);
        put("sixElements", SixElementsRenderer.class);
        put("f_countSkip", ButtonRenderer.class);
        put("countSkip", ButtonRenderer.class);
        put("logo", ImageRenderer.class);
        put("defaultLogo", ImageRenderer.class);
        put("mainImage", ImageRenderer.class);
        put("mediaContainer", AreaRenderer.class);
        put("title", TextRenderer.class);
        put("desc", TextRenderer.class);
        put("appIcon", ImageRenderer.class);
        put("mute", ButtonRenderer.class);
        put("countText", TextRenderer.class);
        put("expandableText", TextRenderer.class);
        put("ctaDownload", CtaRenderer.class);
        put("shake", ImageRenderer.class);
        put("shakeBackground", AreaRenderer.class);
        put("ad_logo", LogoRenderer.class);
        put("interaction", InteractionRenderer.class);
    }};

    private static final Map<String, ComponentRenderer> renderersById;

    static {
        final Map<String, ComponentRenderer> map = new HashMap<>();
        for (Map.Entry<String, Class<?>> entry : rendererClasses.entrySet()) {
            // A class without a public String constructor, or one whose construction throws, is
            // dropped, so renderer() returns null for that type and ComponentNode.build then
            // throws.
            final ComponentRenderer r = createRenderer(entry.getValue(), entry.getKey());
            if (null != r) {
                // Keyed by the id the renderer reports, not by the table key.
                map.put(r.interested(), r);
            }
        }
        // The map is read-only after class initialization, so lookups can never change the set of
        // renderers.
        renderersById = Collections.unmodifiableMap(map);
    }

    private static ComponentRenderer createRenderer(Class<?> clazz, String cid) {
        try {
            // cid.getClass() is String.class, so this looks for a public constructor that takes
            // one String.
            return (ComponentRenderer) clazz.getConstructor(cid.getClass()).newInstance(cid);
        } catch (Exception e) {
            return null;
        }
    }

    public static ComponentRenderer containerRenderer(String cid) {
        // Not cached: each call constructs a new renderer, and a null cid becomes
        // "container/null".
        return createRenderer(AreaRenderer.class, "container/".concat(String.valueOf(cid)));
    }

    public static ComponentRenderer renderer(String cid) {
        return renderersById.get(cid);
    }
}
