/*
 * Packs many unrelated behaviours into one class: each constructor sets kind and stores its inputs
 * in primary and secondary, and each method casts those two fields to the types its matching
 * constructor stored, so a method only works on instances built for it. Among the methods, only
 * get, onCancelled, onDataChange and toString switch on kind themselves. Examples: kind 29 is a
 * per-thread object pool (obtain and recycle), kind 23 a bitmap memory cache with an overflow
 * store (d, i, j, l), kind 13 a per-key cap on snapshot entries, kind 24 an image request builder,
 * and kind 19 a database listener that stops after a licence flag.
 */
package unnamed;

import android.animation.Animator;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.os.BaseBundle;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;
import android.view.inputmethod.InputMethodManager;

import com.example.tvx.pairing.PairingPayload;
import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;

import java.lang.ref.SoftReference;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Stack;
import java.util.function.Supplier;

public final class TaggedDelegate implements y60, lc0, g82, na0, ValueEventListener, m72, sv1 {
    // Selects which of the merged behaviours this instance provides.
    public int kind;
    /**
     * Its type depends on kind: for example a ThreadLocal pool for kind 29, the Stack of open JSON
     * containers for the writer methods, or the latest nb2 value for applyEdits.
     */
    public Object primary;
    public Object secondary;

    /**
     * Sets only kind and leaves both fields null, unlike TaggedDelegate(int), which fills them per
     * kind.
     */
    public TaggedDelegate(int i, boolean flag) {
        this.kind = i;
    }

    public TaggedDelegate(Object value, int kind) {
        this.kind = kind;
        this.primary = value;
        this.secondary = null;
    }

    /**
     * Kind 21: toString later prints the R() tag in angle brackets before the message, so tag Net
     * and message down give <Net>: down.
     */
    public TaggedDelegate(mn messageSource, String message) {
        this.kind = 21;
        this.primary = messageSource.R();
        this.secondary = message;
    }

    public TaggedDelegate(mn messageSource, String format, Object[] args) {
        this.kind = 21;
        this.primary = messageSource.R();
        // The text is formatted once here with String.format's default locale, not each time
        // toString runs.
        this.secondary = String.format(format, args);
    }

    public TaggedDelegate(do1 realImageLoader, c92 loaderState) {
        Object hardwareService;
        this.kind = 24;
        this.primary = loaderState;
        // The secondary becomes the cj0 that applyHardwareFallback and createRequest consult for
        // hardware bitmaps: a bm0 built with false when d.a is set, otherwise a du on SDK levels
        // 26 and 27 and a bm0 built with true on every other level.
        if (d.a) {
            hardwareService = new bm0(false);
        } else {
            int sdkInt = Build.VERSION.SDK_INT;
            hardwareService = sdkInt != 26 && sdkInt != 27 ? new bm0(true) : new du(21);
        }
        this.secondary = hardwareService;
    }

    public TaggedDelegate(Supplier supplier) {
        this.kind = 29;
        this.secondary = supplier;
        // Each thread gets its own soft-referenced deque, so pooled objects never cross threads
        // and the collector may drop a pool under memory pressure; the supplier in secondary makes
        // new objects when a pool is empty.
        this.primary = ThreadLocal.withInitial(new PoolFactory(4));
    }

    public TaggedDelegate(qv0 layoutNode, h51 measurePolicy) {
        this.kind = 10;
        this.primary = layoutNode;
        // getCurrentState reads this state back.
        this.secondary = ng1.s(measurePolicy, xx1.n);
    }

    public TaggedDelegate(int maxSize, db bitmapStore) {
        this.kind = 23;
        this.primary = bitmapStore;
        // Bitmaps too large for the ko1 cache of maxSize go to the db store instead; see d.
        this.secondary = new ko1(maxSize, this);
    }

    public TaggedDelegate(View view) {
        this.kind = 0;
        this.primary = view;
        // The input method manager is looked up on the first getInputMethodManager call, not here.
        this.secondary = kotlin.LazyKt.lazy(new m(this, 14));
    }

