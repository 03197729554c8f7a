/*
 * Suspend block that turns a playlist's channels into channel groups for the program guide, in two
 * variants chosen by switchId. Variant 0 uses the cached guide map when one exists for the
 * playlist's guide URL; any other variant always passes an empty map. create copies params into a
 * fresh instance for a new continuation, and invoke runs that copy with UnitValue as the resume
 * value.
 */
package unnamed;

import java.time.format.DateTimeFormatter;
import java.util.Map;

public final class DateRangeLoader extends BaseContinuationImpl implements BinaryLambda {
    public final PlaylistResult params;
    public final int switchId;

    public DateRangeLoader(final PlaylistResult params, final Continuation2 continuation2, final int switchId) {
        super(2, continuation2);
        this.switchId = switchId;
        this.params = params;
    }

    @Override
    public final Continuation2 create(Object o, final Continuation2 continuation2) {
        // Maps 0 to 0 and every other id to 1, so ids above 1 collapse into the default variant.
        switch (this.switchId) {
            default: {
                return new DateRangeLoader(this.params, continuation2, 1);
            }
            case 0: {
                return new DateRangeLoader(this.params, continuation2, 0);
            }
        }
    }

    @Override
    public final Object invoke(Object invoke, final Object o) {
        CoroutineScope scope = (CoroutineScope) invoke;
        Continuation2 continuation2 = (Continuation2) o;
        switch (this.switchId) {
            default: {
                return ((DateRangeLoader) this.create(scope, continuation2)).invokeSuspend(UnitValue.INSTANCE);
            }
            case 0: {
                return ((DateRangeLoader) this.create(scope, continuation2)).invokeSuspend(UnitValue.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.switchId) {
            default: {
                VideotekaComposables.throwOnFailure(result);
                final PlaylistResult params = this.params;
                // Both flags follow only whether a guide URL is set, since this variant never
                // consults the cache.
                final boolean hasEpg = !StringUtils.isBlank(params.epgUrl);
                final String noEpgMessage = EpgSchedule.NO_EPG_MESSAGE;
                return EpgSchedule.buildChannelGroups(params.channels, MapDefaults.EMPTY, hasEpg, hasEpg);
            }
            case 0: {
                VideotekaComposables.throwOnFailure(result);
                final boolean blank = StringUtils.isBlank(this.params.epgUrl);
                final boolean hasEpg = !blank;
                boolean matches;
                if (!blank) {
                    final DateTimeFormatter formatter = XmlTvTimeUtils.FORMATTER;
                    // The cache check runs only for a non-blank URL; a blank one counts as no
                    // match.
                    matches = XmlTvTimeUtils.hasCachedFor(this.params.epgUrl);
                } else {
                    matches = false;
                }
                Map map;
                if (matches) {
                    final DateTimeFormatter formatter = XmlTvTimeUtils.FORMATTER;
                    map = XmlTvTimeUtils.cachedMap;
                } else {
                    map = MapDefaults.EMPTY;
                }
                final String noEpgMessage = EpgSchedule.NO_EPG_MESSAGE;
                // The last flag is true only when a URL is set but no cache matched it. With a
                // blank URL, hasEpg is false, the map is EMPTY and the last flag is false.
                return EpgSchedule.buildChannelGroups(this.params.channels, map, hasEpg, !blank && !matches);
            }
        }
    }
}
