/*
 * Describes a type together with a parent spec and an array of component descriptors.
 */
package app.provider;

import component.ComponentDescriptor;

public interface ProviderSpec {
    Class<?> getType();

    ProviderSpec getParent();

    ComponentDescriptor[] getProviders();
}
