/*
 * Base renderer that turns raw config into a typed config sized to the available space, then
 * builds the holder from that typed config. interested() returns the id given at construction. A
 * ConfigException from transformConfig stops rendering before doRender runs.
 */
package com.raldador.templatesdk.re.core;

import android.content.Context;

import com.raldador.templatesdk.re.layout.Size2;

public abstract class BaseComponentRenderer<T extends ConfigData> implements ComponentRenderer {
    private final String rendererId;

    public BaseComponentRenderer(String rid) {
        rendererId = rid;
    }

    @Override
    public String interested() {
        return rendererId;
    }

    @Override
    public ComponentViewHolder render(Context c, Size2 size, ConfigData rd) throws ConfigException {
        return doRender(c, transformConfig(rd, size));
    }

    protected abstract ComponentViewHolder doRender(Context c, T rd);

    protected abstract T transformConfig(ConfigData configData, Size2 size) throws ConfigException;
}
