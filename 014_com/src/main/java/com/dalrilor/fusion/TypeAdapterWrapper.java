package com.dalrilor.fusion;

public final class TypeAdapterWrapper implements TypeAdapterProvider {

    /**
     * Held but not used by any shown method.
     */
    private final ConstructorProvider delegate;

    public TypeAdapterWrapper(ConstructorProvider delegate) {
        this.delegate = delegate;
    }

}
