package com.raldador.templatesdk.view;

/** Watches an ad view (clicks, exposure, visibility...) from start until destroyed. */
public interface Tracker {
    void start();

    void destroy();
}
