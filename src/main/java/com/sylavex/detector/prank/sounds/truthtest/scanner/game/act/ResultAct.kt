/*
 * Runs a lie-detector result screen. A handler-driven animation cycles circle colours, flips the
 * truth and lie icons and scrolls a text picker, then settles on a final verdict. onCreate binds
 * the views by hand and calls init. init logs which detector screen opened it, builds and wraps
 * the picker texts, picks the target state from the intent extras and starts the loop with message
 * 1. Each tick reposts message 2 with a longer delay. After at least 20 ticks, the tick that lands
 * on the target state sends message 3 instead, which draws the verdict. onDestroy removes all
 * three message kinds.
 */
package com.sylavex.detector.prank.sounds.truthtest.scanner.game.act

import ads.api.AdCallback
import ads.impl.CanShowChecker
import ads.inner.InnerAdLoader
import admodel.AdType
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.a_2
import androidx.camera.core.processing.i_2
import androidx.camera.core.processing.j_2
import androidx.camera.video.internal.encoder.e0_2
import androidx.core.content.res.ResourcesCompat
import androidx.viewbinding.ViewBindings
import app.click.HomeBannerAd
import app.click.FullscreenActivity
import app.click.ResultAdListener
import app.click.ResultBannerAd
import app.click.ResultCollapsibleBannerAd
import com.sylavex.detector.prank.sounds.truthtest.scanner.game.R
import com.sylavex.detector.prank.sounds.truthtest.scanner.game.view.TextPickerView
import app.config.Checks
import databinding.ResultActBinding
import app.detector.ui.DetectorFragment
import app.detector.ui.ScannerFragment
import app.detector.ui.VoiceDetectorFragment
import org.greenrobot.eventbus.EventBus
import events.ResultEvent
import listeners.ResultClickListener
import app.logging.LogUploader
import app.main.AnalyticsTracker
import app.main.SplashLauncher
import java.lang.ref.WeakReference
import java.util.Random

class ResultAct : FullscreenActivity(){
    companion object{
        /**
         * Serves both as the picker's minimum value and as the index that currentIndex wraps back
         * to.
         */
        const val ZERO = 0
    }
    lateinit var binding: ResultActBinding
    var adHelper: HomeBannerAd? = null
    /**
     * A no-argument Handler binds to the looper of the thread that constructs the activity, so
     * tick and the verdict code run there.
     */
    private var handler = ResultHandler(WeakReference(this))
    /**
     * States the animation cycles through, filled in init as 1, 0, 2. In tick, 1 is red, 2 is
     * green and anything else is orange. In the verdict, 2 shows the lie icon, 1 shows the truth
     * icon and anything else shows the don't-know look.
     */
    private var stateSequence = ArrayList<Int>()
    private var currentIndex = 0
    /**
     * Starts at 100 ms and grows by 10 before each repost, so the first repost waits 110 ms and
     * the 20th waits 300 ms, slowing the spin.
     */
    private var tickDelay = 100L
    /**
     * State the loop must stop on. It holds only its initial 0 until init maps the intent extra to
     * 1, 2 or a random entry of stateSequence.
     */
    private var targetResult = 0
    private var tickCount = 0
    private lateinit var textArray: Array<String>
    /**
     * Set once an interstitial has been shown or closed, so the next back press finishes directly.
     */
    private var adShown = false
    /**
     * Alternative middle texts, wrapped in init and substituted into textArray whenever tick lands
     * on state 2.
     */
    private lateinit var  unKnowTextList:ArrayList<String>
    /**
     * Simple class name of the detector screen that opened this one, read from the "extra_from"
     * extra and used only for logging.
     */
    private var from = DetectorFragment::class.java.simpleName
    private class ResultHandler(private val activityRef: WeakReference<ResultAct>): Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            val activity = activityRef.get()
            // The weak reference lets a finished or collected activity drop pending messages
            // instead of touching dead views.
            if (activity == null || activity.isFinishing) return

