/*
 * Builds the zone picker's scroll view: sets attributes and the event handler and adds a child
 * view. It then prepares the picker with the zone names and the stored picker index.
 */
package app.ui

import app.iter.addView
import app.ui2.ArrowRightIconStyle
import app.ui2.DefaultSpacedStyle
import fensavio.KRScrollView

/**
 * 构建选择器视图：以区服列表的名称生成选项，并带上当前选中下标。
 */
class PickerViewBuilder(
    private val pageModel: BindPageModel,
    private val popup: GameRolePopup
) : (KRScrollView) -> Unit {
    override fun invoke(it: KRScrollView) {
        it.attr(ArrowImageBlock)
        it.event(HandlePwdActionContinuation)
        addView(it, CopyEventHandler(pageModel, popup))
        // When there is no zone list, the picker gets an empty array of options.
        val pickerData = pageModel.zoneList?.map { ArrowRightIconStyle(it.t) }?.toTypedArray() ?: arrayOf()
        val pickerIndex: Int = pageModel.pickerIndex
        it.onPrepared(DefaultSpacedStyle(pickerData, pickerIndex), CheckedClickHandler(pageModel))
    }
}
