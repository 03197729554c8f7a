package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * A row's produce-state job (receiver, continuation) started after delayMillis: a row that leaves the
 * screen sooner (its effect cancelled) never asks for its details.
 */
class DelayedJob(private val delayMillis: Long, private val job: BinaryLambda) : BinaryLambda {
    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = {
            delay(delayMillis)
            suspendCoroutineUninterceptedOrReturn<Any?> { job.invoke(receiver, it) }
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
