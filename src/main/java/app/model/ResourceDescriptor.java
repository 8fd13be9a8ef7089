/*
 * Holds a resource's name, parameter map, cacheable and preloadable flags, a float ratio and a
 * backing file, all set through the constructor and read through getters. The fields are
 * package-private and not final, so other code in app.model can still change them.
 */
package app.model;

import java.io.File;
import java.util.Map;

public final class ResourceDescriptor {
    String name;
    Map<String, String> params;
    boolean cacheable;
    float ratio;
    boolean preloadable;
    File file;

    public ResourceDescriptor(
            String name,
            Map<String, String> params,
            boolean cacheable,
            float ratio,
            boolean preloadable,
            File file
    ) {
        this.name = name;
        // The map is stored as passed, so later changes made by the caller show through getParams.
        this.params = params;
        this.cacheable = cacheable;
        this.ratio = ratio;
        this.preloadable = preloadable;
        this.file = file;
    }

    public final File getFile() {
        return this.file;
    }

    public final Map<String, String> getParams() {
        return this.params;
    }

    public final float getRatio() {
        return this.ratio;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean isPreloadable() {
        return this.preloadable;
    }

    public final boolean isCacheable() {
        return this.cacheable;
    }
}
