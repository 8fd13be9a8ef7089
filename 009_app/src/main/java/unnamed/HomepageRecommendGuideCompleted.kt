/*
 * Completion handler that suspends on loadWaterfullData for HomepageRecommend.
 */
package unnamed

internal suspend fun HomepageRecommend.onNewFeatureGuideCompleted() {
    loadWaterfullData()
}
