/*
 * Runs one of several suspend tasks on an untyped subject, chosen by the case index fixed at
 * construction. Each case casts subject to the type it expects, so a mismatched subject fails with
 * ClassCastException. The largest task builds channel groups from a playlist and its EPG programs,
 * using a cached program map when one exists and otherwise loading on the IO dispatcher. Several
 * cases loop until cancelled.
 */
package unnamed

import java.time.ZoneId
import java.util.LinkedHashSet
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.delay

class RadioStationLoader(
    private val subject: Any?,
    private val caseIndex: Int
) {
    private var scrollIndex = 0

    /**
     * This constructor always selects case 4. It sets scrollIndex after the primary constructor
     * runs, so snapToIndex uses the given index rather than 0.
     */
    constructor(listState: ConfigHolder, index: Int) : this(listState as Any?, 4) {
        scrollIndex = index
    }

    // Each case index selects the task that runs on [subject]
    suspend fun invoke(receiver: Any?): Any? = when (caseIndex) {
        0 -> collectSnapshots()
        1 -> collectState()
        2 -> awaitTarget()
        3 -> loadStations()
        4 -> {
            snapToIndex()
            Unit
        }
        5 -> runFrameLoop()
        6 -> reportFrameTime()
        7 -> runDelayedAction()
        8 -> runHostAction()
        else -> runScopedWork()
    }

    private suspend fun collectSnapshots(): Any? {
        val owner = subject as SnapshotOwner
        val source = EmitterFlow(SnapshotEmitter(SnapshotReader(owner, 0), null), 28)
        val flow = LatestTransformFlow(
            LatestMapper(SnapshotMapper(owner, null, 7), null),
            source,
            DefaultContexts.empty,
            -2,
            BufferMode.SUSPEND
        )
        flow.collect(SnapshotCollector(owner))
        return Unit
    }

    private suspend fun collectState(): Nothing {
        val first = ValueRef()
        val second = ValueRef()
        val third = ValueRef()
        val holder = subject as StateHolder
        val state = holder.store.state
        StateStream.collect(state, StateCollector(first, second, third, holder, 2))
    }

    private suspend fun awaitTarget(): Any? {
        AwaitHelpers.await(subject as AwaitTarget, null)
        return Unit
    }

    suspend fun loadStations(): Any? {
        val subject = subject as PlaylistResult
        val playlist = subject.channels

        val epgUrl = subject.epgUrl

        val programs: Any?
        if (StringUtils.isBlank(epgUrl)) {
            XmlTvTimeUtils.clearCache()
            programs = EmptyMapValue.INSTANCE
        } else if (XmlTvTimeUtils.hasCachedFor(epgUrl)) {
            programs = XmlTvTimeUtils.cachedMap
        } else {
            // Skip radio groups
            val filteredList = playlist.filter { info ->
                val group = StringUtils.trim(info.group).toString()
                !group.startsWith("RADIO", true) && !StringChecks.endsWith(group, ".RADIO", true)
            }

            val hasActiveFlagWrapper = ArrayList<String>()
            for (x in filteredList) {
                val checkVal = x.tvgId
                if (checkVal != null) {
                    hasActiveFlagWrapper.add(checkVal)
                }
            }

            val activeFlagSet = CollectionJoiner.distinct(hasActiveFlagWrapper)

            val isActiveFlag = ArrayList<String>(CollectionSizes.size(filteredList))
            for (item in filteredList) {
                val extractedId = item.name
                isActiveFlag.add(extractedId)
            }

            // The distinct tvg ids go into the LinkedHashSet first, so they lead its insertion
            // order. A name equal to an id is kept only once.
            val totalSize = activeFlagSet.size + isActiveFlag.size
            val capacity = ClassMappings.mapCapacity(totalSize)

            val activeFlags = LinkedHashSet<String>(capacity)

            activeFlags.addAll(activeFlagSet)
            MutableListUtils.addAll(isActiveFlag, activeFlags)

            val channelNames = ArrayList<String>()
            for (item in activeFlags) {
                // Blank names or ids are dropped here, so they never become keys in the EPG
                // request.
                val notBlank = !StringUtils.isBlank(item)
                if (notBlank) channelNames.add(item)
            }
            val distinctChannelNames = CollectionJoiner.distinct(channelNames)

            val localTime: ZoneId = EpgZone.ZONE

            programs = FlowDefaults.run(
                Dispatchers.IO,
                SourceLoadLambda(epgUrl, distinctChannelNames, localTime, null, 6)
            )
        }

        // Every branch yields a map. The third argument tells buildChannelGroups whether an EPG
        // source was configured.
        val resultLoadInfo = programs as Map<*, *>

        return EpgSchedule.buildChannelGroups(
            subject.channels,
            resultLoadInfo as Map<String, List<EpgEntry>>,
            !StringUtils.isBlank(subject.epgUrl),
            false
        )
    }

    private fun snapToIndex() {
        (subject as ConfigHolder).snapToItem(scrollIndex, 0)
    }

    private suspend fun runFrameLoop(): Nothing {
        val owner = subject as FrameLoopOwner
        // Runs until cancelled, and awaits any pending signal before each pass.
        while (true) {
            val pending = owner.pendingSignal
            if (pending != null) {
                Signal.await(pending)
            }
            if (owner.redrawTarget != null) {
                FrameClocks.of(coroutineContext).awaitFrame(FrameAction(1, NoOpFrame.instance))
                // The target is read again after the frame because it may have been cleared while
                // waiting.
                val target = owner.redrawTarget
                if (target != null) {
                    (target as RedrawNode).redraw()
                }
            } else if (pending == null) {
                // With neither a signal nor a target, waiting one frame keeps the loop from
                // spinning without suspending.
                FrameClocks.of(coroutineContext).awaitFrame(FrameAction(1, NoOpFrame.instance))
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun reportFrameTime(): Any? {
        // Waits 16 ms, then passes the System.nanoTime reading to the callback and returns its
        // result.
        delay(16L)
        val callback = subject as (Long) -> Any?
        return callback(System.nanoTime())
    }

    private suspend fun runDelayedAction(): Any? {
        // The action runs only if the coroutine is not cancelled during the 350 ms wait.
        delay(350L)
        (subject as DelayedAction).perform()
        return Unit
    }

    private suspend fun runHostAction(): Any? {
        val host = subject as ActionHost
        host.onAction(host)
        return Unit
    }

    private suspend fun runScopedWork(): Any? {
        val owner = subject as WorkOwner
        ScopeRunner.run(ScopedWork(owner, null, 1))
        return Unit
    }
}
