/*
 * Factory for the unknown renderer kind: it ignores the context and always returns one shared
 * renderer whose render throws ConfigException.
 */
package com.raldador.templatesdk.re.core;

public final class UnknownRendererFactory implements RendererFactory {
    static final class InvalidRenderer implements Renderer {

        @Override
        public final ComponentManager render(RenderContext2 input) throws ConfigException {
            throw new ConfigException("invalid renderer");
        }
    }

    private static final Renderer invalidRenderer = new InvalidRenderer();

    @Override
    public final Renderer create(RenderContext e) {
        return invalidRenderer;
    }
}
