package app.detector.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.sylavex.detector.prank.sounds.truthtest.scanner.game.R
import com.sylavex.detector.prank.sounds.truthtest.scanner.game.act.ResultSoundAct
import databinding.ImagePickerBinding
import model.ImageOption

/**
 * Prank screen: three image options, of which a tap chooses one and shows it in the frame. The
 * back arrow resets the picker to its defaults and the next arrow goes on to ResultSoundAct.
 */
class ImagePickerFragment : PrankFragment() {

    @JvmField
    var binding: ImagePickerBinding? = null

    /**
     * The default options. A reset makes them the current ones again.
     */
    @JvmField
    var allOptions: ArrayList<ImageOption> = arrayListOf(
        ImageOption(R.mipmap.img_result_1),
        ImageOption(R.mipmap.img_result_2),
        ImageOption(R.mipmap.img_result_3)
    )

    @JvmField
    var options: ArrayList<ImageOption> = allOptions

    @JvmField
    var currentOptions: ArrayList<ImageOption>? = options

    @JvmField
    var selectedOption: ImageOption? = null

    /**
     * Marks option as the chosen one: its view is fully opaque and the other two are dimmed.
     */
    fun select(option: ImageOption) {
        selectedOption = option
        val views = binding?.let { listOf(it.firstOption, it.secondOption, it.thirdOption) } ?: return
        for (i in views.indices) {
            views[i].isSelected = options.getOrNull(i) === option
            views[i].alpha = if (views[i].isSelected) 1.0f else 0.4f
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        if (binding == null) {
            binding = ImagePickerBinding.inflate(inflater, null, false)
            val optionViews = listOf(binding!!.firstOption, binding!!.secondOption, binding!!.thirdOption)
            for (i in optionViews.indices) {
                optionViews[i].setImageResource(options[i].iconRes)
                optionViews[i].setOnClickListener {
                    binding?.topIcon?.setImageResource(options[i].resId)
                    select(options[i])
                }
            }
            binding!!.backIcon.setOnClickListener(com.applovin.impl.a.a.b_2(this, 2))
            binding!!.centerIcon.setOnClickListener {
                startActivity(Intent(requireActivity(), ResultSoundAct::class.java))
            }
            select(options[0])
        }
        return binding!!.root
    }

    companion object {
        const val DEFAULT_MODE = 0
    }
}
