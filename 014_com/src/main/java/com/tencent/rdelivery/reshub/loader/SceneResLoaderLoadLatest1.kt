/*
 * Function object that calls loadLatest on the batch loader it receives, passing on the validation
 * flag fixed at construction.
 */
package com.tencent.rdelivery.reshub.loader

import com.tencent.rdelivery.reshub.batch.ResHubBatchLoader

private class SceneResLoaderLoadLatest1(private val validateResFile: Boolean) :
    (ResHubBatchLoader) -> Unit {

    override fun invoke(batchLoader: ResHubBatchLoader) {
        batchLoader.loadLatest(validateResFile)
    }
}
