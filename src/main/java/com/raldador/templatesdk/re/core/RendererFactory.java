/*
 * Builds a Renderer from a RenderContext; RendererType keeps one factory for each renderer kind.
 */
package com.raldador.templatesdk.re.core;

public interface RendererFactory {
    Renderer create(RenderContext e);
}
