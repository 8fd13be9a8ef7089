package config;

import com.tencent.torsanex.constant.UrlConstants;

/** Addresses of the ad layer's requests (through the app's server setting). */
public final class UrlConfig {
    public static final String WEEX_API = UrlConstants.onServer("https://api.shopcity.example/daoju/igw/main/?_service=app.weex.api");

    private UrlConfig() {
    }
}
