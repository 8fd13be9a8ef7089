package app.meldelor.ui

import com.tencent.kuikly.core.coroutines.CoroutineScope

/** start_async of prop_present, as PropPresent.created launches it: the part's `startAsync`. */
internal class PresentInitCoroutine(private val owner: PropPresent) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = owner.startAsync()
}

/** The order's pay info that `startAsync` starts (named nowhere else): the beans the gift may give. */
internal suspend fun PropPresent.requestPayInfo() = requestGiveBeanLeft(this)
