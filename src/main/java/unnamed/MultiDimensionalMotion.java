/*
 * Multi-purpose object whose four untyped fields take different roles depending on the
 * constructor. As a motion spec, springs holds one float spec per dimension, and the other three
 * fields lazily cache the value, velocity and end-velocity vectors that queries return. As a decay
 * spec it wraps a FloatDecaySpec, and as an InstanceFactory its fields are providers resolved in
 * get(). The Typeface constructor builds an emoji lookup from flat-buffer metadata. Each method
 * casts the fields to the types of one role, so calling a method from another role throws
 * ClassCastException.
 */
package unnamed;

import android.graphics.Typeface;

import java.nio.ByteBuffer;
import java.util.concurrent.Executor;

public final class MultiDimensionalMotion implements InstanceFactory, MotionSpec {

    public Object springs;
    public Object valueVector;
    public Object velocityVector;
    public Object endVelocityVector;

    /**
     * In get() this constructor receives an Executor, two DatabaseHelper values and a
     * ScopedProvider, in that order.
     */
    public MultiDimensionalMotion(Object obj, Object obj2, Object obj3, Object obj4) {
        this.springs = obj;
        this.valueVector = obj2;
        this.velocityVector = obj3;
        this.endVelocityVector = obj4;
    }

    /**
     * Only springs is set; the cached vectors start null and are created by the first query that
     * needs them.
     */
    public MultiDimensionalMotion(Object obj) {
        this.springs = obj;
    }

    public MultiDimensionalMotion(FloatDecaySpec decaySpec) {
        // The decay spec is wrapped in a SpecAdapter built with 7, whose target
        // getDecayVelocityFromNanos reads as a FlingEstimator.
        this(new SpecAdapter(decaySpec, 7));
    }

    public MultiDimensionalMotion(Typeface typeface, EmojiMetadataList metadataList) {
        // Roles here: endVelocityVector keeps the typeface, springs the metadata list,
        // velocityVector the root of a trie built with 1024, and valueVector a char buffer.
        this.endVelocityVector = typeface;
        this.springs = metadataList;
        this.velocityVector = new EmojiTrieNode(1024);
        // Field 6 of the metadata list is a vector; its length is stored at the vector's start.
        int listOffset = metadataList.fieldOffset(6);
        int count = listOffset != 0 ? ((ByteBuffer) metadataList.buffer).getInt(((ByteBuffer) metadataList.buffer).getInt(listOffset + metadataList.position) + (listOffset + metadataList.position)) : 0;
        // Two chars per entry leave room for a supplementary code point written as a surrogate
        // pair; a BMP value uses one char, and the second stays 0.
        this.valueVector = new char[count * 2];
        int listOffset2 = metadataList.fieldOffset(6);
        int count2 = listOffset2 != 0 ? ((ByteBuffer) metadataList.buffer).getInt(((ByteBuffer) metadataList.buffer).getInt(listOffset2 + metadataList.position) + (listOffset2 + metadataList.position)) : 0;
        // For each entry, the field-4 value (0 when the field is absent) is written at index i2 *
        // 2, and the entry is then inserted into the trie keyed by its field-16 vector.
        for (int i2 = 0; i2 < count2; i2++) {
            EmojiEntry entry = new EmojiEntry(this, i2);
            EmojiMetadataItem item = entry.getItem();
            int idOffset = item.fieldOffset(4);
            Character.toChars(idOffset != 0 ? ((ByteBuffer) item.buffer).getInt(idOffset + item.position) : 0, (char[]) this.valueVector, i2 * 2);
            EmojiMetadataItem item2 = entry.getItem();
            int lengthOffset = item2.fieldOffset(16);
            int codepointsLength = lengthOffset != 0 ? ((ByteBuffer) item2.buffer).getInt(((ByteBuffer) item2.buffer).getInt(lengthOffset + item2.position) + (lengthOffset + item2.position)) : 0;
            // An entry whose field-16 vector is empty or absent fails through
            // AppLog.throwIllegalArgument; the throw null stops the branch from falling through if
            // that call returns.
            if (!(codepointsLength > 0)) {
                AppLog.throwIllegalArgument("invalid metadata codepoint length");
                throw null;
            }
            EmojiTrieNode node = (EmojiTrieNode) this.velocityVector;
            EmojiMetadataItem item3 = entry.getItem();
            int lengthOffset2 = item3.fieldOffset(16);
            int codepointsLength2 = lengthOffset2 != 0 ? ((ByteBuffer) item3.buffer).getInt(((ByteBuffer) item3.buffer).getInt(lengthOffset2 + item3.position) + (lengthOffset2 + item3.position)) : 0;
            // Passes the first and last index of the vector, e.g. a three-element vector gives
            // put(entry, 0, 2).
            node.put(entry, 0, codepointsLength2 - 1);
        }
    }

    public MultiDimensionalMotion() {
    }

