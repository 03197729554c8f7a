// Stand-in for a MIXED holder (renamed): kotlin.collections list builders and helpers, Compose's CompositionLocalProvider, and two app composables (the trial alert and the remote-address row).
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class CollectionsUtils {
    private CollectionsUtils() {
    }

    // ---- kotlin.collections ----

    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }

    public static List listOfNotNull(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOfNotNull(elements);
    }

    public static List listOf(Object[] elements) {
        return elements.length > 0 ? Arrays.asList(elements) : EmptyList.INSTANCE;
    }

    public static List listOfOne(Object element) {
        return Collections.singletonList(element);
    }

    public static List singleItemList(Object element) {
        return Collections.singletonList(element);
    }

    public static int lastIndex(List list) {
        return list.size() - 1;
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static MutableItemList createListBuilder() {
        return new MutableItemList();
    }

    public static MutableItemList createMutableList() {
        return new MutableItemList();
    }

    public static MutableItemList newItemList() {
        return new MutableItemList();
    }

    public static MutableListBuilder newListBuilder() {
        return new MutableListBuilder();
    }

    public static List buildList(MutableItemList builder) {
        // Returns the builder unchanged, so the list stays open to more adds, unlike Kotlin's
        // buildList, which seals the builder as read-only.
        return builder;
    }

    public static MutableItemList finishItemList(MutableItemList builder) {
        return builder;
    }

    public static MutableItemList toReadOnly(MutableItemList builder) {
        return builder;
    }

    public static MutableListBuilder build(MutableListBuilder builder) {
        return builder;
    }

    // ---- Compose ----

    /** CompositionLocalProvider(values, content). */
    public static void provide(CompositionSlot[] values, BinaryLambda content, Composer composer, int changed) {
        composer.startProviders(values);
        content.invoke(composer, Integer.valueOf((changed >> 3) & 14));
        composer.endProviders();
    }

    // ---- app composables ----

    /** The licence alert (TrialAlert): it stays until the device is licensed, then onLicensed runs. */
    public static void showAlert(TrialState trialState, Action onLicensed, Composer composer, int changed) {
        TrialAlert.show(trialState, onLicensed, composer, changed);
    }

    /** A row showing a remote address (host:port); OK on it calls onClick. */
    public static void remoteAddressRow(RemoteAddress address, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1187353470);
        ImageDisplay.button(onClick, null, true, null, new TextContent(String.valueOf(address), 0), composer);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContentLambda(address, onClick, changed, 0);
        }
    }

    public static List mutableListOf(Object[] elements) {
        return new java.util.ArrayList(java.util.Arrays.asList(elements));
    }

    /** throwCountOverflow(). */
    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static List wrap(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** listOf(vararg elements). */
    public static List listOfElements(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** CompositionLocalProvider(values, content) with the values under their other name. */
    public static void CompositionLocalProvider(ProvidedValue[] values, BinaryLambda content, Composer composer, int changed) {
        provide(java.util.Arrays.copyOf(values, values.length, CompositionSlot[].class), content, composer, changed);
    }
}
