/*
 * Loads one ad for a placement by trying the configured layers in order, and places the first one
 * that loads into the given container. loadIntoContainer reads the placement's AdConfig and starts
 * loadNext. loadNext builds a type-specific BaseAdAdapter for the current layer and passes this
 * object as its AdListener2. A failure comes back through onAdLoadFailed, which calls loadNext
 * again, so the shared loadIndex moves forward until the list runs out. On success onAdLoaded
 * attaches the ad view to the container. onAdShown and onAdClicked then look up the config's
 * after-action, which can restart the walk or lay a cover over the container.
 */
package ads.inner

import ads.adapter.AdAdapter
import ads.base.AdListener2
import ads.BaseAdAdapter
import ads.api.AdCallback
import ads.api.AdLoadListener
import ads.limit.AdShowLimiter
import ads.AdManager
import admodel.AdType
import admodel.NativeAdData
import ads.overlay.InterstitialCoverUtils
import ads.util.UiExecutor
import android.content.Context
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.core.state.c_2
import app.config.Checks
import app.ads.AdConfig
import app.ads.AdSwitch
import com.applovin.mediation.ads.MaxAdView
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.gson.internal.h_2
import com.sylavex.detector.prank.sounds.truthtest.scanner.game.R
import io.sentry.android.core.internal.util.a_2
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicInteger

/**
 * Acts as the AdListener2 for every loader that loadNext creates, so load, show, click and close
 * events for the current layer all arrive here.
 */
class InnerAdLoader(context: Context, adAdapter: AdAdapter) : AdListener2 {

    /**
     * Held weakly so a pending load does not keep the context alive, which is why the code checks
     * get() for null before it uses the context.
     */
    val contextRef: WeakReference<Context> = WeakReference(context)
    val adAdapter: AdAdapter = adAdapter
    /**
     * Placement key used to fetch the AdConfig, to check and record show limits, and to tag log
     * lines.
     */
    val place: String = adAdapter.place

    var config: AdConfig? = null
    /**
     * The adapter for the layer being tried. onAdLoadFailed and onAdClicked read its type, so it
     * must match the layer that raised the event.
     */
    var loader: BaseAdAdapter? = null
    /**
     * Target view holder set by loadIntoContainer; onAdLoaded attaches an ad only when it is
     * non-null.
     */
    var container: AdAdapter? = null
    var callback: AdCallback? = null
    var listener: AdLoadListener? = null

    /**
     * Ad ids from the config. Only its size is used, as the bound for loadIndex, while the layers
     * themselves are read from config.layers.
     */
    var priorityList = ArrayList<AdType>()
    /**
     * Index of the next layer to try. It is incremented before a loader starts: with index 0 it
     * becomes 1 while layer 0 loads, so a failure callback then tries layer 1. NEXT actions reset
     * it to 0 once it reaches the end.
     */
    val loadIndex = AtomicInteger(0)
    /**
     * Set to true by loadIntoContainer; while false, onAdLoaded only notifies the listener and
     * attaches nothing.
     */
    var ready = false

    fun loadIntoContainer(adContainer: AdAdapter?) {
        ready = true
        container = adContainer

        // With ads switched off nothing is loaded, and the listener gets no failure callback
        // either.
        if (!AdSwitch.isAdEnabled()) {
            logD(place, "load", "广告开关未打开，ad_enable为false")
            return
        }

        // loadIndex is not reset here, so a second call continues from where the previous walk
        // stopped.
        config = Checks.getAdConfig(place)
        priorityList = config!!.adIds

        // Builds a space-separated list of type values only for the log line, with a trailing
        // space after the last entry.
        if (a_2.c) {
            val builder = StringBuilder()
            for (adType in priorityList) {
                builder.append(adType.value).append(" ")
            }
            logD(place, "load", "priorList: $builder")
        }

        // At least one layer is needed. Otherwise the listener gets onAdLoadFailed and no loader is
        // created.
        val hasConfig = config != null && config!!.layers.isNotEmpty()
        if (!hasConfig) {
            logD(place, "load", "hasConfig: $hasConfig")
        }

        if (hasConfig) {
            loadNext()
        } else {
            logD(place, "load", "config not valid")
            listener?.onAdLoadFailed()
        }
    }

