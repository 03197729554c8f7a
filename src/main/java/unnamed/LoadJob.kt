package unnamed

import android.util.Log
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/**
 * Suspend jobs sharing one class (a merged Kotlin suspend lambda), chosen by kind:
 * 18 collects a flow (valueHolder) into the produced state (the receiver), in the effect's context;
 * 10 looks up the DVR recording of an EPG programme (first: tvg-id, second: EpgProgram, third: the
 * view model) and publishes it as catchupProgram; 9 opens a Jellyfin season (first: the view model,
 * second: the series id, third: the SeasonEntry) as a list of its episodes; 7 emits an interaction
 * (second) into an EventBus (first), then disposes the completion handler (third); 20 fills a VOD row's TMDB details.
 */
class LoadJob(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : BinaryLambda {

    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Int) : this(first, second, null, completion, kind)
    constructor(first: Any?, completion: Continuation<*>?, kind: Int) : this(first, null, null, completion, kind)

    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        val body: suspend () -> kotlin.Unit = { run(receiver) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
    }

    private suspend fun run(receiver: Any?) {
        when (kind) {
            18 -> collectInto(receiver as MutableStateRef)
            10 -> loadCatchup(first as String, second as EpgProgram, third as TvViewModel)
            9 -> openSeason(first as TvViewModel, second as String, third as SeasonEntry)
            7 -> emitInteraction(first as EventBus, second as EventValue, third as kotlinx.coroutines.DisposableHandle?)
            // 20: a VOD row's details (first: its ProgramEntry): its title's TMDB details (MediaFetchCoroutine kind 4)
            // become the produced state (the receiver), from which the row shows its second line.
            20 -> (receiver as MutableState).setValue(fetchMedia((first as ProgramEntry).item.title, 4))
        }
    }

    /** A focusable node's interaction: emitted into its source, then the completion handler is let go. */
    private suspend fun emitInteraction(source: EventBus, interaction: EventValue, onCancel: kotlinx.coroutines.DisposableHandle?) {
        source.flow.emit(interaction)
        onCancel?.dispose()
    }

    private suspend fun collectInto(state: MutableStateRef) {
        val context = (first as EffectContext).context
        @Suppress("UNCHECKED_CAST")
        val flow = second as Flow<Any?>
        if (context == EmptyCoroutineContext) {
            flow.collect { state.setValue(it) }
        } else {
            withContext(context) { flow.collect { state.setValue(it) } }
        }
    }

    /**
     * The DVR server's recordings of the channel (MediaFetchCoroutine kind 0, PlaybackUrlBuilder.parse): the one
     * starting with the programme becomes catchupProgram; a failure's message is shown in the guide (selectedEpg).
     */
    private suspend fun loadCatchup(tvgId: String, program: EpgProgram, vm: TvViewModel) {
        if (vm.selectedEpg.value == lastError) vm.selectedEpg.value = null
        val recordings = (fetchMedia(tvgId, 0) as SuccessResult).value
        if (recordings is FailureResult) {
            Log.w("tvx.catchup", "recordings for $tvgId: ${recordings.exception.message}")
            lastError = recordings.exception.message
            vm.selectedEpg.value = lastError
            return
        }
        val recording = (recordings as List<*>).firstOrNull { (it as CatchupProgram).startMillis == program.startMillis } as CatchupProgram?
        if (recording != null) {
            vm.catchupProgram.value = CatchupProgram(tvgId, recording.startMillis, recording.title.ifBlank { program.title ?: "" })
        }
    }

    private suspend fun openSeason(vm: TvViewModel, seriesId: String, season: SeasonEntry) {
        vm.showingGuide.value = true
        vm.selectedEpg.value = null
        try {
            JellyfinClient.getEpisodes(seriesId, season.id).fold(
                onSuccess = { episodes ->
                    val rows = episodes.map { ProgramEntryBase(it) }
                    val pages = vm.vodPage.value as List<*>
                    vm.vodPage.value = pages + JellyfinBrowseFrame(rows, seriesId, 4)
                },
                onFailure = { e -> vm.selectedEpg.value = e.message ?: "Jellyfin season could not be loaded" },
            )
        } finally {
            vm.showingGuide.value = false
        }
    }

    private companion object {
        /** The last catch-up failure shown, cleared by the next lookup. */
        @Volatile
        var lastError: String? = null
    }
}
