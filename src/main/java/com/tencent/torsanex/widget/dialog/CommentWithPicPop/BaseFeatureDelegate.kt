/*
 * Forwards progress-layer closing to the presenter's base feature, and does nothing when that is
 * null.
 */
package com.tencent.torsanex.widget.dialog.CommentWithPicPop

import com.tencent.torsanex.base.activity.ProgressLayer

 class BaseFeatureDelegate(private val presenter: CommentWithPicPresenterWrapper) : ProgressLayer {
    override fun closeProgressLayer() {
        presenter.baseFeature?.closeProgressLayer()
    }
}
