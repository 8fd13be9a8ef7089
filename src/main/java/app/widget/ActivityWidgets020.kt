package app.widget

import com.tencent.kuikly.core.views.DivView
import com.tencent.kuikly.core.views.TextView

/** The activity card the activity centre's rows (part 020's ActivityItemView) add; found in no part. */
open class ItemCardView : DivView()

/** The tag of an activity card (part 020's ItemTagContent adds it); found in no part. */
open class ItemTagView : TextView()
