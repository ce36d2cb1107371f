/*
 * Help screen that shows formatted help text and a banner, and sends the user to the language
 * screen or back to the main screen. The first back press may request an open ad through
 * SplashLauncher. After that, both the ad's close callback and a 666 ms timer try to open MainAct,
 * and whichever runs second sees isFinishing and does nothing. The adShown flag is set when the ad
 * shows or closes, so later back presses go straight to MainAct.
 */
package com.sylavex.detector.prank.sounds.truthtest.scanner.game.act

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Html
import android.view.View
import com.sylavex.detector.prank.sounds.truthtest.scanner.game.R
import com.sylavex.detector.prank.sounds.truthtest.scanner.game.databinding.HelpActBinding
import ads.api.AdCallback
import ads.impl.CanShowChecker
import ads.inner.InnerAdLoader
import app.click.HomeBannerAd
import admodel.AdType
import app.main.SplashLauncher
import app.click.FullscreenActivity
import base.HelpAdConfig
import app.click.HelpAdListener
import app.click.HelpBannerAd
import app.logging.LogUploader

class HelpAct : FullscreenActivity() {
    lateinit var binding: HelpActBinding
    @JvmField var adShown = false

    /**
     * Created lazily in init and released in onDestroy.
     */
    var bannerAd: HomeBannerAd? = null
    fun init() {
        // The help_content string takes two color codes as format arguments, and Html.fromHtml
        // turns the resulting markup into styled text.
        binding.tvContent.text =
            Html.fromHtml(
                this.getString(
                    R.string.help_content,

                    "#76FF11",
                    "#FF1031")
            )
        // Back in the header opens MainAct directly and never offers the ad.
        binding.ivBack.setOnClickListener({
            startActivity(
                Intent(
                    this@HelpAct,
                    MainAct::class.java
                )
            )
            finish()
        })

        // The from extra names this screen, so LanguageAct's back returns here rather than to
        // MainAct.
        binding.rlLanguage.setOnClickListener({
            this@HelpAct.startActivity(
                Intent(
                    this@HelpAct,
                    LanguageAct::class.java
                ).putExtra("from", HelpAct::class.java.simpleName)
            )
            this@HelpAct.finish()
        })
        if (bannerAd == null) {
            bannerAd = HomeBannerAd(this)
        }

        bannerAd?.load(binding.flAd)
        binding.flAd.visibility = View.VISIBLE
    }

    override fun onBackPressed() {
        // The ad is offered only while adShown is false and CanShowChecker.canShow allows the
        // open_ad slot.
        if (!adShown && CanShowChecker.canShow("open_ad")) {
            SplashLauncher.launch(this, "open_ad", "open_ad", object : AdCallback {
                override fun onAdLoaded() {
                }

                override fun onAdClicked() {
                    LogUploader.getInstance().sendLogEventWithParams("event_ad_click", "open_ad")
                }

                override fun onAdLoadFailed() {
                }

                override fun onAdClosed() {
                    adShown = true;
                    // adShown is now true, so this call takes the plain branch and opens MainAct,
                    // unless the delayed leave below has already done so.
                    if (!isFinishing) this@HelpAct.onBackPressed();
                }

                override fun onAdShown(adType: AdType) {
                    adShown = true
                }

                override fun onAdShowFailed() {
                }
            })
            // The impression event is logged as soon as the request is made, before any show or
            // failure callback arrives.
            LogUploader.getInstance().sendLogEventWithParams("event_ad_imp", "open_ad")


            // Leaves for MainAct 666 ms after asking for the ad, whether or not it has shown,
            // unless closing the ad has already left.
            Handler().postDelayed(Runnable {
                if (isFinishing) return@Runnable
                finish();
                startActivity(
                    Intent(
                        this@HelpAct,
                        MainAct::class.java
                    )
                )
            }, 666)
        } else {
            startActivity(
                Intent(
                    this@HelpAct,
                    MainAct::class.java
                )
            )
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = HelpActBinding.inflate(layoutInflater, null, false)
        setContentView(binding.getRoot())
        init()
        // A separate loader, with its own config, listener and banner, runs alongside bannerAd.
        // The listener is set before start so it is in place for the first result.
        val adLoader = InnerAdLoader(this, HelpAdConfig())
        adLoader.listener = HelpAdListener(this@HelpAct)
        adLoader.start(HelpBannerAd(this@HelpAct))
        try {
            // A logging failure is ignored so the screen still opens.
            LogUploader.getInstance().sendLogEvent("HelpAct")
        } catch (unused: java.lang.Exception) {
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the banner created in init.
        if (bannerAd != null) {
            bannerAd!!.destroy()
        }
    }
}