    @Override
    public long getDurationNanos(MotionVector anim, MotionVector value, MotionVector velocity) {
        // The overall duration is the longest per-dimension duration, e.g. 200 and 350 million
        // nanoseconds give 350 million; with no dimensions the result is 0.
        IntStepIterator it = (IntStepIterator) IntClamp.until(0, anim.getSize()).iterator();
        long j = 0;
        while (it.hasMore) {
            int iNext = it.nextInt();
            j = Math.max(j, ((FloatSpecList) this.springs).get(iNext).getDurationNanos(anim.get(iNext), value.get(iNext), velocity.get(iNext)));
        }
        return j;
    }

    @Override
    public MotionVector getVelocityFromNanos(long j, MotionVector anim, MotionVector value, MotionVector velocity) {
        int i;
        // The output vector is created once and overwritten by each call, so callers must copy it
        // before the next query; its size, not that of the inputs, bounds the loop.
        if (((MotionVector) this.velocityVector) == null) {
            this.velocityVector = velocity.newVector();
        }
        int iB = ((MotionVector) this.velocityVector).getSize();
        for (i = 0; i < iB; i++) {
            ((MotionVector) this.velocityVector).set(((FloatSpecList) this.springs).get(i).getVelocityFromNanos(j, anim.get(i), value.get(i), velocity.get(i)), i);
        }
        return (MotionVector) this.velocityVector;
    }

    public MotionVector getDecayVelocityFromNanos(long time, MotionVector initialValue, MotionVector initialVelocity) {
        if (((MotionVector) this.velocityVector) == null) {
            this.velocityVector = initialValue.newVector();
        }
        // Time is cut to whole milliseconds. For each dimension a fling is estimated from its
        // initial velocity, and the spline velocity coefficient is read at the elapsed fraction of
        // the fling's duration, or at 1 when the duration is not positive. The result is scaled
        // from per millisecond to per second. Example: distance 500 over 250 ms at coefficient 0.5
        // gives 0.5 * 500 / 250 * 1000 = 1000, signed like the initial velocity.
        int length = ((MotionVector) this.velocityVector).getSize();
        for (int i = 0; i < length; i++) {
            MotionVector vector = (MotionVector) this.velocityVector;
            SpecAdapter adapter = (SpecAdapter) this.springs;
            float velocity = initialVelocity.get(i);
            long timeMillis = time / 1000000L;
            FlingEstimate estimate = ((FlingEstimator) adapter.target).estimate(velocity);
            long duration = estimate.durationMillis;
            float coefficient = SplineCurve.positionAt(duration > 0L ? (float) timeMillis / duration : 1.0F).velocityCoefficient;
            vector.set(Math.signum(estimate.initialVelocity) * coefficient * estimate.distance / duration * 1000.0F, i);
        }
        return (MotionVector) this.velocityVector;
    }

    @Override
    public MotionVector getValueFromNanos(long j, MotionVector anim, MotionVector value, MotionVector velocity) {
        int i;
        // Same lazy, reused output buffer as the velocity query, held in valueVector.
        if (((MotionVector) this.valueVector) == null) {
            this.valueVector = anim.newVector();
        }
        int iB = ((MotionVector) this.valueVector).getSize();
        for (i = 0; i < iB; i++) {
            ((MotionVector) this.valueVector).set(((FloatSpecList) this.springs).get(i).getValueFromNanos(j, anim.get(i), value.get(i), velocity.get(i)), i);
        }
        return (MotionVector) this.valueVector;
    }

    @Override
    public Object get() {
        // Resolves the four providers in field order and returns a new instance holding the
        // results, so each call builds a fresh object.
        Executor executor = (Executor) ((ValueProvider) this.springs).get();
        DatabaseHelper databaseHelper = (DatabaseHelper) ((ValueProvider) this.valueVector).get();
        ScopedProvider scopedProvider = (ScopedProvider) ((ScopedProvider) this.velocityVector).get();
        DatabaseHelper databaseHelper2 = (DatabaseHelper) ((ValueProvider) this.endVelocityVector).get();
        return new MultiDimensionalMotion(executor, databaseHelper, scopedProvider, databaseHelper2);
    }

    @Override
    public MotionVector getEndVelocity(MotionVector anim, MotionVector value, MotionVector velocity) {
        int i;
        // Lazy, reused buffer kept in endVelocityVector and filled from each spring's end
        // velocity.
        if (((MotionVector) this.endVelocityVector) == null) {
            this.endVelocityVector = velocity.newVector();
        }
        int iB = ((MotionVector) this.endVelocityVector).getSize();
        for (i = 0; i < iB; i++) {
            ((MotionVector) this.endVelocityVector).set(((FloatSpecList) this.springs).get(i).getEndVelocity(anim.get(i), value.get(i), velocity.get(i)), i);
        }
        return (MotionVector) this.endVelocityVector;
    }
}
