package com.raldador.templatesdk.re.core;

/** A piece of template config that can tell whether its values are usable. */
public interface Validatable {
    boolean validate();
}
