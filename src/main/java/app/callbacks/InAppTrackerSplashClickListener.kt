/*
 * Handles clicks on InAppTrackerSplash buttons, choosing behaviour by the kind passed at
 * construction. Kind 0 is debounced against the splash's lastClickTime and then checks whether the
 * active network has a Wi-Fi, cellular or Ethernet transport. If it does, billing is started with
 * a string resource; if not, a toast reports no internet. All other kinds call routeToNextScreen.
 */
package app.callbacks

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.SystemClock
import android.view.View
import android.widget.Toast

import com.example.trackp.ui.activities.InAppTrackerSplash
import app.support.AppUtils

/**
 * Click handler for the buttons of [InAppTrackerSplash]; [kind] selects the button.
 * Kind 0 ignores clicks within 1200 ms of the previous one and starts the purchase only
 * when a network is available.
 */
class InAppTrackerSplashClickListener(
    private val splash: InAppTrackerSplash,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                // For example, a second tap 1500 ms after the first passes, because 1500 is at
                // least 1200, and it resets lastClickTime to the current time.
                if (SystemClock.elapsedRealtime() - splash.lastClickTime >= 1200L) {
                    splash.lastClickTime = SystemClock.elapsedRealtime()
                    var hasInternet = true
                    try {
                        val manager = splash.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                        val activeNetwork: Network? = manager.activeNetwork
                        val networkCapabilities: NetworkCapabilities? =
                            if (activeNetwork == null) null else manager.getNetworkCapabilities(activeNetwork)
                        // This is false when there is no active network, no capabilities, or none
                        // of the three listed transports.
                        hasInternet = networkCapabilities != null && (
                            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
                    } catch (e: Exception) {
                        // If the check fails the purchase is started anyway
                    }
                    if (hasInternet) {
                        val string = splash.getString(2132017676)
                        AppUtils.initBilling(splash, string)
                    } else {
                        Toast.makeText(splash, "No internet available", Toast.LENGTH_SHORT).show()
                    }
                }
            }
            // Kinds 1, 2 and any other value go to the same next screen.
            1 -> splash.routeToNextScreen()
            2 -> splash.routeToNextScreen()
            else -> splash.routeToNextScreen()
        }
    }
}
