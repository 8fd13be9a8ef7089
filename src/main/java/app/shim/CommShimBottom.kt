package app.shim

import com.tencent.kuikly.core.views.DivView

/**
 * `CommShimBottom`: the view college_id_verify's footer (ActivityCalendarText) ends with, named in no
 * part; a plain view the footer's init (CalendarHintStyle) leaves as it is.
 */
open class CommShimBottom : DivView()
