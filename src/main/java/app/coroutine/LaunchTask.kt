package app.coroutine

import com.tencent.kuikly.core.coroutines.CoroutineScope
import com.tencent.kuikly.core.coroutines.GlobalScope
import com.tencent.kuikly.core.coroutines.Job
import com.tencent.kuikly.core.coroutines.launch

/** Starts a page task (a coroutine class such as `PresentInitCoroutine`) on the page's thread. */
fun launchTask(task: suspend (CoroutineScope) -> Unit): Job = GlobalScope.launch { task(this) }
