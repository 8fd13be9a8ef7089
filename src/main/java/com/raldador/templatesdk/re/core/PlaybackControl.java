/*
 * Contract for views that can pause, resume and take a typed update value.
 */
package com.raldador.templatesdk.re.core;

/**
 * for time update
 */
public interface PlaybackControl<T> {
    void pause();

    void resume();

    void update(T content);
}
