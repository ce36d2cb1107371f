package adloader

import ads.adapter.AdAdapter
import ads.api.AdCallback
import ads.api.AdLoadListener
import ads.inner.InnerAdLoader
import android.content.Context

/**
 * Loads one banner or native ad through InnerAdLoader: onFailed is the request (place, size,
 * layouts), onLoaded hears the load result, the callback hears the shown ad's events, and load
 * names the container.
 */
class BannerAdMethod(val context: Context, val callback: AdCallback) {
    var onLoaded: AdLoadListener? = null

    var onFailed: AdAdapter? = null

    fun load(container: AdAdapter) {
        val request = onFailed ?: return
        val loader = InnerAdLoader(context, request)
        loader.listener = onLoaded
        loader.callback = callback
        loader.loadIntoContainer(container)
    }
}
