/*
 * Toggles praise on a comment through the cell's repository, adds the returned delta to praiseNum,
 * and flips isPraise only when that delta is nonzero.
 */
package app.download2

import com.tencent.kuiklypolycity.page.personal_home_page.dto.DynamicCommentModel

suspend fun praiseClick(comment: DynamicCommentModel, cell: PersonalDynamicCell) {
    val sCmtID = comment.commit.sCmtID
    val value = cell.praiseRepository
    val intValue = value.executePraiseCmt(sCmtID, PersonalDynamicCell.getIsPraise(cell))
    cell.praiseNum = cell.praiseNum + intValue
    if (intValue != 0) {
        cell.isPraise = !PersonalDynamicCell.getIsPraise(cell)
    }
}
