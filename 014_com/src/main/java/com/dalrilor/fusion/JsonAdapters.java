package com.dalrilor.fusion;

public abstract class JsonAdapters extends TypeAdapter {

    /**
     * Shared provider with no overrides.
     */
    public static final TypeAdapterProvider DEFAULT_ADAPTER = new TypeAdapterProvider() {
    };

}
