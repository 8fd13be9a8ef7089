package app.meldelor.common

import com.tencent.kuikly.core.base.ContainerAttr

/** A gift cell header's attributes (set by `AssistanceCellHeaderAttr`): the game the cell is for. */
class GiftCellHeaderAttr : ContainerAttr() {
    var bizName: String = ""
}
