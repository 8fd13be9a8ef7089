package app.bind

import com.tencent.kuikly.core.views.DivView

/** The notice block `MainViewBuilder` adds first; it places nothing. */
class NoticeContentBlock(private val page: NewGameBookingDetailPage) : (DivView) -> Unit {
    override fun invoke(view: DivView) {}
}