    public TaggedDelegate(ContentCaptureSession contentCaptureSession, View view) {
        this.kind = 1;
        // Unlike most constructors, the view goes into primary and the session into secondary.
        this.secondary = contentCaptureSession;
        this.primary = view;
    }

    // Visits every node with kind mask 0x100 (expanding delegating nodes), then recurses into the children.
    public static void propagateNodeFlags(qv0 layoutNode) {
        xv0 layoutDelegate = layoutNode.D;
        int state = layoutDelegate.c;
        int index = 0;
        // Flags are pushed only when the delegate state is 5, neither e nor d is set, M is false
        // and F() holds; otherwise the node's own chain is skipped, but L is still cleared and the
        // children are still visited.
        if (state == 5 && !layoutDelegate.e && !layoutDelegate.d && !layoutNode.M && layoutNode.F()) {
            m61 node = (m61) layoutNode.C.f;
            // The scan starts only if the head node's j has bit 0x100, and it stops at the first
            // later node whose j lacks that bit.
            if ((node.j & 0x100) != 0) {
                for (; node != null; node = node.l) {
                    if ((node.i & 0x100) != 0) {
                        m61 current = node;
                        k81 pending = null;
                        // Depth-first walk without recursion: current is the node being handled
                        // and pending holds siblings still to visit; an a10 with exactly one
                        // matching child continues straight into it, while two or more matching
                        // children are all pushed and taken later.
                        while (current != null) {
                            if (current instanceof gh0) {
                                gh0 positionedNode = (gh0) current;
                                positionedNode.S(yo0.B0(positionedNode, 256));
                            } else if ((current.i & 0x100) != 0 && current instanceof a10) {
                                m61 child = ((a10) current).u;
                                int matches = 0;
                                for (; child != null; child = child.l) {
                                    if ((child.i & 0x100) != 0) {
                                        // For matching children A, B and C: A becomes current; at
                                        // B both A and B are pushed and current is cleared; C is
                                        // then pushed, matches ends at 3, and the walk resumes
                                        // from pending.
                                        if (++matches == 1) {
                                            current = child;
                                        } else {
                                            if (pending == null) {
                                                pending = new k81(new m61[16]);
                                            }
                                            if (current != null) {
                                                pending.b(current);
                                                current = null;
                                            }
                                            pending.b(child);
                                        }
                                    }
                                }
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            // The inner loop ends once this yields null.
                            current = yo0.a0(pending);
                        }
                    }
                    if ((node.j & 0x100) == 0) {
                        break;
                    }
                }
            }
        }
        // L is cleared on every node of the subtree, whether or not its flags were pushed.
        layoutNode.L = false;
        k81 children = layoutNode.w();
        int size = children.i;
        if (size > 0) {
            Object[] items = children.g;
            do {
                // One stack frame per tree level, so recursion depth follows the depth of the
                // layout tree.
                propagateNodeFlags((qv0) items[index]);
            } while (++index < size);
        }
    }

    public TaggedDelegate(int kind, Object first, Object second) {
        this.kind = kind;
        this.primary = first;
        this.secondary = second;
    }

    public TaggedDelegate(xx0 keyExtractor) {
        this.kind = 13;
        this.primary = keyExtractor;
        // This map is cleared and rebuilt on every call to e.
        this.secondary = new LinkedHashMap();
    }

    public TaggedDelegate(qn0 nodeState) {
        // this(16) first stores a state holding Boolean.FALSE in primary; secondary then gets a
        // state seeded with nodeState.
        this(16);
        this.kind = 16;
        this.secondary = ng1.s(nodeState, xx1.n);
        ng1.t(nodeState);
    }

    public TaggedDelegate(Animator animator) {
        this.kind = 7;
        this.primary = null;
        this.secondary = animator;
    }

    public TaggedDelegate(int i) {
        this.kind = i;
        // Kind 8 gets two sparse arrays, 16 a false state, 18 a k81 over a 16-slot array and 25
        // two insertion-ordered maps; any other kind gets the two zq2 holders used by addToSets,
        // containsNode and hasPending.
        switch (i) {
            case 8:
                this.primary = new SparseIntArray();
                this.secondary = new SparseIntArray();
                return;
            case 16:
                this.primary = ng1.s(Boolean.FALSE, xx1.n);
                return;
            case 18:
                this.primary = new k81(new qv0[16]);
                return;
            case 25:
                this.primary = new LinkedHashMap();
                this.secondary = new LinkedHashMap();
                return;
            default:
                this.primary = new zq2(7);
                this.secondary = new zq2(7);
                return;
        }
    }

    /**
     * For perRow of 1 or more the result is count / perRow rounded down: count 5 and perRow 2 end
     * with rows 2 and inRow 1, and 1 + 1 is not above 2, so 2 is returned. With perRow of 0 or
     * less every item adds a row and the final check adds one more, so count 3 gives 4 and count 0
     * gives 1.
     */
    public static int countWrappedRows(int count, int perRow) {
        int inRow = 0;
        int rows = 0;
        for (int index = 0; index < count; index++) {
            inRow++;
            if (inRow == perRow) {
                inRow = 0;
                rows++;
            } else if (inRow > perRow) {
                inRow = 1;
                rows++;
            }
        }
        if (inRow + 1 > perRow) {
            return rows + 1;
        }
        return rows;
    }

    /**
     * Whatever the throwable's type, the result is an m80 with a null first argument followed by
     * the request and the throwable; imageRequestParams.B must be non-null, since getClass is
     * called on it.
     */
    public static m80 wrapFailure(nl0 imageRequestParams, Throwable throwable) {
        if (throwable instanceof tb1) {
            l00 requestDrawable = imageRequestParams.B;
            requestDrawable.getClass();
            l00 defaultDrawable = h.a;
            requestDrawable.getClass();
        } else {
            imageRequestParams.B.getClass();
            l00 defaultDrawable = h.a;
        }
        return new m80(null, imageRequestParams, throwable);
    }

    public final void recycle(Object value) {
        ThreadLocal threadLocal = (ThreadLocal) this.primary;
        // The soft reference may have been cleared by the collector, so a new deque is installed
        // before use.
        ArrayDeque arrayDeque = (ArrayDeque) ((SoftReference) threadLocal.get()).get();
        if (arrayDeque == null) {
            arrayDeque = new ArrayDeque();
            threadLocal.set(new SoftReference(arrayDeque));
        }
        // Each thread keeps at most 12 pooled objects; further values are not kept.
        if (arrayDeque.size() < 12) {
            arrayDeque.push(value);
        }
    }

    public final ee1 applyHardwareFallback(ee1 loadRequest) {
        boolean changed;
        Bitmap.Config config = loadRequest.b;
        fl cachePolicy = loadRequest.o;
        Bitmap.Config hardware = Bitmap.Config.HARDWARE;
        // A HARDWARE config falls back to ARGB_8888 when the cj0 in secondary reports a() as
        // false.
        if (config == hardware && !((cj0) this.secondary).a()) {
            config = Bitmap.Config.ARGB_8888;
            changed = true;
        } else {
            changed = false;
        }
        // When policy o has g set, loaderState.k is read under the state's own lock after
        // loaderState.a(); if it is false, the last policy becomes DISABLED.
        if (loadRequest.o.g) {
            c92 loaderState = (c92) this.primary;
            boolean ready;
            synchronized (loaderState) {
                loaderState.a();
                ready = loaderState.k;
            }
            if (!ready) {
                cachePolicy = fl.DISABLED;
                changed = true;
            }
        }
        // Unchanged requests are returned as the same instance, so callers can compare by
        // reference.
        if (!changed) {
            return loadRequest;
        }
        Context context = loadRequest.a;
        ColorSpace colorSpace = loadRequest.c;
        v32 sizedCacheHolder = loadRequest.d;
        wv1 scaleType = loadRequest.e;
        boolean allowInexactSize = loadRequest.f;
        boolean allowRgb565 = loadRequest.g;
        boolean premultipliedAlpha = loadRequest.h;
        String cacheKey = loadRequest.i;
        ej0 imageTransformations = loadRequest.j;
        i92 imageSource = loadRequest.k;
        cg1 decoder = loadRequest.l;
        fl cachePolicy2 = loadRequest.m;
        fl cachePolicy3 = loadRequest.n;
        // Copies fields a through o in order, with only b and o replaced; for example HARDWARE
        // with a() false and o.g false yields a copy that differs only in config, which becomes
        // ARGB_8888.
        return new ee1(context, config, colorSpace, sizedCacheHolder, scaleType, allowInexactSize, allowRgb565, premultipliedAlpha, cacheKey, imageTransformations, imageSource, decoder, cachePolicy2, cachePolicy3, cachePolicy);
    }

    public final void putValue(Object value, String key) {
        ct0 jsonObject;
        try {
            // Writes go into the innermost open container; an empty stack throws
            // EmptyStackException from peek, not rq.
            jsonObject = (ct0) ((Stack) this.primary).peek();
        } catch (ClassCastException e) {
            throw new rq("Attempted to write a keyed value to a JsonArray");
        }
        jsonObject.put(key, value);
    }

    public final void putBoolean(String key, boolean value) {
        // The argument order differs from putValue: the key comes first here.
        putValue(Boolean.valueOf(value), key);
    }

    @Override
    public final Object a(Object value) {
        return ((hg0) this.secondary).invoke(value);
    }

    @Override
    public final Object b(vu1 scope, Object value) {
        return ((lg0) this.primary).invoke(scope, value);
    }

    @Override
    public final Object c() {
        // Returns null until f has added its first span.
        return (vi2) this.primary;
    }

    /**
     * The suspension marker is passed back unchanged so the caller can resume later. Otherwise the
     * result is kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object collect(mc0 flowCollector, gv continuation) {
        // The collector is wrapped in a pc0 together with a fresh ObjectRef and the po1 from
        // secondary, and the cn upstream in primary is collected through that wrapper.
        Object collect = ((cn) this.primary).collect(new pc0(new kotlin.jvm.internal.Ref.ObjectRef(), flowCollector, (po1) this.secondary), continuation);
        if (collect == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collect;
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final void d(v51 key, Bitmap bitmap, Map extras) {
        int sizeOf = gr2.q(bitmap);
        a41 cache = (ko1) this.secondary;
        // Size comes from gr2.q; with a maximum of 1000, a 1200-sized bitmap skips the cache and
        // any older entry under that key is removed, so i then finds nothing for it while db
        // receives the bitmap.
        if (sizeOf <= cache.maxSize()) {
            cache.put(key, new jo1(bitmap, extras, sizeOf));
            return;
        }
        cache.remove(key);
        ((db) this.primary).i(key, bitmap, extras, sizeOf);
    }

    @Override
    public final void e(f82 snapshot) {
        LinkedHashMap counts = (LinkedHashMap) this.secondary;
        // Counting restarts from zero on each call.
        counts.clear();
        Iterator it = snapshot.g.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            Object key = ((xx0) this.primary).b(next);
            Integer stored = (Integer) counts.get(key);
            int count = stored != null ? stored : 0;
            // Keeps the first 7 entries per key in iteration order; with nine entries under one
            // key, the last two are removed through the iterator.
            if (count == 7) {
                it.remove();
            } else {
                counts.put(key, Integer.valueOf(count + 1));
            }
        }
    }

    @Override
    public final boolean f(CharSequence charSequence, int start, int end, ai2 spanInfo) {
        // Span infos with bit 4 of c set are skipped; every path returns true.
        if ((spanInfo.c & 4) > 0) {
            return true;
        }
        if (((vi2) this.primary) == null) {
            // The text is wrapped once, copied into a SpannableString if it is not already
            // Spannable; later calls add spans to that first wrapper whatever charSequence they
            // pass.
            this.primary = new vi2(charSequence instanceof Spannable ? (Spannable) charSequence : new SpannableString(charSequence));
        }
        this.secondary.getClass();
        ((vi2) this.primary).setSpan(new bi2(spanInfo), start, end, 33);
        return true;
    }

    @Override
    public final boolean g(Object first, Object second) {
        xx0 keyExtractor = (xx0) this.primary;
        // Two items match when xx0 maps them to keys that zo0.e judges equal.
        return zo0.e(keyExtractor.b(first), keyExtractor.b(second));
    }

    @Override
    public final Object get() {
        // Kind 15 builds a b61 from the context in wn0.g and the dc from secondary; every other
        // kind builds a ju1 from new wo2 and qj1 instances, the shared eg.f, the gw1 taken from
        // primary, and the hn1 in secondary itself rather than its value.
        switch (this.kind) {
            case 15: {
                Context context = (Context) ((wn0) this.primary).g;
                dc provided = (dc) ((zq2) this.secondary).get();
                return new b61(context, provided);
            }
            default: {
                wo2 integrityServiceProvider = new wo2();
                qj1 modifierKey = new qj1(26);
                Object value = ((hn1) this.primary).get();
                hn1 provider = (hn1) this.secondary;
                gw1 clock = (gw1) value;
                eg executor = eg.f;
                return new ju1(integrityServiceProvider, modifierKey, executor, clock, provider);
            }
        }
    }

    @Override
    public final w51 i(v51 key) {
        jo1 cachedBitmap = (jo1) ((ko1) this.secondary).get(key);
        // A hit is copied into a new w51 from the entry's bitmap and extras; a miss gives null.
        if (cachedBitmap != null) {
            return new w51(cachedBitmap.a, cachedBitmap.b);
        }
        return null;
    }

    @Override
    public final void j(int level) {
        // Levels 40 and above empty the cache; levels 10 to 19 halve its size by integer division,
        // so 9 entries trim to 4; any other level leaves it unchanged.
        if (level >= 40) {
            l();
        } else if (10 <= level && level < 20) {
            a41 cache = (ko1) this.secondary;
            cache.trimToSize(cache.size() / 2);
        }
    }

    public final void addToSets(qv0 layoutNode, boolean lookahead) {
        zq2 secondarySets = (zq2) this.secondary;
        zq2 primarySets = (zq2) this.primary;
        // With lookahead the node goes into both holders; otherwise it goes only into secondary,
        // and only when primary does not already contain it.
        if (lookahead) {
            primarySets.c(layoutNode);
            secondarySets.c(layoutNode);
            return;
        }
        if (!((kh2) primarySets.h_2).contains(layoutNode)) {
            secondarySets.c(layoutNode);
        }
    }

    @Override
    public final void l() {
        ((ko1) this.secondary).evictAll();
    }

    public final nb2 applyEdits(List list) {
        jc2 selection;
        e60 editCommand = null;
        try {
            int size = list.size();
            // Commands run in list order against the same f60 buffer, and commands applied before
            // a failing one are not undone.
            for (int index = 0; index < size; index++) {
                editCommand = (e60) list.get(index);
                editCommand.a((f60) this.secondary);
            }
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder();
            int length = ((f60) this.secondary).a.b();
            String composition = String.valueOf(((f60) this.secondary).c());
            f60 editingBuffer = (f60) this.secondary;
            String selectionText = jc2.g(p4.d(editingBuffer.b, editingBuffer.c_2));
            // The message records the buffer state after the last successful command; uo.f0 then
            // appends the list, with the failing command passed to m4.
            sb.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition + ", selection=" + selectionText + "):");
            sb.append('\n');
            uo.f0(list, sb, new m4(editCommand, this), 60);
            throw new RuntimeException(sb.toString(), e);
        }
        f60 buffer = (f60) this.secondary;
        buffer.getClass();
        qb annotatedText = new qb(6, buffer.a.toString(), null);
        f60 updatedBuffer = (f60) this.secondary;
        long packedRange = p4.d(updatedBuffer.b, updatedBuffer.c_2);
        jc2 newRange = new jc2(packedRange);
        // When jc2.f holds for the previous value's range, the new range is rebuilt from jc2.d and
        // jc2.e of the buffer's packed range instead of being used as is.
        if (jc2.f(((nb2) this.primary).b)) {
            selection = null;
        } else {
            selection = newRange;
        }
        long range = selection != null ? selection.a : p4.d(jc2.d(packedRange), jc2.e(packedRange));
        jc2 composition = ((f60) this.secondary).c();
        nb2 textFieldValue = new nb2(annotatedText, range, composition);
        // Stored so that the next call compares its range against this value.
        this.primary = textFieldValue;
        return textFieldValue;
    }

    public final Object obtain() {
        ThreadLocal threadLocal = (ThreadLocal) this.primary;
        ArrayDeque arrayDeque = (ArrayDeque) ((SoftReference) threadLocal.get()).get();
        if (arrayDeque == null) {
            arrayDeque = new ArrayDeque();
            threadLocal.set(new SoftReference(arrayDeque));
        }
        // Pops the most recently recycled object of this thread, so reuse is last in, first out;
        // obtain does not reset it, and the supplier is used only when the pool is empty.
        if (!arrayDeque.isEmpty()) {
            return arrayDeque.pop();
        }
        return ((Supplier) this.secondary).get();
    }

    public final boolean containsNode(qv0 layoutNode, boolean lookahead) {
        boolean contains = ((kh2) ((zq2) this.primary).h_2).contains(layoutNode);
        // With lookahead only primary is checked; otherwise a node in either holder counts.
        if (lookahead) {
            return contains;
        }
        if (contains || ((kh2) ((zq2) this.secondary).h_2).contains(layoutNode)) {
            return true;
        }
        return false;
    }

    @Override
    public final void onCancelled(DatabaseError databaseError) {
        int currentKind = this.kind;
        // Both branches pass only the error's message string to the callback in secondary; kind 19
        // casts it as a StateSetter and other kinds as an hg0.
        switch (currentKind) {
            case 19:
                StateSetter stateSetter = (StateSetter) this.secondary;
                String message = databaseError.getMessage();
                stateSetter.invoke(message);
                return;
            default:
                hg0 callback = (hg0) this.secondary;
                String errorMessage = databaseError.getMessage();
                callback.invoke(errorMessage);
                return;
        }
    }

    @Override
    public final void onDataChange(DataSnapshot dataSnapshot) {
        PairingPayload payload;
        int currentKind = this.kind;
        switch (currentKind) {
            case 19:
                // Only a licensed child equal to Boolean.TRUE acts; any other value leaves the
                // listener attached and waiting.
                if (zo0.e(dataSnapshot.child("licensed").getValue(Boolean.TYPE), Boolean.TRUE)) {
                    ValueEventListener valueEventListener = FirebasePairing.pairingListener;
                    if (valueEventListener != null) {
                        Query query = FirebasePairing.pairingReference;
                        if (query != null) {
                            query.removeEventListener(valueEventListener);
                        }
                    }
                    // The static listener and query are cleared before the RetryTask runs, so
                    // anything that task registers is not wiped afterwards by this code.
                    FirebasePairing.pairingListener = null;
                    FirebasePairing.pairingReference = null;
                    ((RetryTask) this.primary).invoke();
                    return;
                }
                return;
            default:
                // Each field is read from the first non-blank value among its alternative key
                // names. Null or blank values become null, except m3uUrl, which is passed
                // through as read.
                String m3uUrl = FirebasePairing.firstNonBlankValue(dataSnapshot, "m3u_url", "m3uUrl");
                String host = FirebasePairing.firstNonBlankValue(dataSnapshot, "jellyfin_host", "jellyfinHost", "host");
                boolean hasJellyfin = true;
                if (StringChecks.isNullOrBlank(host)) {
                    host = null;
                }
                String username = FirebasePairing.firstNonBlankValue(dataSnapshot, "jellyfin_username", "jellyfinUsername", "username");
                if (StringChecks.isNullOrBlank(username)) {
                    username = null;
                }
                String password = FirebasePairing.firstNonBlankValue(dataSnapshot, "jellyfin_password", "jellyfinPassword", "password");
                if (StringChecks.isNullOrBlank(password)) {
                    password = null;
                }
                String vodByMonthUrl = FirebasePairing.firstNonBlankValue(dataSnapshot, "vod_by_month_url", "vodByMonthUrl");
                if (StringChecks.isNullOrBlank(vodByMonthUrl)) {
                    vodByMonthUrl = null;
                }
                if (host == null || username == null || password == null) {
                    hasJellyfin = false;
                }
                // A payload is built only if m3uUrl is not blank, the three credentials are
                // all present, or vodByMonthUrl is set.
                if (!StringChecks.isNullOrBlank(m3uUrl) || hasJellyfin || vodByMonthUrl != null) {
                    // The extra lists and the EPG URL are read only once a payload will be built.
                    List m3uUrlsExtra = FirebasePairing.readStringList(dataSnapshot, "m3u_urls_extra", "m3uUrlsExtra");
                    String epgUrl = FirebasePairing.firstNonBlankValue(dataSnapshot, "epg_url", "epgUrl");
                    if (StringChecks.isNullOrBlank(epgUrl)) {
                        epgUrl = null;
                    }
                    List vodByMonthUrlsExtra = FirebasePairing.readStringList(dataSnapshot, "vod_by_month_urls_extra", "vodByMonthUrlsExtra");
                    payload = new PairingPayload(m3uUrl, m3uUrlsExtra, epgUrl, host, username, password, vodByMonthUrl, vodByMonthUrlsExtra);
                } else {
                    payload = null;
                }
                // isComplete decides delivery, so a built payload can still be ignored; a complete
                // one stops listening before it is passed to the hg0 in primary.
                if (payload != null && payload.isComplete()) {
                    FirebasePairing.stopListening2();
                    ((hg0) this.primary).invoke(payload);
                    return;
                }
                return;
        }
    }

    public final void endObject() {
        // The bottom entry is the root container, so ending it throws instead of emptying the
        // stack, which keeps putValue's peek valid.
        if (((Stack) this.primary).size() != 1) {
            ((Stack) this.primary).pop();
        } else {
            throw new rq("Cannot end the root object or array");
        }
    }

    public final CctBackendFactory getBackendFactory(String name) {
        // The name map is built on the first call and kept in secondary, even when empty, so
        // metadata failures are logged only once.
        if (((Map) this.secondary) == null) {
            Context context = (Context) this.primary;
            BaseBundle bundle;
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.");
                    bundle = null;
                } else {
                    ComponentName componentName = new ComponentName(context, TransportBackendDiscovery.class);
                    ServiceInfo serviceInfo = packageManager.getServiceInfo(componentName, 128);
                    if (serviceInfo != null) {
                        bundle = serviceInfo.metaData;
                    } else {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
                        bundle = null;
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.w("BackendRegistry", "Application info not found.");
                bundle = null;
            }
            Map backends;
            if (bundle == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
                backends = Collections.EMPTY_MAP;
            } else {
                HashMap found = new HashMap();
                for (String key : bundle.keySet()) {
                    Object value = bundle.get(key);
                    // Only String values under keys starting with backend: count; each
                    // comma-separated, trimmed, non-empty name maps to the key with that
                    // 8-character prefix removed, so backend:a.B with value "x, y" maps both x and
                    // y to a.B. Later duplicates overwrite earlier ones.
                    if (value instanceof String && key.startsWith("backend:")) {
                        for (String part : ((String) value).split(",", -1)) {
                            String trimmed = part.trim();
                            if (!trimmed.isEmpty()) {
                                found.put(trimmed, key.substring(8));
                            }
                        }
                    }
                }
                backends = found;
            }
            this.secondary = backends;
        }
        String className = (String) ((Map) this.secondary).get(name);
        if (className == null) {
            return null;
        }
        try {
            // Reflective failures are logged and yield null, but a class that does not extend
            // CctBackendFactory makes asSubclass throw ClassCastException, which is not caught
            // here.
            return (CctBackendFactory) Class.forName(className).asSubclass(CctBackendFactory.class).getDeclaredConstructor(null).newInstance(null);
        } catch (ClassNotFoundException e) {
            Log.w("BackendRegistry", "Class " + className + " is not found.", e);
            return null;
        } catch (IllegalAccessException e) {
            Log.w("BackendRegistry", "Could not instantiate " + className + ".", e);
            return null;
        } catch (InstantiationException e) {
            Log.w("BackendRegistry", "Could not instantiate " + className + ".", e);
            return null;
        } catch (NoSuchMethodException e) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(className), e);
            return null;
        } catch (InvocationTargetException e) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(className), e);
            return null;
        }
    }

    public final InputMethodManager getInputMethodManager() {
        // The first call runs the lazy lookup set up by the View constructor.
        return (InputMethodManager) ((kotlin.Lazy) this.secondary).getValue();
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 21:
                return "<" + ((String) this.primary) + ">: " + ((String) this.secondary);
            default:
                // Kinds other than 21 fall back to Object.toString.
                return super.toString();
        }
    }

    public final h51 getCurrentState() {
        return (h51) ((hg1) this.secondary).getValue();
    }

    public final void clearCounts() {
        ((SparseIntArray) this.primary).clear();
    }

    public final boolean hasPending() {
        // True when either zq2 holder is non-empty.
        if (((kh2) ((zq2) this.secondary).h_2).isEmpty() && ((kh2) ((zq2) this.primary).h_2).isEmpty()) {
            return false;
        }
        return true;
    }

    public final void beginObject(String key) {
        ct0 jsonObject = new ct0();
        // The new container is attached to the current one before becoming current, so later
        // writes land inside it; each call needs a matching endObject.
        putValue(jsonObject, key);
        ((Stack) this.primary).push(jsonObject);
    }

    public final ee1 createRequest(nl0 imageRequestParams, v32 sizedCacheHolder) {
        List transformations = imageRequestParams.h;
        Bitmap.Config config = imageRequestParams.f;
        // With transformations present, the config is kept only if it is listed in i.a; otherwise
        // ARGB_8888 is forced.
        if (transformations.isEmpty() || kotlin.collections.ArraysKt.contains(i.a, config)) {
            Bitmap.Config hardware = Bitmap.Config.HARDWARE;
            // HARDWARE also drops to ARGB_8888 when m is false or the cj0 rejects the size through
            // e.
            if (config == hardware && (config == hardware && !imageRequestParams.m || !((cj0) this.secondary).e(sizedCacheHolder))) {
                config = Bitmap.Config.ARGB_8888;
            }
        } else {
            config = Bitmap.Config.ARGB_8888;
        }
        r51 width = sizedCacheHolder.a;
        e20 undefined = e20.q;
        // The request's own scale type y is used only when neither width nor height equals e20.q;
        // otherwise FIT.
        wv1 scaleType = !width.equals(undefined) && !sizedCacheHolder.b.equals(undefined) ? imageRequestParams.y : wv1.FIT;
        // RGB565 is allowed only when n is set, there are no transformations and the config is not
        // ALPHA_8.
        boolean allowRgb565 = imageRequestParams.n && imageRequestParams.h.isEmpty() && config != Bitmap.Config.ALPHA_8;
        return new ee1(imageRequestParams.a, config, null, sizedCacheHolder, scaleType, h.a(imageRequestParams), allowRgb565, imageRequestParams.o, imageRequestParams.e, imageRequestParams.j, imageRequestParams.k, imageRequestParams.z, imageRequestParams.p, imageRequestParams.q, imageRequestParams.r);
    }
}
