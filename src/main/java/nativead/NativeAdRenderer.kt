package nativead

import ads.adapter.AdAdapter
import android.view.View
import android.widget.FrameLayout

/** The native ad is drawn into this view (the native ad layout's root). */
class NativeAdRenderer(val view: View) : AdAdapter {
    override fun getContainer(): FrameLayout = view as FrameLayout
}
