package com.android.launcher3;

/** Suspend calls written out as state machines over SuspendCallContinuation. */
public final class CoroutineSupport {
    /**
     * Asks owner to answer payload and stores the answer as payload.response; answers it, or
     * COROUTINE_SUSPENDED when the owner suspended (the answer then goes to continuation).
     */
    public static Object callSuspend(SuspendOwner owner, SuspendPayload payload, ContinuationHandle continuation) {
        SuspendCallContinuation call;
        if (continuation instanceof SuspendCallContinuation
                && (((SuspendCallContinuation) continuation).resumeState & Integer.MIN_VALUE) != 0) {
            call = (SuspendCallContinuation) continuation;
            call.resumeState -= Integer.MIN_VALUE;
        } else {
            call = new SuspendCallContinuation(continuation);
        }
        Object answer;
        switch (call.resumeState) {
            case 0:
                ResultKt.throwOnFailure(call.result);
                call.owner = owner;
                call.payload = payload;
                call.resumeState = 1;
                answer = owner.call(payload, call);
                if (answer == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return answer;
                }
                break;
            case 1:
                answer = call.result;
                ResultKt.throwOnFailure(answer);
                payload = call.payload;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        payload.response = answer;
        return answer;
    }
}
