/*
 * Renderer factory that returns a new HtmlRenderer for each render context, for templates
 * delivered as HTML strings.
 */
package com.seldenix.ssp.ad.web;

import com.raldador.templatesdk.re.core.Renderer;
import com.raldador.templatesdk.re.core.RenderContext;
import com.raldador.templatesdk.re.core.RendererFactory;

public final class HtmlRendererFactory implements RendererFactory {
    @Override // com.raldador.templatesdk.re.core.RendererFactory
    public final Renderer create(RenderContext renderContext) {
        return new HtmlRenderer(renderContext);
    }
}
