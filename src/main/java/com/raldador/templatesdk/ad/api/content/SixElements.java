package com.raldador.templatesdk.ad.api.content;

/** The six facts a download ad must show about its app. */
public interface SixElements {
    String getAppName();

    String getAppVersionName();

    String getAuthorName();

    String getPrivacyUrl();

    String getAppPermissionUrl();

    String getAppFunctionUrl();
}
