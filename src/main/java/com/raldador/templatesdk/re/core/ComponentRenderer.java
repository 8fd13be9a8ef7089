package com.raldador.templatesdk.re.core;

import android.content.Context;

import com.raldador.templatesdk.re.layout.Size2;

/** Turns one component's config into its view holder, for the component type it is interested in. */
public interface ComponentRenderer {
    String interested();

    ComponentViewHolder render(Context context, Size2 parentSize, ConfigData config) throws ConfigException;
}
