package biz.dranolin.elpassintercity.util.network

import android.content.Context
import android.net.ConnectivityManager

object NetworkUtil {

    /**
     * True when the active network is connected. Needs ACCESS_NETWORK_STATE.
     */
    fun isOnline(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return manager.activeNetworkInfo?.isConnected == true
    }
}
