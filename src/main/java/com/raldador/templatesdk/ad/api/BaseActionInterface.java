package com.raldador.templatesdk.ad.api;

import android.os.Bundle;

/** Receives the actions of a rendered ad view: clicks, sub-clicks and lifecycle events. */
public interface BaseActionInterface {
    void onActionPerformed(String action, String type, Bundle params);
}
