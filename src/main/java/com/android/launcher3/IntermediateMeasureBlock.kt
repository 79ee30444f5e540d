package com.android.launcher3

import kotlin.coroutines.Continuation

/**
 * The intermediate measure block run in its own scope: it first awaits the measure scope's work,
 * then measures the node with the modifier and makes it the current coordinates.
 */
class IntermediateMeasureBlock(
    val measureScope: SuspendSource?,
    val constraints: Long,
    val layoutOwner: LayoutOwnerNode,
    val modifier: MeasureModifier,
    val coordinates: CoordinatesHolder,
    completion: Continuation<*>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
        IntermediateMeasureBlock(measureScope, constraints, layoutOwner, modifier, coordinates, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as IntermediateMeasureBlock).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                label = 1
                if (measureScope?.process(this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
            }
            1 -> ResultKt.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        layoutOwner.measuredSize = modifier.measure(layoutOwner, constraints)
        coordinates.coordinates = layoutOwner
        return Unit
    }
}
