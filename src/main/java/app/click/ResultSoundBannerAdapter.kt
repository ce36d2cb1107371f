/*
 * Carousel adapter that shows each drawable resource id as an image and halts the carousel's
 * auto-play once the last image has been bound.
 */
package app.click

import com.sylavex.detector.prank.sounds.truthtest.scanner.game.act.ResultSoundAct
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

class ResultSoundBannerAdapter(
    val resultSoundAct: ResultSoundAct,
    data: ArrayList<Int>
) : BannerImageAdapter<Int>(data) {

    override fun onBindView(holder: BannerImageHolder, resId: Int, position: Int, size: Int) {
        try {
            // A bad resource id throws; the exception is swallowed and that page keeps its old
            // image.
            holder.imageView.setImageResource(resId)
        } catch (e: Exception) {
        }

        // stop auto-play once the last image has been bound
        if (resultSoundAct.imageResIds.size == position + 1) {
            // The check uses the activity's imageResIds rather than this adapter's data, so both
            // lists must be the same size. With 3 ids, binding position 2 stops the carousel.
            resultSoundAct.binding.banner.stop()
        }
    }
}
