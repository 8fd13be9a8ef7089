package com.tencent.ams.mosaic.jsengine.component

import com.seldenix.ssp.ad.utils.callback.CallbackTask

/** The name callers use for CallbackTask: the same task, chosen by the same case number. */
class BizNotifyTask(target: Any?, extra: Any?, kind: Int) : CallbackTask(target, extra, kind)
