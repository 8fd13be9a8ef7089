/*
 * Handles expiry of the install wait for a DetailDownloadVM. It always clears the view model's
 * commonParams. Only when getLoginType returns true does it mark the wait as expired, set
 * cachedHeaders, persist a flag for the download URL and log the fallback to the install action.
 * The flag is written through the current pager's shared-preferences module and is skipped for an
 * empty URL.
 */
package app.detaildownload;

public final class EventModule extends visitor.FunctionBase implements app.callback4.ObservableProperty {
    public final app.detaildownload.DetailDownloadVM vm;

    public EventModule(app.detaildownload.DetailDownloadVM vm) {
        super(0);
        this.vm = vm;
    }

    @Override
    public final Object invoke() {
        this.vm.commonParams = null;
        if (this.vm.getLoginType()) {
            final app.detaildownload.DetailDownloadVM commBiz = this.vm;
            commBiz.setInstallWaitExpired(true);
            commBiz.cachedHeaders = true;
            java.lang.String url = commBiz.getOsName().downloadApp.url;
            if (url.length() != 0) {
                try {
                    java.lang.String key = commBiz.installWaitKey(url);
                    visitor.Intrinsics2.checkNotNullParameter(key, "key");
                    visitor.Intrinsics2.logger.info("setItem: key: " + key + " value：" + "1");
                    // The value "1" is stored under a key that installWaitKey derives from the
                    // URL, so each download URL keeps its own flag.
                    app.download.SharedPrefsHelper.setItem((bridge.RenderModule) app.pager.PagerRegistry.instance2.getCurrentPager().getModule("KRSharedPreferencesModule"), key, "1");
                } catch (java.lang.Throwable th) {
                    // storing the flag is best effort
                }
            }
            java.lang.StringBuilder sb = app.callback.Scale.newStringBuilder("[DetailDownloadVM] install wait expired -> fallback to INSTALL, ");
            sb.append("actionState=" + app.ui.NeedPlusState.getActionKey(this.vm.syncFlags()));
            visitor.Intrinsics2.logger.info(sb.toString());
        }
        return app.random4.Unit2.INSTANCE;
    }
}