            // Messages 1 and 2 both advance the animation, 1 only starting it from init. Message 3
            // is sent once, when the stop condition in tick holds.
            when(msg.what){
                1 -> activity.tick()
                2 -> activity.tick()
                3 -> {
                    // show the final verdict
                    if(activity.targetResult == 2){
                        // Lie verdict: all three lights and the frame use the active drawables,
                        // and a follow-up runnable runs 500 ms later.
                        activity.binding.truthIcon.visibility = View.GONE
                        activity.binding.lieIcon.visibility = View.VISIBLE
                        activity.binding.resultFrame.setBackgroundResource(R.drawable.btn_result_detector_active)
                        activity.binding.statusText.visibility = View.GONE
                        activity.binding.resultLayout.visibility = View.VISIBLE
                        activity.binding.firstLight.setImageResource(R.drawable.img_active_stoplight)
                        activity.binding.secondLight.setImageResource(R.drawable.img_active_stoplight)
                        activity.binding.thirdLight.setImageResource(R.drawable.img_active_stoplight)
                        activity.handler.postDelayed(e0_2(activity, 7),500L)
                    }else if(activity.targetResult == 1){
                        // Truth verdict: the same layout as the lie branch, but with the deactive
                        // drawables and its own follow-up runnable.
                        activity.binding.truthIcon.visibility = View.VISIBLE
                        activity.binding.lieIcon.visibility = View.GONE
                        activity.binding.resultFrame.setBackgroundResource(R.drawable.btn_result_detector_deactive)
                        activity.binding.statusText.visibility = View.GONE
                        activity.binding.resultLayout.visibility = View.VISIBLE
                        activity.binding.firstLight.setImageResource(R.drawable.img_deactive_stoplight)
                        activity.binding.secondLight.setImageResource(R.drawable.img_deactive_stoplight)
                        activity.binding.thirdLight.setImageResource(R.drawable.img_deactive_stoplight)
                        activity.handler.postDelayed(a_2(activity, 11),500L)
                    }else{
                        // Any other target, in practice state 0, hides both icons and uses the
                        // don't-know drawables.
                        activity.binding.truthIcon.visibility = View.GONE
                        activity.binding.lieIcon.visibility = View.GONE
                        activity.binding.resultFrame.setBackgroundResource(R.drawable.btn_result_detector_dont_know)
                        activity.binding.statusText.visibility = View.GONE
                        activity.binding.resultLayout.visibility = View.VISIBLE
                        activity.binding.firstLight.setImageResource(R.drawable.img_dont_know_stoplight)
                        activity.binding.secondLight.setImageResource(R.drawable.img_dont_know_stoplight)
                        activity.binding.thirdLight.setImageResource(R.drawable.img_dont_know_stoplight)
                        activity.handler.postDelayed(i_2(activity, 9),500L)
                    }
                }
            }
        }
    }

    // advances the picker one step; after 20 steps stops once the target state is reached
    private fun tick(){
        // The delay and the counter grow before the index moves, so the delay used for reposting
        // already includes this tick.
        tickDelay += 10
        tickCount++
        currentIndex++
        if (currentIndex <= ZERO || currentIndex >= stateSequence.size) {
            // Wrapping keeps the index in 0..size-1. Starting from 0, the visited indices are 1,
            // 2, 0, 1, ..., so the shown states run 0, 2, 1 repeatedly.
            currentIndex = ZERO
        }
        if(stateSequence[currentIndex] == 1){
            binding.circleLayout.setBackgroundResource(R.drawable.bg_circle_trans_red)
            binding.circleView.setBackgroundResource(R.drawable.bg_circle_red)
        }else if(stateSequence[currentIndex] == 2){
            binding.circleLayout.setBackgroundResource(R.drawable.bg_circle_trans_green)
            binding.circleView.setBackgroundResource(R.drawable.bg_circle_green)
            // Each landing on state 2 swaps a randomly chosen unknown text into slot 1 of
            // textArray. Random.nextInt(size) already returns 0..size-1.
            if(textArray.size >= 2) {
                val random = Random()
                var index = random.nextInt(unKnowTextList.size)
                if(index > unKnowTextList.size || index < 0) index = 0
                textArray[1] =  unKnowTextList[index]
            }
        } else {
            binding.circleLayout.setBackgroundResource(R.drawable.bg_circle_trans_orange)
            binding.circleView.setBackgroundResource(R.drawable.bg_circle_orange)
        }
        // The two icons alternate on every tick, so exactly one of them is visible during the
        // spin.
        if(binding.truthIcon.visibility == View.VISIBLE){
            binding.truthIcon.visibility = View.GONE
            binding.lieIcon.visibility = View.VISIBLE
        }else{
            binding.truthIcon.visibility = View.VISIBLE
            binding.lieIcon.visibility = View.GONE
        }
        // Moves the picker one entry further on each tick.
        binding.textPicker.scrollToValue(binding.textPicker.value+1)
        // After n ticks the index is n mod 3, so the state is stateSequence[n mod 3]. Tick 20
        // lands on index 2, state 2; tick 21 on index 0, state 1; tick 22 on index 1, state 0. So
        // targets 2, 1 and 0 stop at ticks 20, 21 and 22 respectively.
        if(tickCount >= 20 ){
            if(stateSequence[currentIndex] == targetResult){
                handler.sendEmptyMessage(3)
            }else{
                handler.sendEmptyMessageDelayed(2,tickDelay)
            }
        }else{
            handler.sendEmptyMessageDelayed(2,tickDelay)
        }
    }

    private fun init(){
        // All three known sources log the same event name and differ only in the label sent to
        // LogUploader. Any other source keeps from but logs nothing.
        if(intent.hasExtra("extra_from")){
            from = intent.getStringExtra("extra_from") ?: from
            val param = HashMap<String, String>()
            param["param_result"] = from
            if(DetectorFragment::class.java.simpleName.equals(from)){
                AnalyticsTracker.logEvent("event_detector_complete", param)
                LogUploader.getInstance().sendLogEventWithParams("event_detector_complete", "finger")
            }else if(ScannerFragment::class.java.simpleName.equals(from)){
                AnalyticsTracker.logEvent("event_detector_complete", param)
                LogUploader.getInstance().sendLogEventWithParams("event_detector_complete", "eye")
            }else if(VoiceDetectorFragment::class.java.simpleName.equals(from)){
                AnalyticsTracker.logEvent("event_detector_complete", param)
                LogUploader.getInstance().sendLogEventWithParams("event_detector_complete", "voice")
            }
        }
        binding.textPicker.setSelectedTypeface(ResourcesCompat.getFont(this, R.font.lucky))
        // This order fixes the cycle traced in tick and the stop ticks for each target.
        stateSequence.add(1)
        stateSequence.add(0)
        stateSequence.add(2)
        textArray = arrayOf(
            getString(R.string.you_tell_truth),
            getString(R.string.detector_result_1),
            getString(R.string.you_lie)

        )
        unKnowTextList = arrayListOf(
            getString(R.string.detector_result_1),
            getString(R.string.detector_result_2),
            getString(R.string.detector_result_3),
            getString(R.string.detector_result_4),
        )
        // wrap texts longer than 20 characters onto several lines
        for (i in textArray.indices) {
            if (textArray[i].length > 20) {
                val words = textArray[i].split(" ")
                val stringBuilder = StringBuilder()

                var currentLineLength = 0
                for (word in words) {
                    // Every word counts its trailing space. For example, "You are hiding something
                    // from me" reaches 15 after "hiding"; 15+9 exceeds 20, so the text becomes
                    // "You are hiding\n\nsomething from me".
                    if (currentLineLength + word.length > 20) {
                        stringBuilder.append("\n\n")
                        currentLineLength = 0
                    }
                    stringBuilder.append(word)
                    stringBuilder.append(" ")
                    currentLineLength += word.length + 1
                }
                textArray[i] = stringBuilder.toString().trim()
            }
        }
        // Applies the same wrapping rule so texts swapped in by tick match the wrapped picker
        // entries.
        for (i in unKnowTextList.indices) {
            if (unKnowTextList[i].length > 20) {
                val words = unKnowTextList[i].split(" ")
                val stringBuilder = StringBuilder()

                var currentLineLength = 0
                for (word in words) {
                    if (currentLineLength + word.length > 20) {
                        stringBuilder.append("\n\n")
                        currentLineLength = 0
                    }
                    stringBuilder.append(word)
                    stringBuilder.append(" ")
                    currentLineLength += word.length + 1
                }
                unKnowTextList[i] = stringBuilder.toString().trim()
            }
        }
        binding.actionButton.setOnClickListener(ResultClickListener(this,1))
        binding.textPicker.setFadingEdgeEnabled(true)
        binding.textPicker.setScrollerEnabled(true)
        binding.textPicker.setMinValue(ZERO)
        // textArray has three entries, so the picker's range is 0..2.
        binding.textPicker.setMaxValue(textArray.size - 1)
        binding.textPicker.setDisplayedValues(textArray)
        binding.textPicker.value = ZERO
        // A missing "extra_result" extra is treated as 2, which then falls into the random branch
        // below.
        targetResult = if(intent!=null && intent.hasExtra("extra_result")){
            intent.getIntExtra("extra_result",2)
        }else{
            2
        }

        // Maps the incoming code to a state. 0 becomes 1, 1 becomes 2, and any other value picks
        // 1, 0 or 2 with equal chance, so the don't-know verdict is reachable only that way.
        targetResult = when (targetResult) {
            0 -> {
                1
            }

            1 -> {
                2
            }

            else -> {
                stateSequence[Random().nextInt(stateSequence.size)]
            }
        }
        // Starts the tick loop; every later tick is reposted as message 2 by tick itself.
        handler.sendEmptyMessage(1)
        // Creates the banner helper only once, even if init were to run again.
        if (adHelper == null) {
            adHelper = HomeBannerAd(this)
        }
        adHelper?.load( binding.flAd)
    }
    override fun onBackPressed() {
        // On the first back press, an interstitial is requested if the checker allows "inst_1".
        // Closing it sets adShown and calls onBackPressed again, which then takes this early
        // return and finishes.
        if (adShown || !CanShowChecker.canShow("inst_1")) {
            finish()
            return
        }
        SplashLauncher.launch(this, "inst_1", "inst_1", object : AdCallback {
            override fun onAdShown(adType: AdType) {
                adShown = true
            }

            override fun onAdClicked() {
                LogUploader.getInstance().sendLogEventWithParams("event_ad_click", "inst_1")
            }

            override fun onAdClosed() {
                adShown = true
                onBackPressed()
            }

            override fun onAdLoaded() = Unit
        })
        // The impression event is logged right after the launch call, whether or not onAdShown is
        // reached.
        LogUploader.getInstance().sendLogEventWithParams("event_ad_imp", "inst_1")
        // Posts a runnable 666 ms later on a fresh main-thread handler, outside ResultHandler, so
        // onDestroy's removals do not cover it.
        Handler().postDelayed(j_2(this, 7), 666)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.result_act, null, false)
        // id of the view being looked up, reported when it is missing
        var id = R.id.flAd
        // Each lookup leaves run early on a missing view, with id still naming that view, so
        // control reaches the throw below. rlResultTop and rlActionInner are only checked to
        // exist; they are not stored.
        run {
            val flAd = ViewBindings.findChildViewById<FrameLayout>(view, id) ?: return@run
            id = R.id.ivCircle
            val circleView = ViewBindings.findChildViewById<ImageView>(view, id) ?: return@run
            id = R.id.ivTruth
            val truthIcon = ViewBindings.findChildViewById<ImageView>(view, id) ?: return@run
            id = R.id.ivLie
            val lieIcon = ViewBindings.findChildViewById<ImageView>(view, id) ?: return@run
            id = R.id.ivLight1
            val firstLight = ViewBindings.findChildViewById<ImageView>(view, id) ?: return@run
            id = R.id.ivLight2
            val secondLight = ViewBindings.findChildViewById<ImageView>(view, id) ?: return@run
            id = R.id.ivLight3
            val thirdLight = ViewBindings.findChildViewById<ImageView>(view, id) ?: return@run
            id = R.id.llResult
            val resultLayout = ViewBindings.findChildViewById<LinearLayout>(view, id) ?: return@run
            id = R.id.flResult
            val resultFrame = ViewBindings.findChildViewById<FrameLayout>(view, id) ?: return@run
            id = R.id.textPicker
            val textPicker = ViewBindings.findChildViewById<TextPickerView>(view, id) ?: return@run
            id = R.id.rlResultTop
            ViewBindings.findChildViewById<RelativeLayout>(view, id) ?: return@run
            id = R.id.rlAction
            val actionButton = ViewBindings.findChildViewById<RelativeLayout>(view, id) ?: return@run
            id = R.id.rlActionInner
            ViewBindings.findChildViewById<RelativeLayout>(view, id) ?: return@run
            id = R.id.rlCircle
            val circleLayout = ViewBindings.findChildViewById<RelativeLayout>(view, id) ?: return@run
            id = R.id.tvResultStatus
            val statusText = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            val root = view as FrameLayout
            binding = ResultActBinding(root, flAd, circleView, truthIcon, lieIcon, firstLight,
                secondLight, thirdLight, resultLayout, resultFrame, textPicker, actionButton,
                circleLayout, statusText)
            setContentView(root)
            // init reads the lateinit binding, so it must run after binding is assigned and the
            // content is set.
            init()
            // The collapsible banner is loaded into a ResultBannerAd container, separately from
            // the HomeBannerAd that init loads into flAd.
            val bannerConfig = ResultCollapsibleBannerAd(this)
            val adLoader = InnerAdLoader(this, bannerConfig)
            adLoader.listener = Checks()
            adLoader.callback = ResultAdListener(this@ResultAct)
            adLoader.loadIntoContainer(ResultBannerAd(this))
            // Posts ResultEvent on the default EventBus once the screen is built.
            EventBus.getDefault().post(ResultEvent())
            return
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }
    override fun onDestroy() {
        super.onDestroy()
        adHelper?.destroy()
        // Removing messages 1, 2 and 3 stops the tick loop from rescheduling itself after
        // destruction.
        handler.removeMessages(3)
        handler.removeMessages(1)
        handler.removeMessages(2)
    }
}
