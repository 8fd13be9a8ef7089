/*
 * Exposes a device-identifier service through the LoginProvider interface. login creates an
 * OpenDeviceIdHelper that keeps the context and, when one is set, the remote service, and every
 * getter queries that service through the helper. isExpired returns whether the service says
 * identifiers are supported, and getUin and getNickName return an empty string unless it does.
 * notifyListener passes that flag and both values to the stored ResultListener, and notifyFinished
 * unbinds the helper's connection and clears its service.
 */
package deviceid;

import android.content.Context;

import app.router.LoginProvider;
import app.router.ResultListener;

public final class OpenDeviceIdImpl implements LoginProvider, OpenDeviceIdHelper.Listener {
    /**
     * Null until login; isExpired then returns false, so both getters return "" without touching
     * it.
     */
    public OpenDeviceIdHelper helper;

    public ResultListener listener;


    @Override
    public final String getUin() {
        // Queries only when isExpired reports that the service supports identifiers.
        if (!this.isExpired()) {
            return "";
        }

        OpenDeviceIdHelper oaidHeler = this.helper;
        // A helper without a context is treated as a usage error and thrown, not returned as
        // empty.
        if (oaidHeler.context == null) {
            oaidHeler.logError("Context is null.");
            throw new IllegalArgumentException("Context is null, must be new OpenDeviceId first");
        }

        String oaid = null;
        try {
            IDeviceIdService delegate = oaidHeler.service;
            if (delegate != null) {
                oaid = delegate.getOaid();
            }
        } catch (Exception e) {
            oaidHeler.logError("getOAID error, RemoteException!");
            e.printStackTrace();
        }
        return oaid == null ? "" : oaid;
    }


    @Override
    public final void login(Context context, ResultListener l) {
        this.listener = l;
        OpenDeviceIdHelper oaidHeler = new OpenDeviceIdHelper(context, this);
        this.helper = oaidHeler;
    }


    public final void notifyListener() {
        try {
            if (this.listener != null) {
                ResultListener listener = this.listener;
                // isExpired runs here and again inside each getter, so the service can be asked up
                // to three times per notification.
                boolean expired = this.isExpired();
                listener.onResult(expired, this.getNickName(), this.getUin());
            }
        } catch (Exception e) {
            if (this.listener != null) {
                this.listener.onResult(false, null, null);
            }
        }
    }

    @Override
    public final String getNickName() {
        if (!this.isExpired()) {
            return "";
        }

        OpenDeviceIdHelper oaidHeler = this.helper;
        Context context = oaidHeler.context;
        if (context == null) {
            oaidHeler.logDebug("Context is null.");
            throw new IllegalArgumentException("Context is null, must be new OpenDeviceId first");
        }

        String packageName  = context.getPackageName();
        oaidHeler.logDebug("jordan, getAAID package：" + packageName);

        String aaid = null;
        // An empty or null package name skips the remote call, so the result is "".
        if (packageName == null || packageName.equals("")) {
            oaidHeler.logDebug("input package is null!");
        } else {
            try {
                IDeviceIdService delegate = oaidHeler.service;
                if (delegate != null) {
                    aaid = delegate.getAaid(packageName);
                }
            } catch (Exception e) {
                oaidHeler.logError("getAAID error, RemoteException!");
            }
        }

        return aaid == null ? "" : aaid;
    }


    @Override
    public final void logout() {}


    @Override
    public final boolean isLoggedIn() {
        return false;
    }


    @Override
    public final boolean isExpired() {
        // True only when the helper and its service both exist and isSupported returns true; a
        // remote exception counts as false.
        OpenDeviceIdHelper delegate = this.helper;
        boolean supported = false;
        if (delegate != null) {
            try {
                if (delegate.service != null) {
                    delegate.logDebug("Device support opendeviceid");
                    supported = delegate.service.isSupported();
                }
            } catch (Exception e) {
                delegate.logError("isSupport error, RemoteException!");
            }
        }
        return supported;
    }


    @Override
    public final void notifyFinished() {
        OpenDeviceIdHelper delegate = this.helper;
        if (delegate != null) {
            try {
                // unbindService throws IllegalArgumentException for a connection that is not
                // bound; that is logged, and service is cleared either way, so later getters
                // return "".
                delegate.context.unbindService(delegate.connection);
                delegate.logDebug("unBind Service successful");
            } catch (IllegalArgumentException e) {
                delegate.logError("unBind Service exception");
            }
            delegate.service = null;
        }
    }
}
