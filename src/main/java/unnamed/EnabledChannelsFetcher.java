/*
 * Coroutine lambda with four behaviors chosen by max: 0 and 1 return the current thread's
 * Choreographer, 2 fetches enabled channels over HTTP, and any other value only returns unit.
 * create builds a fresh instance with the same max, and invoke runs that fresh instance's
 * invokeSuspend with UnitValue, so each invocation starts from new state. Variant 2 blocks the
 * calling thread on a synchronous request. It returns a Result holding either the collected
 * channel ids or a FailureResult, rather than throwing for Exceptions raised by networking, HTTP
 * status or parsing.
 */
package unnamed;

import android.view.Choreographer;

import okhttp3.internal.connection.RealCall;

import org.json.JSONArray;
import org.json.JSONObject;

public final class EnabledChannelsFetcher extends SuspendLambdaBase implements BinaryLambda {

    /**
     * Read by create, invoke and invokeSuspend; create keeps 0, 1 and 2 unchanged and maps any
     * other value to 3.
     */
    public final int max;

    public EnabledChannelsFetcher(int i, Continuation2 continuationHandle, int i2) {
        super(i, continuationHandle);
        this.max = i2;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuationHandle) {
        switch (this.max) {
            case 0:
                return new EnabledChannelsFetcher(2, continuationHandle, 0);
            case 1:
                return new EnabledChannelsFetcher(2, continuationHandle, 1);
            case 2:
                return new EnabledChannelsFetcher(2, continuationHandle, 2);
            default:
                return new EnabledChannelsFetcher(2, continuationHandle, 3);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.max) {
            case 0:
                return ((EnabledChannelsFetcher) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 1:
                return ((EnabledChannelsFetcher) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 2:
                return ((EnabledChannelsFetcher) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(UnitValue.INSTANCE);
            // The default variant discards invokeSuspend's result and returns unit itself.
            default:
                ((EnabledChannelsFetcher) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.max) {
            case 0:
                VideotekaComposables.throwOnFailure(obj);
                // Choreographer.getInstance returns the calling thread's instance and throws when
                // that thread has no Looper, so this must run on a looper thread.
                Choreographer instance = Choreographer.getInstance();
                return instance;
            case 1:
                VideotekaComposables.throwOnFailure(obj);
                return Choreographer.getInstance();
            case 2: {
                VideotekaComposables.throwOnFailure(obj);
                Result resultBox;
                Object value;
                done: {
                    Throwable error;
                    failed: {
                        int i;
                        HttpResponse response;
                        try {
                            RequestBuilder requestBuilder = new RequestBuilder();
                            requestBuilder.url("http://media-server.example:8787/api/enabled-channels");
                            requestBuilder.get();
                            okhttp3.Request request = requestBuilder.build();
                            HttpClientConfig client = HttpClients.shared;
                            // getClass() dereferences the shared client, so a null client fails as
                            // a NullPointerException that the catch below turns into a failure.
                            client.getClass();
                            i = 0;
                            // execute runs the request synchronously on the current thread, and
                            // any IOException it throws takes the failed path.
                            response = new HttpResponse(new RealCall(client, request, false).execute());
                        } catch (Exception e) {
                            error = e;
                            break failed;
                        }
                        unsuccessful: {
                            try {
                                // A non-OK status becomes a FailureResult whose message includes
                                // the status code, for example 503, and is returned after the
                                // response is closed; if close throws, the failed path is taken
                                // instead.
                                if (!response.isOk()) {
                                    Exception exception = new Exception("DVR /api/enabled-channels nije uspio (HTTP "
                                            + response.statusCode + ")");
                                    FailureResult failure = new FailureResult(exception);
                                    resultBox = new Result(failure);
                                    break unsuccessful;
                                }
                                ResponseContent body = response.responseBody;
                                String s;
                                if (body != null) {
                                    s = body.string();
                                } else {
                                    s = null;
                                }
                                // A missing body is read as the empty string, which JSONArray
                                // rejects with a JSONException, so an empty body ends as a failure
                                // rather than an empty set.
                                String text = s == null ? "" : s;
                                JSONArray array = new JSONArray(text);
                                // collect the non-blank, trimmed tvgId of every channel
                                SetAccumulator channels = new SetAccumulator();
                                value = channels;
                                MapAccumulator backing = channels.backing;
                                int length = array.length();
                                for (; i < length; i++) {
                                    // optJSONObject yields null for entries that are not objects,
                                    // and optString yields an empty string when tvgId is missing,
                                    // so such entries add nothing, just like blank ids.
                                    JSONObject object = array.optJSONObject(i);
                                    if (object != null) {
                                        String tvgId = object.optString("tvgId");
                                        if (tvgId != null) {
                                            String trimmed = Strings.trim(tvgId).toString();
                                            if (trimmed != null) {
                                                if (trimmed.length() <= 0) {
                                                    trimmed = null;
                                                }
                                                if (trimmed != null) {
                                                    channels.add(trimmed);
                                                }
                                            }
                                        }
                                    }
                                }
                                // The accumulator is checked and frozen after filling, and when
                                // nothing was added the shared SetAccumulator.EMPTY is returned
                                // instead.
                                backing.checkMutable();
                                backing.frozen = true;
                                if (backing.size <= 0) {
                                    MapAccumulator.EMPTY.getClass();
                                }
                                if (backing.size <= 0) {
                                    value = SetAccumulator.EMPTY;
                                }
                            } catch (Throwable t) {
                                // A parse failure closes the response through closeFinally with
                                // the original throwable and then becomes an error only if it is
                                // an Exception; an Error propagates out of invokeSuspend.
                                try {
                                    throw t;
                                } catch (Throwable t2) {
                                    try {
                                        Closeables.closeFinally(response, t);
                                        throw t2;
                                    } catch (Exception e) {
                                        error = e;
                                        break failed;
                                    }
                                }
                            }
                            try {
                                // On success the response is closed before the collected set is
                                // wrapped in a Result.
                                response.close();
                                break done;
                            } catch (Exception e) {
                                error = e;
                                break failed;
                            }
                        }
                        try {
                            response.close();
                            return resultBox;
                        } catch (Exception e) {
                            error = e;
                        }
                    }
                    // Errors are rewrapped as a plain Exception carrying only the message, or a
                    // fixed text when the message is null, so the original exception type is not
                    // kept.
                    String message = error.getMessage();
                    Exception exception = message != null ? new Exception(message)
                            : new Exception("Gre\u0161ka pri DVR /api/enabled-channels");
                    value = new FailureResult(exception);
                }
                resultBox = new Result(value);
                return resultBox;
            }
            default:
                VideotekaComposables.throwOnFailure(obj);
                return UnitValue.INSTANCE;
        }
    }
}
