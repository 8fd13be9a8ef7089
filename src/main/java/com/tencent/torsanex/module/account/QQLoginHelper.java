package com.tencent.torsanex.module.account;

/**
 * The QQ login helper under the name part of the callers use; its holders, statics and account
 * are QqLoginHelper's.
 */
public final class QQLoginHelper extends QqLoginHelper {
    private QQLoginHelper() {
    }
}
