/*
 * A two-argument suspend lambda that holds eight unrelated coroutine bodies and picks one by the
 * integer tag: downloading an update APK, swapping the job held by a ProgressController, a
 * blocking producer call tied to the parent job, a Jellyfin login by name and password, attaching
 * a lifecycle observer, two file saves and one file read. invoke casts its arguments to a scope
 * and a continuation, has create build a fresh instance for the same tag, and runs that instance's
 * invokeSuspend at once with UnitValue. create decides which captured values land in args0 and
 * args1, and invokeSuspend casts them back by tag, so each tag's types must agree in both methods.
 * The download and login bodies turn exceptions raised during the request into FailureResult
 * values rather than letting them escape.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.time.format.DateTimeFormatter;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import okhttp3.internal.connection.RealCall;

import org.json.JSONObject;

public final class CoroutineTask extends SuspendLambda implements BinaryLambda {
    /**
     * Selects the body in create, invoke and invokeSuspend; any value outside 0 to 6 runs the
     * default branch, which create always rebuilds with tag 7.
     */
    public final int tag;
    public final Object args1;
    /**
     * Not final because, for tags 1, 2 and 4, create fills it with the running scope after the new
     * instance is built.
     */
    public Object args0;

    /**
     * Sets only args1 and leaves args0 null until create assigns the scope; used for tags 1, 2 and
     * 4.
     */
    public CoroutineTask(Object arg1, Continuation arg2, int arg3) {
        super(2, arg2);
        this.tag = arg3;
        this.args1 = arg1;
    }

    /**
     * Captures both inputs up front, for the tags whose values are all known before launch.
     */
    public CoroutineTask(Object arg1, Object arg2, Continuation arg3, int arg4) {
        super(2, arg3);
        this.tag = arg4;
        this.args0 = arg1;
        this.args1 = arg2;
    }

    @Override // unnamed.SuspendLambda
    public final Continuation create(Object obj, Continuation completion) {
        int tag = this.tag;
        Object obj2 = this.args1;
        // Each call returns a new instance, so every launch has its own state; tags 1, 2 and 4
        // store the obj argument as args0, while the other tags copy args0 from this instance and
        // ignore obj.
        switch (tag) {
            case 0:
                return new CoroutineTask((UpdateInfo) this.args0, (Context) obj2, completion, 0);
            case 1:
                CoroutineTask coroutineTask = new CoroutineTask((ProgressController) obj2, completion, 1);
                coroutineTask.args0 = obj;
                return coroutineTask;
            case 2:
                CoroutineTask coroutineTask2 = new CoroutineTask((ValueProducer) obj2, completion, 2);
                coroutineTask2.args0 = obj;
                return coroutineTask2;
            case 3:
                return new CoroutineTask((String) this.args0, (String) obj2, completion, 3);
            case 4:
                CoroutineTask coroutineTask3 = new CoroutineTask((LifecycleBoundScope) obj2, completion, 4);
                coroutineTask3.args0 = obj;
                return coroutineTask3;
            case 5:
                return new CoroutineTask((TvViewModel) this.args0, (PlaylistResult) obj2, completion, 5);
            case 6:
                return new CoroutineTask((TvViewModel) this.args0, (ValueBox) obj2, completion, 6);
            default:
                return new CoroutineTask((TvViewModel) this.args0, (String) obj2, completion, 7);
        }
    }

    @Override // unnamed.BinaryLambda
    public final Object invoke(Object p1, Object p2) {
        int tag = this.tag;
        UnitValue unitValue = UnitValue.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) p1;
        Continuation continuation = (Continuation) p2;
        // Tags 4 to 6 discard what invokeSuspend returns and give back UnitValue; the other tags
        // return the body's own result, such as the SuccessResult of tags 0 and 3, the Boolean of
        // tag 1 or the producer's value of tag 2.
        switch (tag) {
            case 0:
                break;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            case 4:
                ((CoroutineTask) create(coroutineScope, continuation)).invokeSuspend(unitValue);
                return unitValue;
            case 5:
                ((CoroutineTask) create(coroutineScope, continuation)).invokeSuspend(unitValue);
                return unitValue;
            case 6:
                ((CoroutineTask) create(coroutineScope, continuation)).invokeSuspend(unitValue);
                return unitValue;
            default:
                break;
        }
        return ((CoroutineTask) create(coroutineScope, continuation)).invokeSuspend(unitValue);
    }

    @Override // unnamed.SuspendLambda
    public final Object invokeSuspend(Object object) {
        boolean started = true;
        switch (this.tag) {
            case 0: {
                // Every branch first passes the resume value to throwOnFailure before doing any
                // work.
                VideotekaComposables.throwOnFailure(object);
                Object outcome;
                try {
                    RequestBuilder builder = new RequestBuilder();
                    builder.url(((UpdateInfo) this.args0).apkUrl);
                    builder.get();
                    okhttp3.Request request = builder.build();
                    // The APK goes to an updates folder under the app's external files directory.
                    // mkdirs is needed because FileOutputStream does not create missing parent
                    // folders, and an existing tvx-update.apk is overwritten.
                    File updatesDir = new File(((Context) this.args1).getExternalFilesDir(null), "updates");
                    updatesDir.mkdirs();
                    File apkFile = new File(updatesDir, "tvx-update.apk");
                    okhttp3.OkHttpClient client = UpdateClient.httpClient;
                    client.getClass();
                    // execute runs the call synchronously and blocks the coroutine's thread until
                    // the response arrives.
                    HttpResponse response = new HttpResponse(new RealCall(client, request, false).execute());
                    try {
                        ResponseContent body;
                        // A non-OK status yields a FailureResult whose message carries the code;
                        // for example, 404 gives a message ending in (HTTP 404).
                        if (!response.isOk()) {
                            outcome = new FailureResult(new IllegalStateException("Preuzimanje nije uspjelo (HTTP "
                                    + response.statusCode + ")."));
                        } else if ((body = response.responseBody) == null) {
                            outcome = new FailureResult(new IllegalStateException("Prazan odgovor servera."));
                        } else {
                            FileOutputStream output = new FileOutputStream(apkFile);
                            try {
                                InputStream input = body.byteStream();
                                input.getClass();
                                // Copies in 8192-byte chunks until read returns -1; a read of 0
                                // bytes simply loops again.
                                byte[] chunk = new byte[8192];
                                for (int read = input.read(chunk); read >= 0; read = input.read(chunk)) {
                                    output.write(chunk, 0, read);
                                }
                            } catch (Throwable t) {
                                // On a copy failure, closeFinally receives the stream and the
                                // error before the error is rethrown to the outer catch. The
                                // partly written file is not deleted here.
                                Closeables.closeFinally(output, t);
                                throw t;
                            }
                            output.close();
                            outcome = apkFile;
                        }
                    } catch (Throwable t) {
                        // The response gets the same treatment as the stream: closeFinally on
                        // failure, close after the block on success.
                        Closeables.closeFinally(response, t);
                        throw t;
                    }
                    response.close();
                } catch (Exception e) {
                    // Any Exception becomes a FailureResult, and the outcome, either the file or a
                    // failure, is then wrapped in SuccessResult, so callers must inspect the inner
                    // value.
                    outcome = new FailureResult(e);
                }
                return new SuccessResult(outcome);
            }
            case 1: {
                VideotekaComposables.throwOnFailure(object);
                CoroutineScope coroutineScope = (CoroutineScope) this.args0;
                ProgressController progressController = (ProgressController) this.args1;
                // The old job is taken out and the slot left null before launching, and restart
                // builds the new job's block from that removed job.
                kotlinx.coroutines.Job previous = (kotlinx.coroutines.Job) progressController.jobRef.getAndSet(null);
                AtomicReference atomicReference = progressController.jobRef;
                kotlinx.coroutines.Job job = ColorFactory.launch(coroutineScope, null, progressController.restart(previous), 3);
                // Stores the new job unless another one was stored in the meantime.
                while (!atomicReference.compareAndSet(null, job)) {
                    // The loop repeats only when compareAndSet fails while the slot reads null
                    // again. If another job is already stored, the result is false and that job
                    // stays in place.
                    if (atomicReference.get() != null) {
                        started = false;
                        break;
                    }
                }
                // true means the job launched here is the one now held in jobRef.
                return started;
            }
            case 2: {
                VideotekaComposables.throwOnFailure(object);
                CoroutineContext context = ((CoroutineScope) this.args0).getCoroutineContext();
                ValueProducer producer = (ValueProducer) this.args1;
                // Runs the blocking call on this thread; an interrupt from the parent job becomes a cancellation.
                try {
                    kotlinx.coroutines.Job parentJob;
                    // threadState is registered as a completion handler on the job taken from the
                    // scope's context. An unnamed.Job uses its internal registration, and any
                    // other job gets the handler wrapped in a MethodReferenceAdapter.
                    InterruptibleThreadState threadState = new InterruptibleThreadState(parentJob = ColorFactory.getJob(context));
                    threadState.handle = parentJob instanceof Job ? ((Job) parentJob).invokeOnCompletionInternal(true, true, threadState)
                            : parentJob.invokeOnCompletion(true, true,
                            new MethodReferenceAdapter(1, threadState, ThrowableCallback.class, "invoke", "invoke(Ljava/lang/Throwable;)V", 0, 0, 5));
                    AtomicIntegerFieldUpdater stateUpdater = InterruptibleThreadState.STATE;
                    // State 0 is confirmed with a compareAndSet before the call, and the loop
                    // repeats only when that fails. States 2 and 3 also fall through to the call,
                    // and any other value goes to invalidState.
                    while (true) {
                        int state = stateUpdater.get(threadState);
                        if (state != 0) {
                            if (state != 2 && state != 3) {
                                InterruptibleThreadState.invalidState(state);
                                throw null;
                            }
                        } else if (!stateUpdater.compareAndSet(threadState, state, 0)) {
                            continue;
                        }
                        try {
                            return producer.invoke();
                        } finally {
                            // clearInterrupt runs in finally, after a normal return as well as
                            // after a throw from the producer.
                            threadState.clearInterrupt();
                        }
                    }
                } catch (Exception e) {
                    // Only InterruptedException is translated, with the original kept as the
                    // cause; every other exception propagates unchanged.
                    if (!(e instanceof InterruptedException)) {
                        throw e;
                    }
                    CancellationException cancellationException = new CancellationException("Blocking call was interrupted due to parent cancellation");
                    cancellationException.initCause(e);
                    throw cancellationException;
                }
            }
            case 3: {
                VideotekaComposables.throwOnFailure(object);
                Object outcome;
                try {
                    JSONObject credentials = new JSONObject();
                    // The username is trimmed before sending, but the password is sent exactly as
                    // given: " ann " becomes "ann", while a password " x " keeps its spaces.
                    String username = StringUtils.trim((String) this.args0).toString();
                    int length = username.length();
                    // resolvedId also serves as the fallback text in the redirect message, so a
                    // redirect without a Location header names no target.
                    String resolvedId = "";
                    JSONObject withUsername = credentials.put("Username", length == 0 ? "" : username);
                    String password = (String) this.args1;
                    String payload = withUsername.put("Pw", password.length() == 0 ? "" : password).toString();
                    payload.getClass();
                    RequestBuilder builder = new RequestBuilder();
                    JellyfinClient jellyfinClient = JellyfinClient.INSTANCE;
                    // The endpoint is the client's base URL with /Users/AuthenticateByName
                    // appended; the same string is built again later for parseJson.
                    builder.url(jellyfinClient.getBaseUrl().concat("/Users/AuthenticateByName"));
                    Pattern typePattern = Patterns.MEDIA_TYPE;
                    builder.method("POST", RequestBodyFactory.create(payload, CardDisplay.mediaTypeOf("application/json")));
                    builder.header("Accept", "application/json");
                    builder.header("Content-Type", "application/json");
                    // Fixed client, device and version values are sent in the MediaBrowser
                    // Authorization header on every login.
                    builder.header("Authorization",
                            "MediaBrowser Client=\"Android TV Player\", Device=\"Firestick\", DeviceId=\"123456\", Version=\"1.0.0\"");
                    okhttp3.Request request = builder.build();
                    okhttp3.OkHttpClient client = JellyfinClient.httpConfig;
                    client.getClass();
                    HttpResponse response = new HttpResponse(new RealCall(client, request, false).execute());
                    try {
                        int code = response.statusCode;
                        // Redirects are checked before isOk and are not followed here; any 3xx
                        // status, for example 302, ends as a failure naming the Location header.
                        if (300 <= code && code < 400) {
                            String location = HttpResponse.header(response, "Location");
                            String target = location != null ? location : resolvedId;
                            outcome = new FailureResult(new Exception("Jellyfin prijava preusmjerena na: ".concat(target)));
                        } else {
                            ResponseContent body = response.responseBody;
                            String text;
                            if (body != null) {
                                text = body.string();
                            } else {
                                text = null;
                            }
                            // From here on, a missing body and an empty body are treated the same.
                            if (text == null) {
                                text = "";
                            }
                            if (!response.isOk()) {
                                // The error text keeps at most the first 200 characters of the
                                // trimmed body, so a 1000-character HTML page is cut to 200. An
                                // empty body is replaced by a fixed placeholder.
                                String snippet = StringUtils.takeFirst(200, StringUtils.trim(text).toString());
                                String detail = snippet.length() == 0 ? "nema tijela odgovora" : snippet;
                                outcome = new FailureResult(new Exception("Jellyfin prijava nije uspjela (HTTP "
                                        + response.statusCode + "): " + detail));
                            } else {
                                Object parsed = JellyfinClient.parseJson(response.delegate, text, jellyfinClient.getBaseUrl().concat("/Users/AuthenticateByName"));
                                // parseJson returns either the parsed JSONObject or a value from
                                // which exceptionOrNull extracts an error, which decides the
                                // branch.
                                Throwable parseError = SuccessResult.exceptionOrNull(parsed);
                                if (parseError == null) {
                                    JSONObject json = (JSONObject) parsed;
                                    String rawToken = json.optString("AccessToken");
                                    rawToken.getClass();
                                    String token = StringUtils.trim(rawToken).toString();
                                    JSONObject user = json.optJSONObject("User");
                                    String rawId;
                                    String userId;
                                    // A missing User object or Id leaves resolvedId empty, which
                                    // the check below treats as a failed login.
                                    if (user != null && (rawId = user.optString("Id")) != null) {
                                        userId = StringUtils.trim(rawId).toString();
                                    } else {
                                        userId = null;
                                    }
                                    if (userId != null) {
                                        resolvedId = userId;
                                    }
                                    // Both the token and the user id must be non-empty after
                                    // trimming. Otherwise the client's stored token and user id
                                    // are both cleared, so a response with a token but no User.Id
                                    // still fails and leaves no half-filled session.
                                    if (token.length() == 0 || resolvedId.length() == 0) {
                                        jellyfinClient.setAccessToken(null);
                                        jellyfinClient.setUserId(null);
                                        outcome = new FailureResult(new Exception("Jellyfin odgovor ne sadr\u017ei AccessToken ili User Id"));
                                    } else {
                                        // On success the client stores trimmed copies, and the
                                        // returned JellyfinSession carries the same token and id.
                                        jellyfinClient.setAccessToken(StringUtils.trim(token).toString());
                                        jellyfinClient.setUserId(StringUtils.trim(resolvedId).toString());
                                        outcome = new JellyfinSession(token, resolvedId);
                                    }
                                } else {
                                    outcome = new FailureResult(parseError);
                                }
                            }
                        }
                    } catch (Throwable t) {
                        Closeables.closeFinally(response, t);
                        throw t;
                    }
                    response.close();
                } catch (Exception e) {
                    // Only the message is kept, with a fixed fallback text when it is null, so the
                    // exception type and stack trace are not passed on.
                    String message = e.getMessage();
                    Exception failure = message != null ? new Exception(message)
                            : new Exception("Gre\u0161ka pri Jellyfin prijavi");
                    outcome = new FailureResult(failure);
                }
                return new SuccessResult(outcome);
            }
            case 4: {
                VideotekaComposables.throwOnFailure(object);
                CoroutineScope coroutineScope2 = (CoroutineScope) this.args0;
                LifecycleBoundScope observer = (LifecycleBoundScope) this.args1;
                androidx.lifecycle.Lifecycle lifecycle = observer.lifecycle;
                // When the lifecycle state compares at or above INITIALIZED, the observer is
                // added. Otherwise the job in the scope's context, if there is one, is cancelled
                // and the observer is never added.
                if (lifecycle.getCurrentState().compareTo(LifecycleState.INITIALIZED) >= 0) {
                    lifecycle.addObserver(observer);
                } else {
                    JobHolder job2 = (JobHolder) coroutineScope2.getCoroutineContext().get(Alignments.JOB_KEY);
                    if (job2 != null) {
                        job2.cancel(null);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                VideotekaComposables.throwOnFailure(object);
                Context context = ((TvViewModel) this.args0).application;
                context.getClass();
                File filesDir = context.getFilesDir();
                filesDir.getClass();
                PlaylistResult playlistResult = (PlaylistResult) this.args1;
                String name = playlistResult.name;
                DateTimeFormatter formatter = DateFormats.FORMATTER;
                // Saves the playlist's name in the app's internal files directory together with
                // DateFormats.STAMP.
                Alignments.saveEntry(filesDir, name, DateFormats.STAMP);
                return UnitValue.INSTANCE;
            }
            case 6: {
                VideotekaComposables.throwOnFailure(object);
                Context context2 = ((TvViewModel) this.args0).application;
                context2.getClass();
                File filesDir2 = context2.getFilesDir();
                filesDir2.getClass();
                // The boxed value is cast to String, so a value of any other type fails here with
                // ClassCastException.
                String value = (String) ((ValueBox) this.args1).value;
                DateTimeFormatter formatter2 = DateFormats.FORMATTER;
                Alignments.saveEntry(filesDir2, value, DateFormats.STAMP);
                return UnitValue.INSTANCE;
            }
            default: {
                VideotekaComposables.throwOnFailure(object);
                Context context3 = ((TvViewModel) this.args0).application;
                context3.getClass();
                File filesDir3 = context3.getFilesDir();
                filesDir3.getClass();
                // Reads the entry named by args1 from the internal files directory and returns
                // whatever readEntry gives.
                return IconScope.readEntry(filesDir3, (String) this.args1);
            }
        }
    }
}
