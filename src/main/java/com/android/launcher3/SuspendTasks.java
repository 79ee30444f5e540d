package com.android.launcher3;

import java.util.List;

import kotlin.coroutines.Continuation;

/** Suspend tasks written out as state machines over ExecuteContinuation. */
public final class SuspendTasks {
    /**
     * Runs the named task (owner answering payload); a null answer is replaced by fallback, and
     * "tag: name -> answer" is added to log. Answers the answer, or COROUTINE_SUSPENDED while the
     * owner is suspended.
     */
    public static Object execute(SuspendOwner owner, SuspendPayload payload, String name, String tag,
            Object fallback, List log, Continuation continuation) {
        ExecuteContinuation task;
        if (continuation instanceof ExecuteContinuation
                && (((ExecuteContinuation) continuation).stateBits & Integer.MIN_VALUE) != 0) {
            task = (ExecuteContinuation) continuation;
            task.stateBits -= Integer.MIN_VALUE;
        } else {
            task = new ExecuteContinuation(continuation);
        }
        Object answer;
        switch (task.stateBits) {
            case 0:
                ResultKt.throwOnFailure(task.resumeValue);
                task.name = name;
                task.tag = tag;
                task.savedValue = fallback;
                task.savedObject = log;
                task.stateBits = 1;
                answer = owner.call(payload, task);
                if (answer == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return answer;
                }
                break;
            case 1:
                answer = task.resumeValue;
                ResultKt.throwOnFailure(answer);
                name = task.name;
                tag = task.tag;
                fallback = task.savedValue;
                log = (List) task.savedObject;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (answer == null) {
            answer = fallback;
        }
        log.add(tag + ": " + name + " -> " + answer);
        return answer;
    }
}
