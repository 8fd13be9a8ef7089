package app.widget

import com.tencent.kuikly.core.views.DivView
import com.tencent.kuikly.core.views.TextView

/** The activity card the activity centre's rows (ActivityItemView) add. */
open class ItemCardView : DivView()

/** The tag of an activity card (ItemTagContent adds it). */
open class ItemTagView : TextView()
