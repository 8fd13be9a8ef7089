package service;

import android.app.Activity;
import android.os.Bundle;

import java.util.HashMap;

import app.actions.SupportLinkHelper;

/** Opens the help and feedback (customer service) screen. */
public final class CustomerServiceLauncher {
    public static final class Holder {
        public static final CustomerServiceLauncher INSTANCE = new CustomerServiceLauncher();
    }

    /** Opens the service screen from the activity; extras (may be null) go along with it. */
    public void launch(Activity activity, Bundle extras) {
        if (activity != null) {
            SupportLinkHelper.openSupportPage(activity, new HashMap<>(), extras != null ? extras : new Bundle());
        }
    }
}
