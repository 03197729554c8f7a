/*
 * Iterates over a segmented channel's receive queue. hasNext2 claims a receive index, finds its
 * segment and tries to take that slot, then caches any element in state; next returns the cached
 * element and resets state. If nothing is ready yet, hasNext2 stores a continuation and registers
 * this object as the waiter, so the later resume or onCancellation goes through it. A closed
 * channel is cached as CLOSED_STATE, which makes next throw the close cause. Calls must alternate:
 * one hasNext2, then one next.
 */
package unnamed;

public final class ChannelIteratorImpl implements PendingCall {
  public final SemaphoreQueue channel;

  /**
   * UNINITIALIZED means no element is cached, and next refuses to run in that state.
   */
  public Object state = SegmentConstants.UNINITIALIZED;

  /**
   * Set only while hasNext2 waits with this object as the waiter, and cleared once it resumes.
   */
  public CancellableContinuation continuation;

  public ChannelIteratorImpl(SemaphoreQueue channel) {
    this.channel = channel;
  }

  public Object next() {
    try {
      Object result = this.state;
      Object uninitialized = SegmentConstants.UNINITIALIZED;
      if (result != uninitialized) {
        // The cache is reset before returning, so each hasNext2 result is consumed by exactly one
        // next.
        this.state = uninitialized;
        if (result == SegmentConstants.CLOSED_STATE) {
          Throwable exception = channel.receiveCloseCause();
          int marker = StackTraceRecovery.marker;
          throw exception;
        }
        return result;
      } else {
        Preconditions.fail("`hasNext()` has not been invoked");
        return null;
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public Object hasNext2(Continuation2 continuation) {
    try {
      // Starts from the channel's current segment; the loop moves this local cursor forward as
      // segments are found.
      SemaphoreSegment segment = (SemaphoreSegment) SemaphoreQueue.segmentUpdater.get(this.channel);
      while (true) {

        // This check runs before any index is claimed, so a closed channel returns false, or
        // throws its cause, without using up a slot.
        if (channel.isClosed(SemaphoreQueue.stateUpdater.get(this.channel), true)) {
          this.state = SegmentConstants.CLOSED_STATE;
          Throwable exception = channel.closeCause();
          if (exception != null) {
            int marker = StackTraceRecovery.marker;
            throw exception;
          }
          return Boolean.FALSE;
        }

        long segId;

        // Each call claims a unique global index that is split into a segment id and a slot. For
        // example, with a SEGMENT_SIZE of 32, index 70 maps to segment 2, slot 6.
        long globalIndex = SemaphoreQueue.receiverIndexUpdater.getAndIncrement(channel);
        segId = globalIndex / (long) SegmentConstants.SEGMENT_SIZE;
        int segmentIndex = (int) (globalIndex % (long) SegmentConstants.SEGMENT_SIZE);
        final SemaphoreSegment curSegment;
        if (segment.id != segId) {
          curSegment = this.channel.findSegment(segId, segment);

          // When findSegment returns null, the loop restarts and claims a fresh index.
          if (curSegment == null) continue;
        } else {
          curSegment = segment;
        }
        Object result = this.channel.receiveSlot(curSegment, segmentIndex, globalIndex, null);
        Object successful = SegmentConstants.RESUME_FAILED;
        // A first attempt without a waiter is not expected to return RESUME_FAILED; that case
        // falls through to the failure below.
        if (result != successful) {
          Object closed = SegmentConstants.SEGMENT_CLOSED;
          if (result == closed) {

            // The segment is cleaned only when the index is below the sender count; either way the
            // loop retries with the next index.
            if (globalIndex < this.channel.getSendersCount()) curSegment.clean();

            segment = curSegment;
            continue;
          }
          Object suspend = SegmentConstants.SUSPEND;
          if (result == suspend) {
            // Suspending path: intercept the caller's continuation and retry the same slot, this
            // time passing this object as the waiter.
            var cont = EffectRunner.intercept(EffectRunner.frameOf(continuation));
            // Paths that hand the outcome to the continuation themselves leave this block early.
            resumed:
            {
              try {
                this.continuation = cont;
                var r2 = channel.receiveSlot(curSegment, segmentIndex, globalIndex, this);
                if (r2 == SegmentConstants.RESUME_FAILED) {
                  // RESUME_FAILED hands the outcome to onCancellation, which forwards it to the
                  // stored continuation.
                  this.onCancellation(curSegment, segmentIndex);
                } else {
                  if (r2 == closed) {
                    // The slot closed while waiting, so the claim loop below runs again and
                    // registers this object as the waiter on every attempt.
                    if (globalIndex < channel.getSendersCount()) curSegment.clean();
                    var segment1 = (SemaphoreSegment) SemaphoreQueue.segmentUpdater.get(channel);
                    while (true) {
                      if (channel.isClosed(SemaphoreQueue.stateUpdater.get(channel), true)) {
                        var k = this.continuation;
                        this.continuation = null;
                        this.state = SegmentConstants.CLOSED_STATE;
                        var e = channel.closeCause();
                        if (e == null) {
                          k.resumeWith(Boolean.FALSE);
                        } else {
                          k.resumeWith(kotlin.ResultKt.createFailure(e));
                        }
                        // The continuation has already been resumed with false or with the close
                        // cause, so the TRUE resume below is skipped.
                        break resumed;
                      }

                      long localGlobalIndex = SemaphoreQueue.receiverIndexUpdater.getAndIncrement(channel);
                      long localId = localGlobalIndex / (long) SegmentConstants.SEGMENT_SIZE;
                      int localSegIdx = (int) (localGlobalIndex % (long) SegmentConstants.SEGMENT_SIZE);
                      final SemaphoreSegment seg;
                      if (segment1.id != localId) {
                        seg = channel.findSegment(
                            localId,
                            segment1
                        );

                        if (seg == null) continue;
                      } else {
                        seg = segment1;
                      }
                      segment1 = seg;
                      var res2 = channel.receiveSlot(seg, localSegIdx, localGlobalIndex, this);
                      if (res2 == SegmentConstants.RESUME_FAILED) {
                        this.onCancellation(seg, localSegIdx);
                        break resumed;
                      } else if (res2 == SegmentConstants.SEGMENT_CLOSED) {
                        if (localGlobalIndex < channel.getSendersCount()) seg.clean();
                        continue;
                      } else if (res2 == SegmentConstants.SUSPEND) {
                        // Once this object is registered as the waiter, a second SUSPEND is not
                        // expected.
                        throw new IllegalStateException("unexpected");
                      }
                      // An element arrived: cache it for next and drop the continuation before
                      // resuming with TRUE.
                      seg.clean();

                      this.state = res2;
                      this.continuation = null;
                      break;
                    }
                  } else {
                    curSegment.clean();
                    this.state = r2;
                    this.continuation = null;
                  }
                  // Reached only when an element was received; the closed and cancelled paths
                  // broke out earlier.
                  cont.resume(Boolean.TRUE, (kotlin.jvm.functions.Function1) null);
                }
              } catch (Throwable e) {
                // Any failure cancels the intercepted continuation before it propagates.
                cont.cancel();
                throw e;
              }
            }
            // Gives the suspending caller the continuation's result, whether it is still pending
            // or already complete.
            return cont.getResult();
          }

          // Fast path: the element was taken at once, so it is cached and true is reported without
          // suspending.
          curSegment.clean();

          this.state = result;
          return Boolean.TRUE;
        }
        Preconditions.fail("unreachable");
        return null;
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void onCancellation(SegmentBase segment, int index) {
    // Passes the segment and slot to the waiting continuation's cancellation handling, but only if
    // a continuation is stored.
    CancellableContinuation cont = this.continuation;
    if (cont != null) cont.invokeOnCancellation(segment, index);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
