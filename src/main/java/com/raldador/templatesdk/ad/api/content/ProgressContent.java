package com.raldador.templatesdk.ad.api.content;

/** A view that shows progress, such as a download button. */
public interface ProgressContent {
    void update(long current, long total);
}
