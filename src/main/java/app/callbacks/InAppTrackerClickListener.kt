/*
 * Handles clicks on InAppTracker buttons according to an integer kind fixed at construction. For
 * kind 0 it debounces through the tracker's shared lastClickTime and inspects the active network's
 * transports. If Wi-Fi, cellular or Ethernet is present, it starts billing with a string resource;
 * otherwise it shows a toast. Every other kind calls routeFromIntent.
 */
package app.callbacks

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.SystemClock
import android.view.View
import android.widget.Toast

import com.example.trackp.ui.activities.InAppTracker
import app.support.AppUtils

/**
 * Click handler for the buttons of [InAppTracker]; [kind] selects the button.
 * Kind 0 ignores clicks within 1200 ms of the previous one and starts the purchase only
 * when a network is available.
 */
class InAppTrackerClickListener(
    private val tracker: InAppTracker,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                // For example, a click at 5000 ms after one at 4000 ms gives a gap of 1000, which
                // is below 1200, so it is ignored and lastClickTime stays at 4000.
                if (SystemClock.elapsedRealtime() - tracker.lastClickTime >= 1200L) {
                    tracker.lastClickTime = SystemClock.elapsedRealtime()
                    var hasInternet = true
                    try {
                        val manager = tracker.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                        val activeNetwork: Network? = manager.activeNetwork
                        val networkCapabilities: NetworkCapabilities? =
                            if (activeNetwork == null) null else manager.getNetworkCapabilities(activeNetwork)
                        // No active network or no capabilities gives false, and so does a network
                        // that offers none of these three transports.
                        hasInternet = networkCapabilities != null && (
                            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
                    } catch (e: Exception) {
                        // If the check fails the purchase is started anyway
                    }
                    if (hasInternet) {
                        val string = tracker.getString(2132017676)
                        AppUtils.initBilling(tracker, string)
                    } else {
                        Toast.makeText(tracker, "No internet available", Toast.LENGTH_SHORT).show()
                    }
                }
            }
            // Kinds 1, 2 and any other value all take the same route.
            1 -> tracker.routeFromIntent()
            2 -> tracker.routeFromIntent()
            else -> tracker.routeFromIntent()
        }
    }
}
