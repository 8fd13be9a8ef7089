package com.raldador.templatesdk.re.core;

/** A template, component config or rendering context that can't be rendered. */
public class ConfigException extends Exception {
    public ConfigException(String message) {
        super(message);
    }

    public ConfigException(String message, Throwable cause) {
        super(message, cause);
    }
}
