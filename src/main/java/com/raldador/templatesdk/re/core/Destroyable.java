package com.raldador.templatesdk.re.core;

/** Something that holds views, listeners or timers and lets them go when destroyed. */
public interface Destroyable {
    void destroy();
}
