package com.raldador.templatesdk.ad.api;

import android.content.Context;

import java.util.Map;

/** Renders a template into an ad view holder of the given size (dp). */
public interface ViewRenderer {
    BaseAdViewHolder render(String template, Context context, int width, int height, Map<String, String> macros) throws RenderException;
}
