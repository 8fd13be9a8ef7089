/*
 * Integer codes for how the dialog was closed: unlike button, top mask tap, slide down, slide
 * right.
 */
package com.tencent.ams.dynamicwidget.landingpage

/**
 * 点击关闭dialog的区域；
 */
open class CloseClickArea {

    companion object {
        // 点击不喜欢按钮
        const val UnlikeBtn = 0
        // 点击顶部遮罩区域
        const val TopBgView = 1
        // 下滑关闭
        const val SlideDown = 2
        // 右滑关闭
        const val SlideRight = 3
    }
}
