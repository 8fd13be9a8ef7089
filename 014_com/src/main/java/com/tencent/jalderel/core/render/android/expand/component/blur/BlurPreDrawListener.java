/*
 * Hooks a KRBlurView into the view tree's pre-draw phase, so that the static KRBlurView.updateBlur
 * runs on the stored view before every draw pass.
 */
package com.tencent.jalderel.core.render.android.expand.component.blur;

import android.view.ViewTreeObserver;

/**
 * 模糊视图预绘制监听器，用于在视图树绘制前触发模糊效果的更新
 * 该类实现了ViewTreeObserver.OnPreDrawListener接口，在视图即将绘制时更新模糊效果
 */
public final class BlurPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    /**
     * 关联的KRBlurView实例，用于更新模糊效果
     */
    public final KRBlurView blurView;

    /**
     * 构造函数，创建一个新的BlurPreDrawListener实例
     * @param blurView 关联的KRBlurView实例
     */
    public BlurPreDrawListener(KRBlurView blurView) {
        super();
        this.blurView = blurView;
    }

    /**
     * 在视图绘制前调用，用于更新模糊效果
     * @return 总是返回true，表示不中断绘制流程
     */
    @Override
    public final boolean onPreDraw() {
        KRBlurView.updateBlur(this.blurView);
        // Returning false would cancel the pending draw, so the frame always proceeds once the
        // blur update is done.
        return true;
    }
}
