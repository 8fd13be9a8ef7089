package com.seldenix.ssp.ad.listener;

import com.raldador.templatesdk.ad.impl.AdUserInteraction;

/** Told each user interaction with a rendered ad (click, call to action, shake, swipe...). */
public interface AdRequest {
    void onInteraction(AdUserInteraction interaction);
}
