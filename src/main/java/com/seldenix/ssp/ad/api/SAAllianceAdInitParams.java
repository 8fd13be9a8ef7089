package com.seldenix.ssp.ad.api;

/** What the app sets when it starts the SSP SDK. */
public class SAAllianceAdInitParams {
    private boolean enableDebugMode;
    private boolean enableWeChatMiniProgram;
    private String oaidCertPem;

    public boolean isEnableDebugMode() {
        return enableDebugMode;
    }

    public void setEnableDebugMode(boolean enable) {
        this.enableDebugMode = enable;
    }

    public boolean isEnableWeChatMiniProgram() {
        return enableWeChatMiniProgram;
    }

    public void setEnableWeChatMiniProgram(boolean enable) {
        this.enableWeChatMiniProgram = enable;
    }

    public String getOAIDCertPem() {
        return oaidCertPem;
    }

    public void setOAIDCertPem(String pem) {
        this.oaidCertPem = pem;
    }
}