    /** Same as loadIntoContainer. */
    fun start(adContainer: AdAdapter?) = loadIntoContainer(adContainer)

    /**
     * Tries the layer at loadIndex. It stops with onAdLoadFailed when the list is used up, the
     * config is missing or the context was collected. It skips missing layers, over-limit types
     * and unsupported types by calling itself, which adds one stack frame per skipped layer.
     */
    fun loadNext() {
        logD(place, "load", "load next...")

        if (priorityList.isEmpty() || loadIndex.get() >= priorityList.size || config == null || contextRef.get() == null) {
            logD(place, "load", "all inner load failed")
            listener?.onAdLoadFailed()
            return
        }

        val config = config!!
        val index = loadIndex.get()
        // An index past the end of config.layers counts as a missing layer, so the layer is
        // skipped instead of indexed out of range.
        val layer = if (config.layers != null && index < config.layers.size) config.layers[index] else null

        if (layer == null) {
            loadIndex.getAndIncrement()
            loadNext()
            return
        }

        // Advanced before the load starts, so a failure callback that re-enters loadNext picks the
        // following layer, not this one again.
        loadIndex.getAndIncrement()

        val type = layer.adType

        // A type that has reached its show limit for this placement is skipped without creating a
        // loader.
        if (AdShowLimiter.isAdLimitReached(type, place)) {
            logD(place, type, "load", "id = ${layer.adId} is overLimit")
            loadNext()
            return
        }

        val id = layer.adId

        // Each branch passes on the settings its loader needs. The MAX banner gets its height in
        // pixels from a dimension resource read through the AdManager context.
        loader = when (type) {
            AdType.ADMOB_BANNER -> BannerAdAdapter(
                contextRef.get()!!, id, place,
                adAdapter.adSize,
                adAdapter.collapsible,
                adAdapter.collapsiblePlacement,
                adAdapter.collapsibleRequestId
            )

            AdType.MAX_BANNER -> MaxBannerLoader(
                contextRef.get()!!, id, place,
                AdManager.instance!!.context.resources.getDimensionPixelSize(R.dimen.max_banner_height_50)
            )

            AdType.ADMOB_NATIVE -> NativeAdAdapter(
                contextRef.get()!!, id, place
            )
            AdType.MAX_NATIVE -> MaxNativeAdAdapter(
                contextRef.get()!!, id, place, adAdapter
            )
            else -> {
                // Types with no inner loader are skipped; because the return happens before the
                // assignment, loader keeps its previous value.
                loadNext()
                return
            }
        }

        logD(place, type, "load", "loadNext: id = $id")
        // Passing this makes the loader report back through the overrides below.
        loader?.load(this) ?: run {
            // 当前 loader 为空，继续下一个
            loadIndex.getAndIncrement()
            loadNext()
        }
    }

