/*
 * Holds a weak Application reference, which TemplateRenderer uses as its fallback context.
 */
package com.raldador.templatesdk.re.core;

import android.app.Application;

import java.lang.ref.WeakReference;

public final class RenderContext {
    public WeakReference<Application> application;
}
