package com.tencent.kuikly.core.views

/**
 * A picker: a vertical scroller ("KRScrollView") with one text row per item. The row at
 * [initialIndex] (none when null) is shown bold as the current choice.
 */
open class ScrollPickerView(private val itemList: Array<String?>, private val initialIndex: Int?) : ScrollerView() {
    override fun didInit() {
        super.didInit()
        itemList.forEachIndexed { index, item ->
            addChild(TextView()) {
                attr {
                    text(item ?: "")
                    textAlignCenter()
                    if (index == initialIndex) fontWeightBold()
                }
            }
        }
    }
}
