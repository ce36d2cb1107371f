/*
 * Turns a language code into a Locale and applies a Locale to a context's resources by updating
 * its configuration in place.
 */
package app.main

import android.content.Context
import android.os.Build
import android.os.LocaleList
import java.util.Locale

object LocaleUtils {

    @JvmStatic
    fun localeFor(languageTag: String): Locale {
        // Only the nine listed codes match, and the match is case-sensitive. Anything else,
        // including a tag with a region such as "de-DE", falls back to English with no country.
        return if ("de" == languageTag) {
            Locale.GERMANY
        } else if ("ja" == languageTag) {
            Locale.JAPAN
        } else if ("fr" == languageTag) {
            Locale.FRANCE
        } else if ("it" == languageTag) {
            Locale.ITALY
        } else if ("ko" == languageTag) {
            Locale.KOREA
        } else if ("es" == languageTag) {
            // These four locales are built from language and country because Locale has no
            // constants for them.
            Locale("es", "ES")
        } else if ("pt" == languageTag) {
            Locale("pt", "PT")
        } else if ("nl" == languageTag) {
            Locale("nl", "NL")
        } else if ("tr" == languageTag) {
            Locale("tr", "TR")
        } else {
            Locale.ENGLISH
        }
    }

    @JvmStatic
    fun applyLocale(context: Context, locale: Locale?) {
        val resources = context.resources
        val displayMetrics = resources.displayMetrics
        val configuration = resources.configuration
        // On API 24 and up the locale list is set as well. The context returned by
        // createConfigurationContext is discarded, so only updateConfiguration changes the
        // resources.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            configuration.setLocale(locale)
            configuration.setLocales(LocaleList(locale))
            context.createConfigurationContext(configuration)
            resources.updateConfiguration(configuration, displayMetrics)
        } else {
            configuration.setLocale(locale)
            resources.updateConfiguration(configuration, displayMetrics)
        }
    }

}
