/*
 * Holder that forwards pause, resume and time updates to its view when that view implements
 * PlaybackControl, and ignores them otherwise. ComponentManager calls update with the target time
 * on every notifyTime.
 */
package com.raldador.templatesdk.re.core;

import android.view.View;

import com.raldador.templatesdk.re.compat.REKeep;
import com.raldador.templatesdk.re.layout.Rect;

@REKeep
public class ComponentTimeActionViewHolder<V extends View> extends ComponentViewHolder implements PlaybackControl<Integer> {

    /**
     * Keeps the view with its generic type; the superclass stores the same view as a plain View.
     */
    private V view;

    public ComponentTimeActionViewHolder(V view, String type, String id, int contentType, Rect rect) {
        super(view, type, id, contentType, rect);
        this.view = view;
    }

    @Override
    public void pause() {
        if (view instanceof PlaybackControl) {
            ((PlaybackControl) view).pause();
        }
    }

    @Override
    public void resume() {
        if (view instanceof PlaybackControl) {
            ((PlaybackControl) view).resume();
        }
    }

    @Override
    public void update(Integer data) {
        if (view instanceof PlaybackControl) {
            ((PlaybackControl) view).update(data);
        }
    }
}
