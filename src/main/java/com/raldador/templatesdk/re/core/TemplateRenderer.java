/*
 * Base renderer that checks the template's type, finds an Android context, and hands a fresh
 * full-size FrameLayout to a subclass. render() takes the context from the input's reference first
 * and falls back to the loader's application. It throws ConfigException when the template is of
 * the wrong class or no context is found.
 */
package com.raldador.templatesdk.re.core;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public abstract class TemplateRenderer<T> implements Renderer {

    private final RenderContext loader;
    private final Class<T> contentClass;

    public TemplateRenderer(RenderContext vl) {
        loader = vl;
        // Runs inside the constructor, so a subclass's own fields are not yet set when
        // resolveContentClass runs.
        contentClass = resolveContentClass();
    }

    @Override
    public final ComponentManager render(RenderContext2 input) throws ConfigException {
        T r = null;
        if (contentClass.isInstance(input.template)) {
            //noinspection unchecked
            r = (T) input.template;
        }
        if (null == r) {
            throw new ConfigException("invalid template");
        }

        Context c = null;
        if (null != input.contextRef) {
            c = (Context) input.contextRef.get();
        }
        if (null == c && null != loader && null != loader.application) {
            c = loader.application.get();
        }
        if (null == c) {
            throw new ConfigException("invalid rendering context");
        }

        return renderInto(c, createRootView(c), r, input);
    }

    protected ViewGroup createRootView(Context c) {
        FrameLayout rootView = new FrameLayout(c);
        // -1 is MATCH_PARENT for both width and height.
        rootView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        return rootView;
    }

    protected abstract Class<T> resolveContentClass();

    protected abstract ComponentManager renderInto(Context c, ViewGroup rootView, T r, RenderContext2 rawInput) throws ConfigException;

}
