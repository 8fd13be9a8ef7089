/*
 * Acts as a factory that builds a fresh CommBind on every invoke, with no pager lookup.
 */
package app.redcard;

import app.base.Lambda2;
import app.reflect.ColorPalette;

public final class DefaultModuleProvider extends Lambda2 implements ColorPalette {
    public static final DefaultModuleProvider INSTANCE = new DefaultModuleProvider();

    public DefaultModuleProvider() {
        super(0);
    }

    @Override // app.reflect.ColorPalette
    public final Object invoke() {
        // No shared instance is kept, so callers never share a CommBind.
        return new CommBind();
    }
}
