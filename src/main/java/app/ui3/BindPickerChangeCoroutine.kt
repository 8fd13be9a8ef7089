package app.ui3

import belvalia.BindPickerChangeCoroutine
import belvalia.WeeklyDiscountPage as IconStyle
import com.tencent.kuikly.core.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The draw that the lottery button's tap (ChannelRowRenderer) launches: the page's draw request
 * (belvalia's `BindPickerChangeCoroutine`). [completion] is the launch's continuation as the caller
 * passes it (null).
 */
class BindPickerChangeCoroutine(private val viewModel: IconStyle, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.BindPickerChangeCoroutine()
}
