/*
 * Flow whose collection hands the downstream collector and the transform to a wrapping collector,
 * which then collects the upstream flow; the label picks which of two wrappers is used.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** A [Flow] that transforms the values in the source [Flow]. */
public final class TransformedFlow implements Flow {
  public final int label;
  public final Flow upstream;
  public final Function2 transform;

  public TransformedFlow(Flow flow, Function2 transform, int label) {
    this.label = label;
    this.upstream = flow;
    this.transform = transform;
  }

  @Override
  public final Object collect(FlowCollector flowCollector, Continuation continuation) {
    Object unit = Unit.INSTANCE;
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    // Label 0 builds a CollectorWrapper with a fresh ChannelHolder for each collection; any other
    // label builds a FlowWrapper constructed with 2.
    int i = this.label;
    Flow flow = this.upstream;
    Function2 transformFun = this.transform;
    switch (i) {
      case 0:
        {
          ChannelHolder channelHolder = new ChannelHolder();
          Object collect =
              flow.collect(
                  new CollectorWrapper(channelHolder, flowCollector, transformFun), continuation);
          // A suspension marker from upstream is passed back so the caller resumes later;
          // otherwise collection has finished and Unit is returned.
          return collect == coroutineSingletons ? collect : unit;
        }
      default:
        {
          Object collect =
              flow.collect(new FlowWrapper(flowCollector, 2, transformFun), continuation);
          return collect == coroutineSingletons ? collect : unit;
        }
    }
  }
}
