/* Stand-in for the Weex engine's registration exception (engine not rebuilt). */
package com.taobao.weex.common;

public class WXException extends Exception {
    public WXException(String message) {
        super(message);
    }
}
