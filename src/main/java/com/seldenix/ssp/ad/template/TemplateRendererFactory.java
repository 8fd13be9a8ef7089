/*
 * Renderer factory that gives each render context a new TemplateRendererImpl, which builds
 * component trees from JSON template strings.
 */
package com.seldenix.ssp.ad.template;

import com.raldador.templatesdk.re.core.Renderer;
import com.raldador.templatesdk.re.core.RenderContext;
import com.raldador.templatesdk.re.core.RendererFactory;

public final class TemplateRendererFactory implements RendererFactory {
    @Override // com.raldador.templatesdk.re.core.RendererFactory
    public final Renderer create(RenderContext renderContext) {
        return new TemplateRendererImpl(renderContext);
    }
}
