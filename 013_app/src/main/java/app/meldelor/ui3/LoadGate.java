/*
 * Holds one gift page, created with each LoadGate instance.
 */
package app.meldelor.ui3;

import app.meldelor.ui2.AssistanceGiftPage;

/**
 * HTTP缓存管理工具类
 */
public final class LoadGate {

    public final AssistanceGiftPage giftPage = new AssistanceGiftPage();
}
