package com.tencent.ams.music.widget;

/**
 * 跳转监听器
 */
public interface JumpListener {

    /**
     * 当摇一摇上下效果滑动执行跳转动作
     */
    void jump(int shakeJumpType);

}
