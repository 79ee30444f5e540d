/*
 * Runs the intermediate measure step as a suspending lambda with three arguments. invoke unpacks
 * the measure scope and the packed constraints. measureSuspending copies the captured layout
 * state, with those values, into a new instance. invokeSuspend runs IntermediateMeasureBlock in a
 * scope, and only for the lookahead pass. State moves from 0 to 1 across a suspension, and
 * resuming in any other label throws.
 */
package com.android.launcher3

class IntermediateMeasureCoroutine(
    val isLookahead: Boolean,
    val layoutOwner: LayoutOwnerNode,
    val modifier: MeasureModifier,
    val coordinates: CoordinatesHolder,
    completion: CoroutineContinuation?,
    val kind: Int
) : SuspendingLambda(3, completion), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Set by measureSuspending on the fresh instance before invokeSuspend reads them; the instance
     * that receives invoke keeps its defaults.
     */
    var measureScope: SuspendSource? = null
    var constraints: Long = 0L
    var label = 0

    override fun invoke(receiver: Any?, argument: Any?, continuation: Any?): Any? {
        val measureScope = receiver as SuspendSource
        val packedConstraints = argument as PackedLongValue
        return when (this.kind) {
            0 -> this.measureSuspending(measureScope, packedConstraints.value, continuation as CoroutineContinuation)
            else -> this.measureSuspending(measureScope, packedConstraints.value, continuation as CoroutineContinuation)
        }
    }

    /**
     * Each call builds a new instance, so separate calls share no labels or fields. The new
     * instance keeps this one's kind, so kind 0 and kind 1 end in the same invokeSuspend.
     */
    fun measureSuspending(
        measureScope: SuspendSource,
        constraints: Long,
        completion: CoroutineContinuation?
    ): Any? {
        return when (this.kind) {
            0 -> {
                val context = IntermediateMeasureCoroutine(
                    this.isLookahead, this.layoutOwner, this.modifier,
                    this.coordinates, completion, 0
                )
                context.measureScope = measureScope
                context.constraints = constraints
                context.invokeSuspend(Unit)
            }
            else -> {
                val context = IntermediateMeasureCoroutine(
                    this.isLookahead, this.layoutOwner, this.modifier,
                    this.coordinates, completion, 1
                )
                context.measureScope = measureScope
                context.constraints = constraints
                context.invokeSuspend(Unit)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = CoroutineState.COROUTINE_SUSPENDED
        return when (this.label) {
            0 -> {
                CoroutineResults.throwOnFailure(result)
                // Only the lookahead pass runs the intermediate measure block. Otherwise this
                // completes at once with Unit.
                if (this.isLookahead) {
                    // Label moves to 1 before runScoped, so a resume after suspension only checks
                    // the result.
                    this.label = 1
                    val intermediateMeasureScope = IntermediateMeasureBlock(
                        this.measureScope,
                        this.constraints,
                        this.layoutOwner,
                        this.modifier,
                        this.coordinates,
                        null
                    )
                    val awaited = ScopedCoroutines.runScoped(intermediateMeasureScope, this)
                    // A suspended marker is passed up so the caller suspends. Any other result of
                    // runScoped is dropped and Unit returned.
                    if (awaited === coroutineSuspended) coroutineSuspended else Unit
                } else {
                    Unit
                }
            }
            // Reached on resume after runScoped suspended. A failed result is rethrown; otherwise
            // the pass ends with Unit.
            1 -> {
                CoroutineResults.throwOnFailure(result)
                Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
