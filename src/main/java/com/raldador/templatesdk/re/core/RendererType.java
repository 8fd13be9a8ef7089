/*
 * Ties each renderer kind to one factory, created once when the enum loads; UNKNOWN's factory
 * yields a renderer that always fails.
 */
package com.raldador.templatesdk.re.core;

import com.seldenix.ssp.ad.template.TemplateRendererFactory;
import com.seldenix.ssp.ad.web.HtmlRendererFactory;

public enum RendererType {
    UNKNOWN(new UnknownRendererFactory()),
    H5(new HtmlRendererFactory()),
    NATIVE(new TemplateRendererFactory());

    public final RendererFactory factory;

    RendererType(RendererFactory factory) {
        this.factory = factory;
    }
}
