/*
 * Turns a pending value into a movie notification and then clears the matching view model field.
 * saveValue handles a plain string and saveItem a PendingTitle; a null value returns early and
 * changes nothing.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

class ServerSettingSaver(
    private val viewModel: TvViewModel,
    private val context: Context,
    private val valueFlow: ValueState<*>
) {

    suspend fun CoroutineScope.saveValue() {
        val value = valueFlow.value as String? ?: return
        showMovieNotification(viewModel, context, value, null)
        viewModel.catchupSelection.value = null
    }


    suspend fun CoroutineScope.saveItem() {
        val value = valueFlow.value as PendingTitle? ?: return
        val FILE_NAME = value.title
        val FILE_ID = value.id
        showMovieNotification(viewModel, context, FILE_ID, FILE_NAME)
        viewModel.pendingTitle.value = null
    }

}
