/*
 * Suspends for 500 ms without blocking the thread, then calls HomeFrag.reload with this fragment.
 */
package app.controls

import com.example.trackp.ui.fragments.HomeFrag
import kotlinx.coroutines.delay

suspend fun  HomeFrag.delayedRefresh() {
    delay(500)
    HomeFrag.reload(this)
}
