// Stand-in for a MIXED holder (renamed): Compose's Alignment presets (plain values), coil's ImageLoader(context) and material3 text-field colours.
package unnamed;

import android.content.Context;

public final class Alignments {
    /** referentialEqualityPolicy(), the policy of a composition context's locals state. */
    public static final StatePolicy DEFAULT = EmptyState.referentialPolicy;
    public static final BiasAlignment TOP_START = new BiasAlignment(-1.0f, -1.0f);
    public static final BiasAlignment CENTER = new BiasAlignment(0.0f, 0.0f);
    public static final BiasAlignment TOP_CENTER = new BiasAlignment(0.0f, -1.0f);
    public static final BiasAlignment Center = CENTER;
    public static final BiasAlignment BOTTOM_CENTER = new BiasAlignment(0.0f, 1.0f);
    public static final BiasAlignment CENTER_START = new BiasAlignment(-1.0f, 0.0f);
    public static final BiasAlignment center = CENTER;
    public static final BiasAlignment centerStart = CENTER_START;
    /** Box content alignment of chips and remote fields. */
    public static final BiasAlignment boxAlignment = CENTER_START;
    /** Alignment of an async image in its bounds. */
    public static final AlignmentVertical imageAlignment = CENTER;

    public static final HorizontalAlignment START = new HorizontalAlignment(-1.0f);
    public static final HorizontalAlignment CENTER_HORIZONTALLY = new HorizontalAlignment(0.0f);
    public static final HorizontalAlignment columnAlignment = START;
    /** Horizontal alignment of padded boxes in a column. */
    public static final HorizontalAlignment horizontalAlignment = CENTER_HORIZONTALLY;
    public static final ImageAlignment COLUMN_START = new ImageAlignment(-1.0f);

    public static final VerticalAlignment ROW_TOP = new VerticalAlignment(-1.0f);
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment(0.0f);
    public static final VerticalAlignment ROW_CENTER = CENTER_VERTICALLY;
    public static final VerticalAlignment ROW_ALIGNMENT = CENTER_VERTICALLY;
    public static final VerticalAlignment rowAlignment = CENTER_VERTICALLY;
    public static final VerticalAlignment start = CENTER_VERTICALLY;
    public static final VerticalAlignment centerVertical = CENTER_VERTICALLY;
    public static final VerticalAlignment verticalCenter = CENTER_VERTICALLY;
    public static final VerticalAlignment rowVertical = CENTER_VERTICALLY;
    public static final BiasAlignment boxContent = CENTER;
    public static final HorizontalAlignment columnHorizontal = START;

    /** kotlinx.coroutines.Job's context key. */
    public static final kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.Job> JOB_KEY = kotlinx.coroutines.Job.Key;

    /** The text field defaults object (its decoration box is render). */
    public static final Alignments SHARED = new Alignments();

    private Alignments() {
    }

    /** coil's ImageLoader(context). */
    public static ImageLoader createImageLoader(Context context) {
        return new ImageLoader(context);
    }

    /** OutlinedTextFieldDefaults.colors(focusedText, unfocusedText, cursor, focusedBorder, unfocusedBorder). */
    public static TextFieldColors textFieldColors(long focusedTextColor, long unfocusedTextColor, long cursorColor,
            long focusedBorderColor, long unfocusedBorderColor, Composer composer) {
        return new TextFieldColors(focusedTextColor, unfocusedTextColor, cursorColor, focusedBorderColor, unfocusedBorderColor);
    }

    /**
     * The text field decoration box: no layout here, so its slots are composed in order (the given
     * slots that are present, the inner text field, then the container).
     */
    public void render(String value, BinaryLambda innerTextField, boolean enabled, boolean singleLine, FieldShape visualTransformation,
            EventBus interactionSource, boolean isError, BinaryLambda label, BinaryLambda placeholder, BinaryLambda leadingIcon,
            FieldTypography contentPadding, Object supportingText, BinaryLambda container, Composer composer, int changed) {
        if (label != null) {
            label.invoke(composer, 0);
        }
        if (placeholder != null && value.isEmpty()) {
            placeholder.invoke(composer, 0);
        }
        if (leadingIcon != null) {
            leadingIcon.invoke(composer, 0);
        }
        innerTextField.invoke(composer, 0);
        if (container != null) {
            container.invoke(composer, 0);
        }
    }

    private static ImageLoader sharedLoader;

    /** coil's Coil.imageLoader(context): the app's one image loader. */
    public static synchronized ImageLoader loaderFor(Context context) {
        if (sharedLoader == null) {
            sharedLoader = new ImageLoader(context.getApplicationContext());
        }
        return sharedLoader;
    }

    /** Records now (DateFormats.FORMATTER) as the time stamp of name in dir/file. */
    public static void saveEntry(java.io.File dir, String name, String file) {
        java.util.Properties stamps = IconScope.readEntries(new java.io.File(dir, file));
        stamps.setProperty(String.valueOf(name), java.time.LocalDateTime.now().format(DateFormats.FORMATTER));
        try (java.io.OutputStream out = new java.io.FileOutputStream(new java.io.File(dir, file))) {
            stamps.store(out, null);
        } catch (java.io.IOException e) {
            android.util.Log.w("TvxStamps", "not saved: " + e);
        }
    }
}
