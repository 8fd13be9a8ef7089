/*
 * Wraps the homepage's top-ad request in a suspendable run step.
 */
package unnamed

class HomepageRecommendFeatureGuideCoroutine(private val homepage: HomepageRecommend) {

    suspend fun run() {
        homepage.reqTopAd()
    }
}
