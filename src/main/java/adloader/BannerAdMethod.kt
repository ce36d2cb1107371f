package adloader

import ads.adapter.AdAdapter
import ads.api.AdCallback
import ads.api.AdLoadListener
import ads.inner.InnerAdLoader
import android.content.Context

/**
 * Loads one banner or native ad through InnerAdLoader: request holds the place, size and layouts,
 * loadListener hears the load result, the callback hears the shown ad's events, and load names
 * the container.
 */
class BannerAdMethod(val context: Context, val callback: AdCallback) {
    var loadListener: AdLoadListener? = null

    var request: AdAdapter? = null

    fun load(container: AdAdapter) {
        val request = this.request ?: return
        val loader = InnerAdLoader(context, request)
        loader.listener = loadListener
        loader.callback = callback
        loader.loadIntoContainer(container)
    }
}
