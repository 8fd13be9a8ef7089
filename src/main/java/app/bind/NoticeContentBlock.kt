package app.bind

import com.tencent.kuikly.core.views.DivView

/** The notice block `MainViewBuilder` adds first. Found in no part (026's `NoticeContentBlock` is another page's): written from its caller, which names nothing it places. */
class NoticeContentBlock(private val page: CommBind) : (DivView) -> Unit {
    override fun invoke(view: DivView) {}
}
