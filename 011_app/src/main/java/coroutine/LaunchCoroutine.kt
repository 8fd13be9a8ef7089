/*
 * Runs the block with the scope as receiver; failures go to handleError instead of propagating.
 */
package coroutine

class LaunchCoroutine(
	val block: suspend EnumOrdinalMapping.() -> Unit,
) : suspend (EnumOrdinalMapping) -> Unit {
	override suspend operator fun invoke(scope: EnumOrdinalMapping) {
		runCatching {
			scope.block()
		}.onFailure {
			handleError(scope, it)
		}
	}
}
