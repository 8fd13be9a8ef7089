/*
 * Exposes a value as a paired reader and writer, each an AnimationModule.
 */
package state;

import app.http.AnimationModule;

public interface ValueHolder {
    AnimationModule getReader();

    AnimationModule getWriter();
}
