/*
 * Renders a template string straight into a view holder: render wraps createHolder, which checks
 * the template's "version" through ViewVersionChecker, then puts the text and the caller's macros
 * into a RenderContext2. The native renderer's factory, built on a RenderContext holding the
 * application, renders that into a ComponentManager, which is laid out at the requested size and
 * wrapped in a BaseAdViewHolder. Unlike the loader, this path does not substitute macros into the
 * text.
 */
package com.raldador.templatesdk.ad.impl;

import android.content.Context;

import com.raldador.templatesdk.ad.api.BaseAdViewHolder;
import com.raldador.templatesdk.ad.api.RenderException;
import com.raldador.templatesdk.ad.api.RenderSDK;
import com.raldador.templatesdk.ad.api.ViewRenderer;
import com.raldador.templatesdk.re.core.ComponentManager;
import com.raldador.templatesdk.re.core.RenderContext;
import com.raldador.templatesdk.re.core.RenderContext2;
import com.raldador.templatesdk.re.core.RendererType;
import com.raldador.templatesdk.re.layout.Size2;

import java.lang.ref.WeakReference;
import java.util.Map;

import org.json.JSONObject;

public class ViewRendererImpl implements ViewRenderer {

    /**
     * Unlike the loader, this path has no fallback: an empty, unparseable, version-less or
     * unsupported template throws.
     */
    private BaseAdViewHolder createHolder(String template, Context context, int w, int h, Map<String, String> macros) throws Exception {
        if (template == null || template.isEmpty()) {
            throw new Exception("template is null");
        }

        RenderContext2 ctx = new RenderContext2();
        JSONObject jsonObject = new JSONObject(template);
        String version = jsonObject.getString("version");
        if (!ViewVersionChecker.isSupported(version)) {
            throw new Exception("loadAdTemplate: template version incompatible :" +
                    version);
        }
        // The template is stored unchanged, and the macros map goes in as given, null included.
        ctx.template = template;
        ctx.macros = macros;

        RenderContext mCtx = new RenderContext();
        // A WeakReference is used, so the render context does not itself keep the application
        // alive.
        mCtx.application = new WeakReference<>(RenderSDK.getApplication());

        // The renderer type is fixed to NATIVE here; no caller input selects another.
        RendererType rendererType = RendererType.NATIVE;
        ComponentManager manager = rendererType.factory
                .create(mCtx)
                .render(ctx);

        // Lays the view out at the given pixel size before the holder is handed back.
        manager.renderView(context, Size2.of(w, h));
        return new BaseAdViewHolder(manager);
    }

    /**
     * width and height are passed on as given, with no check for zero or negative values.
     */
    @Override
    public BaseAdViewHolder render(String template,
                                   Context context, int width, int height, Map<String, String> macros) throws RenderException {
        try {
            BaseAdViewHolder holder = this.createHolder(template, context, width, height, macros);
            return holder;
        } catch (Exception e) {
            // Every failure, including parse errors, reaches callers as RenderException with code
            // 1.
            throw new RenderException(1, e.getMessage(), e);
        }
    }


}
