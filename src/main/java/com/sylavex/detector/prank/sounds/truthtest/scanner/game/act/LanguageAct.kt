/*
 * Language picker that lists ten languages with flags, moves the device's current language to the
 * top and marks it selected, and keeps one item selected at a time. The list is shared with
 * LanguageAdapter, so the click handler edits items in place and then asks the adapter to redraw.
 * The from extra decides where back leads: MainAct when it names MainAct, HelpAct otherwise. A
 * banner and a separate ad loader are set up alongside the list.
 */
package com.sylavex.detector.prank.sounds.truthtest.scanner.game.act

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.sylavex.detector.prank.sounds.truthtest.scanner.game.R
import com.sylavex.detector.prank.sounds.truthtest.scanner.game.databinding.LanguageActBinding
import adapter.LanguageAdapter
import ads.inner.InnerAdLoader
import app.click.HomeBannerAd
import app.click.FullscreenActivity
import base.LanguageAdConfig
import app.click.LanguageAdListener
import app.click.LanguageBannerAd
import app.click.LanguageClickListener
import model.LanguageItem
import java.util.ArrayList
import java.util.Locale
import app.logging.LogUploader

class LanguageAct : FullscreenActivity() {
    var bannerAd: HomeBannerAd? = null
    lateinit var binding: LanguageActBinding
    /**
     * Stays empty when no from extra is given, and an empty value sends back to HelpAct.
     */
    private var fromScreen = ""
    @JvmField var languages = ArrayList<LanguageItem>()
    fun init() {
        if (intent.hasExtra("from")) {
            // Concatenating onto "" turns a null extra into the text "null", which also does not
            // match MainAct.
            fromScreen = "" + intent.getStringExtra("from")
        }
        // The header applies the chosen language, then leaves as back does.
        binding.llBack.setOnClickListener(LanguageClickListener(this, 0))
        // Two-letter language code of the default locale, such as "de"; an item is marked selected
        // only when its code matches exactly.
        val language = Locale.getDefault().language
        val list = ArrayList<LanguageItem>()
        // The third argument is the flag icon resource
        list.add(LanguageItem(getString(R.string.language_en), "en", R.mipmap.flag_en, "en" == language))
        list.add(LanguageItem(getString(R.string.language_es), "es", R.mipmap.flag_es, "es" == language))
        list.add(LanguageItem(getString(R.string.language_fr), "fr", R.mipmap.flag_fr, "fr" == language))
        list.add(LanguageItem(getString(R.string.language_pt), "pt", R.mipmap.flag_pt, "pt" == language))
        list.add(LanguageItem(getString(R.string.language_de), "de", R.mipmap.flag_de, "de" == language))
        list.add(LanguageItem(getString(R.string.language_it), "it", R.mipmap.flag_it, "it" == language))
        list.add(LanguageItem(getString(R.string.language_nl), "nl", R.mipmap.flag_nl, "nl" == language))
        list.add(LanguageItem(getString(R.string.language_tr), "tr", R.mipmap.flag_tr, "tr" == language))
        list.add(LanguageItem(getString(R.string.language_ko), "ko", R.mipmap.flag_ko, "ko" == language))
        list.add(LanguageItem(getString(R.string.language_ja), "ja", R.mipmap.flag_ja, "ja" == language))
        languages.addAll(list)

        // Find selected language index
        var selectedIndex = -1;
        // At most one item can match, and the loop stops at the first one.
        for (i in languages.indices) {
            if (languages.get(i).isSelected) {
                selectedIndex = i;
                break;
            }
        }
        // Remove the selected language and add it to the top
        if (selectedIndex >= 0) {
            // Example: for "de", index 4 is removed and put first, giving de, en, es, fr, pt, it,
            // nl, tr, ko, ja. For a code not in the list, such as "zh", the index stays -1 and the
            // order is unchanged.
            val selectedLanguage = languages.removeAt(selectedIndex);
            languages.add(0, selectedLanguage);
        }

        // The adapter gets this same list, not a copy, so changes made to languages show after a
        // notify.
        val adapter = LanguageAdapter(this, languages)
        binding.rvLanguage.layoutManager = LinearLayoutManager(this)
        binding.rvLanguage.adapter = adapter
        adapter.onItemClickListener = object : LanguageAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) {
                // An out-of-range position leaves every item as it was, but the list is still
                // refreshed.
                if (position >= 0 && position < languages.size) {
                    for (language in languages) {
                        language.isSelected = false
                    }
                    languages.get(position).isSelected = true
                }
                adapter.notifyDataSetChanged()
            }
        }
        // This runs after the adapter is attached. With no match, the first item (English in the
        // default order) is selected, and the adapter shows that when it binds.
        val isAnySelected = languages.any { it.isSelected }


        if (!isAnySelected && languages.isNotEmpty()) {
            languages.get(0).isSelected = true
        }


        // Created lazily and released in onDestroy.
        if (bannerAd == null) {
            bannerAd = HomeBannerAd(this)
        }


        bannerAd?.load(binding.flAd)
        binding.flAd.visibility = View.VISIBLE
    }

    override fun onBackPressed() {
        val intent: Intent
        // simpleName is compared case-sensitively, so only the exact text MainAct returns there;
        // any other value, including empty or "null", goes to HelpAct.
        if (MainAct::class.simpleName.equals(this.fromScreen, ignoreCase = false)) {
            intent = Intent(
                this@LanguageAct,
                MainAct::class.java
            )
        } else {
            intent = Intent(
                this@LanguageAct,
                HelpAct::class.java
            )
        }
        startActivity(intent)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LanguageActBinding.inflate(layoutInflater, null, false)
        setContentView(binding.getRoot())
        init()

        // A separate loader, with its own config, listener and banner, runs alongside bannerAd;
        // the listener is set before start.
        val adLoader = InnerAdLoader(this, LanguageAdConfig())
        adLoader.listener = LanguageAdListener(this@LanguageAct)
        adLoader.start(LanguageBannerAd(this@LanguageAct))
        try {

            // A logging failure is ignored so the screen still opens.
            LogUploader.getInstance().sendLogEvent("LanguageAct")
        } catch (unused: Exception) {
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
