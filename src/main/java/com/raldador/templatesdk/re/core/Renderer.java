/*
 * Turns a render input into a ComponentManager, throwing ConfigException when it cannot.
 */
package com.raldador.templatesdk.re.core;

public interface Renderer {

    ComponentManager render(RenderContext2 input) throws ConfigException;
}