    /**
     * Tells the listener first, then clears the container's old views and inserts the view for the
     * loaded type. Show errors are caught; they are rethrown only in the ADMOB_BANNER and
     * ADMOB_NATIVE branches, and only when a_2.c is true.
     */
    override fun onAdLoaded(data: NativeAdData) {
        val type = data.getAdType()
        logD(place, type, "load", "is loaded")

        if (ready) {
            listener?.onAdLoaded()

            if (container == null) {
                logD(place, "show", "show failed no container")
                return
            }

            when (data.getAdType()) {
                AdType.ADMOB_BANNER -> {
                    val container = container!!
                    try {
                        container.container.removeAllViews()
                        val adView = data.ad as AdView
                        val layoutParams = FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            Gravity.CENTER
                        )
                        // A view can have only one parent, so a reused AdView is detached from its
                        // previous parent first; otherwise addView would throw
                        // IllegalStateException.
                        val parent = adView.parent
                        if (parent != null && parent is ViewGroup) {
                            parent.removeView(adView)
                        }
                        container.container.addView(adView, layoutParams)
                        container.container.requestLayout()
                    } catch (e: Throwable) {
                        if (a_2.c) {
                            h_2.r(AdType.ADMOB_BANNER, "show", e.localizedMessage)
                            e.printStackTrace()
                            throw e
                        }
                    }
                }

                AdType.MAX_BANNER -> {
                    val container = container!!
                    try {
                        container.container.removeAllViews()
                        val maxAdView = data.ad as MaxAdView
                        val layoutParams = FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            Gravity.CENTER
                        )
                        // The same detach step as for the AdMob banner, applied to a reused
                        // MaxAdView.
                        val parent = maxAdView.parent
                        if (parent != null && parent is ViewGroup) {
                            parent.removeView(maxAdView)
                        }
                        container.container.addView(maxAdView, layoutParams)
                        container.container.requestLayout()
                    } catch (e: Throwable) {
                        if (a_2.c) {
                            h_2.r(AdType.MAX_BANNER, "show", e.localizedMessage)
                        }
                    }
                }

                AdType.ADMOB_NATIVE -> {
                    if (contextRef.get() != null && config != null) {
                        val context = contextRef.get()!!
                        val adapter = adAdapter
                        val container = container!!
                        val config = config!!
                        // Chooses which parts of the native view respond to clicks, keyed by the
                        // type's value. The result is applied after setNativeAd below.
                        var clickZone = config.randomClickZone(
                            type.value
                        )

                        try {
                            container.container.removeAllViews()

                            // With attachToRoot set to true, inflate returns the container itself,
                            // so the loop below scans the container's direct children for the
                            // NativeAdView.
                            val adView = LayoutInflater.from(context)
                                .inflate(adapter.layoutId, container.container, true)

                            // 找 NativeAdView
                            var nativeAdView: NativeAdView? = null
                            for (i in 0 until (adView as ViewGroup).childCount) {
                                val child = adView.getChildAt(i)
                                if (child is NativeAdView) {
                                    nativeAdView = child
                                    break
                                }
                            }
                            // If the layout has no NativeAdView as a direct child, the container
                            // keeps the inflated layout and no ad is bound to it.
                            nativeAdView ?: return

                            val nativeAd = data.ad as NativeAd

                            val adHeadline: TextView = nativeAdView.findViewById(R.id.ad_headline)
                            val adBody: TextView = nativeAdView.findViewById(R.id.ad_body)
                            val adAppIcon: ImageView = nativeAdView.findViewById(R.id.ad_icon)
                            val mediaContent: MediaView = nativeAdView.findViewById(R.id.ad_media)
                            nativeAdView.mediaView = mediaContent
                            mediaContent.setOnHierarchyChangeListener(ImageFitHierarchyListener())

                            nativeAdView.iconView = adAppIcon
                            nativeAdView.headlineView = adHeadline
                            nativeAdView.bodyView = adBody
                            nativeAdView.mediaView = mediaContent
                            nativeAdView.callToActionView =
                                nativeAdView.findViewById<View>(R.id.ad_call_to_action)

                            adHeadline.text = nativeAd.headline
                            adBody.text = nativeAd.body
                            if (nativeAd.icon != null) {
                                adAppIcon.setImageDrawable(nativeAd.icon!!.drawable)
                            }

                            val callToActionButton = nativeAdView.findViewById<View>(R.id.ad_call_to_action) as TextView
                            callToActionButton.text = nativeAd.callToAction

                            // Binds the ad after every asset view has been registered on
                            // nativeAdView.
                            nativeAdView.setNativeAd(nativeAd)

                            // 点击配置
                            nativeAdView.iconView?.isClickable = clickZone.icon
                            nativeAdView.headlineView?.isClickable = clickZone.title
                            nativeAdView.bodyView?.isClickable = clickZone.content
                            nativeAdView.mediaView?.isClickable = clickZone.media
                            nativeAdView.callToActionView?.isClickable = clickZone.button

                        } catch (e: Throwable) {
                            if (a_2.c) {
                                e.localizedMessage?.let { h_2.r(AdType.ADMOB_NATIVE, "show", it) }
                                throw e
                            }
                        }
                    }
                }

                AdType.MAX_NATIVE -> {
                    if (contextRef.get() != null && config != null) {
                        val container = container!!
                        val config = config!!
                        var clickZone = config.randomClickZone(type.value)
                        try {
                            val nativeAdLayout: ViewGroup = container.container
                            nativeAdLayout.removeAllViews()

                            val maxNativeAdView = data.ad as MaxNativeAdView
                            val parent = maxNativeAdView.parent
                            if (parent != null && parent is ViewGroup) {
                                parent.removeView(maxNativeAdView)
                            }
                            nativeAdLayout.addView(maxNativeAdView)

                            maxNativeAdView.iconImageView.isClickable = clickZone.icon
                            maxNativeAdView.titleTextView.isClickable = clickZone.title
                            maxNativeAdView.bodyTextView.isClickable = clickZone.content
                            maxNativeAdView.getMediaContentViewGroup().isClickable = clickZone.media
                            maxNativeAdView.callToActionButton.isClickable = clickZone.button

                            // Of the four branches, only this one calls onAdShown directly.
                            onAdShown(AdType.MAX_NATIVE)

                        } catch (e: Throwable) {
                            if (a_2.c) {
                                h_2.r(AdType.MAX_NATIVE, "show", e.localizedMessage)
                            }
                        }
                    }
                }

                else -> {
                    logD(place, data.getAdType(), "show", "current place has no ads of specified type")
                }
            }
        } else {
            // When not ready, the listener is told about the load, but the ad is not attached
            // anywhere.
            listener?.onAdLoaded()
        }
    }

    /**
     * Each failure advances to the next layer. When none is left, loadNext reports onAdLoadFailed.
     */
    override fun onAdLoadFailed() {
        loader?.let { logD(place, it.getType(), "load", "is load failed") }
        loadNext()
    }

    /**
     * Counts the show toward the placement's limit, then applies the config's after-action for the
     * type on the UI thread. NEXT wraps loadIndex to 0 at the end of the list and loads again.
     * COVER lays a cover over the container for 60 * 60 * 1000 ms, which is one hour.
     */
    override fun onAdShown(type: AdType) {
        callback?.onAdShown(type)
        AdShowLimiter.recordAdShow(type, place)

        if (contextRef.get() != null && config != null) {
            UiExecutor.post {
                val config = config!!
                val action: AdConfig.AfterClickAction? = config.actionFor(type)
                if (action == AdConfig.AfterClickAction.NEXT) {
                    if (loadIndex.get() >= priorityList.size) loadIndex.set(0)
                    loadNext()
                } else if (action == AdConfig.AfterClickAction.COVER) {
                    container?.let {
                        InterstitialCoverUtils.showCover(
                            contextRef.get()!!,
                            it.container,
                            60 * 60 * 1000L
                        )
                    }
                }
                logD(place, "show", "afterShow: $action")
            }
        }
    }

    /**
     * Uses the same after-action logic as onAdShown, but is keyed by the current loader's type and
     * runs on the calling thread instead of being posted. It does nothing when loader or config is
     * null.
     */
    override fun onAdClicked() {
        callback?.onAdClicked()
        loader?.let {
            val type = it.getType()
            config?.let { cfg ->
                val action: AdConfig.AfterClickAction? = cfg.actionFor(type)
                if (action == AdConfig.AfterClickAction.NEXT) {
                    if (loadIndex.get() >= priorityList.size) loadIndex.set(0)
                    loadNext()
                } else if (action == AdConfig.AfterClickAction.COVER) {
                    if (contextRef.get() != null && config != null) {
                        container?.let {
                            InterstitialCoverUtils.showCover(
                                contextRef.get()!!,
                                it.container,
                                60 * 60 * 1000L
                            )
                        }
                    }
                }
                h_2.q(place, type, "show", "afterClick: $action")
            }
        }
    }

    override fun onAdClosed() {
        callback?.onAdClosed()
    }

    /**
     * Writes a log line only when a_2.c is true, under the LOLAds-inner tag.
     */
    private fun logD(place: String, step: String, info: String) {
        if (a_2.c) {
            Log.d("LOLAds-inner", c_2.b(place, ' ', step, ' ', info))
        }
    }

    /**
     * Variant with an ad type, which forwards to h_2.q under the same a_2.c check.
     */
    private fun logD(place: String, type: AdType, step: String, info: String) {
        if (a_2.c) {
            h_2.q(place, type, step, info)
        }
    }
}
