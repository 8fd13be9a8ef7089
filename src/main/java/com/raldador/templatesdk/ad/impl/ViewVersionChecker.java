package com.raldador.templatesdk.ad.impl;

/** Checks a template's "version" against the versions the loader renders. */
final class ViewVersionChecker {
    private ViewVersionChecker() {
    }

    static boolean isSupported(String version) {
        return TemplateAdLoaderImpl.isSupportedVersion(version);
    }
}
