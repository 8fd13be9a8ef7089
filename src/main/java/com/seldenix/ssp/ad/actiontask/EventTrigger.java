package com.seldenix.ssp.ad.actiontask;

import android.view.View;

/** An action a template runs on one of its views (by id) when a click, time or progress event comes. */
public interface EventTrigger {
    String getTarget();

    boolean validate();

    void execute(View root);
}
