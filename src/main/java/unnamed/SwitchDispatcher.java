/*
 * A single class implements ten library callback interfaces, and the int id given at construction
 * picks which static target a dispatching method calls. extract, fromBundle, getConstructor,
 * invoke and then switch on id, while the other interface methods ignore it. The static helpers
 * build a message from their arguments and throw; two of them throw checked I/O exceptions
 * undeclared through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.HeartRating;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.metadata.id3.Id3Decoder;
import com.google.android.exoplayer2.offline.DownloadHelper;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.android.exoplayer2.util.Clock;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.gms.common.server.response.FastParser;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.appcheck.internal.DefaultFirebaseAppCheck;
import com.google.firebase.platforminfo.LibraryVersionComponent;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public final class SwitchDispatcher
implements
DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier,
Continuation,
Bundleable.Creator,
TrackSelector.InvalidationListener,
DrmSessionManager.DrmSessionReference,
FloatTransform,
ValueFunction,
ListenerSet.Event,
LibraryVersionComponent.VersionExtractor,
Id3Decoder.FramePredicate
{
    /**
     * Read only by extract, fromBundle, getConstructor, invoke and then.
     */
    public final int id;

    public SwitchDispatcher(int id) {
        this.id = id;
    }

    /**
     * The character is appended as a char, so a character of 65 yields the message followed by
     * 'A'.
     */
    public static final void throwParseException(int character, String message) throws FastParser.ParseException {
        throw new FastParser.ParseException(new StringBuilder(message).append((char)character).toString());
    }

    /**
     * Concatenates "Thread " with the string forms of the three values, with no separators between
     * them.
     */
    public static final void throwAssertionError(Object first, Object second, Object third) {
        throw new AssertionError("Thread " + first + second + third);
    }

    /**
     * Builds prefix + decimal value + suffix as a char; for example, a value of 7 with a suffix of
     * 41 gives prefix + "7)".
     */
    public static final void throwIllegalArgumentAt(int value, int suffix, String prefix) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(value).append((char)suffix).toString());
    }

    public static final void throwIllegalArgumentQuoted(Object value, String prefix) {
        // Ends the message with a double quote after the value.
        throw new IllegalArgumentException(new StringBuilder(prefix).append(value).append('\"').toString());
    }

    public static final void throwIoException(String message) {
        // The IOException is caught right away and rethrown through sneakyThrow, so callers need
        // not declare it.
        try {
            throw new IOException(message);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final void throwIllegalState(String prefix, Object first, Object second) {
        throw new IllegalStateException(new StringBuilder(prefix).append(first).append(second).toString());
    }

    public static final void throwRuntime(Throwable cause) {
        throw new RuntimeException(cause);
    }

    public static final void throwFileNotFound(Object value, String prefix) {
        try {
            throw new FileNotFoundException(new StringBuilder(prefix).append(value).toString());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final void throwIoExceptionWith(Object value, String prefix) throws IOException {
        throw new IOException(new StringBuilder(prefix).append(value).toString());
    }

    @Override
    public final Object apply(Object clock) {
        // The argument must be a Clock, or the cast throws ClassCastException.
        return new DefaultAnalyticsCollector((Clock) clock);
    }

    @Override
    public final float transform(float value) {
        // Identity transform: returns its input unchanged.
        return value;
    }

    @Override
    public final boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3) {
        return Id3Decoder.a(majorVersion, id0, id1, id2, id3);
    }

    @Override
    public final String extract(Object value) {
        Context context = (Context)value;
        // id 19 goes to c, id 20 to b, and id 21 falls out of the switch to d; every other id goes
        // to a.
        switch (this.id) {
            default: {
                return FirebaseCommonRegistrar.a(context);
            }
            case 19: {
                return FirebaseCommonRegistrar.c(context);
            }
            case 20: {
                return FirebaseCommonRegistrar.b(context);
            }
            case 21: 
        }
        return FirebaseCommonRegistrar.d(context);
    }

    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        // id 4 goes to Parameters, 5 to SelectionOverride, 6 to DeviceInfo and 13 to
        // ExoPlaybackException, while 23 falls out of the switch to Format; every other id goes to
        // HeartRating.
        switch (this.id) {
            default: {
                return HeartRating.b(bundle);
            }
            case 4: {
                return DefaultTrackSelector.Parameters.a(bundle);
            }
            case 5: {
                return DefaultTrackSelector.SelectionOverride.a(bundle);
            }
            case 6: {
                return DeviceInfo.a(bundle);
            }
            case 13: {
                return ExoPlaybackException.a(bundle);
            }
            case 23: 
        }
        return Format.a(bundle);
    }

    @Override
    public final Constructor getConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // id 0 falls out of the switch to b; every other id goes to c.
        switch (this.id) {
            default: {
                return DefaultExtractorsFactory.c();
            }
            case 0: 
        }
        return DefaultExtractorsFactory.b();
    }

    @Override
    public final void invoke(Object object) {
        Player.Listener listener = (Player.Listener) object;
        // id 15 reports a processed seek; every other id reports the first rendered frame.
        switch (this.id) {
            case 15: {
                listener.onSeekProcessed();
                return;
            }
            default: {
                listener.onRenderedFirstFrame();
                return;
            }
        }
    }

    @Override
    public final void onTrackSelectionsInvalidated() {
        DownloadHelper.d();
    }

    @Override
    public final void release() {
        DrmSessionManager.DrmSessionReference.a();
    }

    @Override
    public final Object then(Task task) {
        // id 2 falls out of the switch to b; every other id goes to f.
        switch (this.id) {
            default: {
                return DefaultFirebaseAppCheck.f(task);
            }
            case 2: 
        }
        return DefaultFirebaseAppCheck.b(task);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so at runtime the original throwable is thrown as-is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...), and the
        // method never returns normally.
        throw (T) thrown;
    }
}
