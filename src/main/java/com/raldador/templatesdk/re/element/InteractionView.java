package com.raldador.templatesdk.re.element;

import android.content.Context;
import android.widget.FrameLayout;

import com.raldador.templatesdk.re.renderer.InteractionRenderer;

/** An ad element that asks for a gesture (shake, swipe...): its hint runs between start and end. */
public abstract class InteractionView extends FrameLayout {
    protected final InteractionRenderer.InteractionParams params;

    public InteractionView(Context context, InteractionRenderer.InteractionParams params) {
        super(context);
        this.params = params;
    }

    public abstract void start();

    public abstract void end();
}
