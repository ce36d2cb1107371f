package app.ads

import admodel.AdType
import org.json.JSONArray
import org.json.JSONObject
import java.util.Random

/**
 * The config of one place, parsed from data[0] of its "LIE_<place>" entry. Maps keyed by String
 * use the ad type's config key ("admob_inst" ...). An entry that is missing or can't be parsed
 * leaves the defaults: no layers, no limits, no actions.
 */
class AdConfig {
    /** One request of the waterfall: the ad type and the unit id drawn by weight from its ids. */
    class Layer(@JvmField val adType: AdType, @JvmField val adId: String)

    /** "block": a share of shows (chance, percent) gets its clicks blocked for blockTime ms. */
    class BlockCover(@JvmField val chance: Int, @JvmField val blockTime: Long)

    /** "close": a share of shows (rate, percent) is closed by the app after delay ms. */
    class AutoClose(@JvmField val rate: Int, @JvmField val delay: Long)

    /** Which views of a native ad take clicks. */
    class ClickZone(
        @JvmField val icon: Boolean,
        @JvmField val title: Boolean,
        @JvmField val content: Boolean,
        @JvmField val media: Boolean,
        @JvmField val button: Boolean,
    )

    /** "after_click": what follows a click; "keep" leaves the ad as it is (no action). */
    enum class AfterClickAction { CLOSE, NEXT, COVER }

    @JvmField
    val layers: ArrayList<Layer> = ArrayList()

    /** The layer types in order: the priority in which cached ads are taken. */
    @JvmField
    val adIds: ArrayList<AdType> = ArrayList()

    @JvmField
    val blockConfigs: MutableMap<String, BlockCover> = HashMap()

    @JvmField
    val closeConfigs: MutableMap<String, AutoClose> = HashMap()

    @JvmField
    val afterClick: MutableMap<String, AfterClickAction> = HashMap()

    @JvmField
    val clickRates: MutableMap<String, IntArray> = HashMap()

    @JvmField
    val showLimits: MutableMap<AdType, Number> = HashMap()

    /** Poll interval of the full-screen waterfall in ms; 0 loads once. */
    @JvmField
    var cycleInterval: Long = 0L

    /** Time given to each request before the next layer is tried, in ms. */
    @JvmField
    var timeout: Long = 15000L

    @JvmField
    var showIntervalEnable: Boolean = false

    fun actionFor(type: AdType): AfterClickAction? = afterClick[type.value]

    /** Draws each view's clickability from the "click" percentages; all clickable without them. */
    fun randomClickZone(type: String): ClickZone {
        val rates = clickRates[type] ?: intArrayOf(100, 100, 100, 100, 100)
        val random = Random()
        val pick = { i: Int -> i >= rates.size || random.nextInt(100) < rates[i] }
        return ClickZone(pick(0), pick(1), pick(2), pick(3), pick(4))
    }

    override fun toString(): String =
        "AdConfig(layers=${layers.map { "${it.adType.value}:${it.adId}" }}, cycle=$cycleInterval, " +
            "timeout=$timeout, showIntervalEnable=$showIntervalEnable, limits=$showLimits)"

    companion object {
        @JvmStatic
        fun typeOf(key: String): AdType? = AdType.values().firstOrNull { it.value == key }

        /** Parses one "data" item; unknown ad types are skipped. */
        @JvmStatic
        fun parse(json: JSONObject): AdConfig {
            val config = AdConfig()
            val layers = json.optJSONArray("config") ?: JSONArray()
            for (i in 0 until layers.length()) {
                val layer = layers.optJSONArray(i) ?: continue
                val type = typeOf(layer.optString(0)) ?: continue
                val id = pickByWeight(layer.optJSONObject(1) ?: continue) ?: continue
                config.layers.add(Layer(type, id))
                config.adIds.add(type)
            }
            json.optJSONObject("block")?.let { block ->
                for (key in block.keys()) {
                    val item = block.optJSONObject(key) ?: continue
                    config.blockConfigs[key] = BlockCover(item.optInt("rate"), item.optLong("delay"))
                }
            }
            json.optJSONObject("close")?.let { close ->
                for (key in close.keys()) {
                    val item = close.optJSONObject(key) ?: continue
                    config.closeConfigs[key] = AutoClose(item.optInt("rate"), item.optLong("delay"))
                }
            }
            json.optJSONObject("after_click")?.let { after ->
                for (key in after.keys()) {
                    val action = when (after.optString(key)) {
                        "close" -> AfterClickAction.CLOSE
                        "next" -> AfterClickAction.NEXT
                        "cover" -> AfterClickAction.COVER
                        else -> null
                    }
                    if (action != null) {
                        config.afterClick[key] = action
                    }
                }
            }
            json.optJSONObject("click")?.let { click ->
                for (key in click.keys()) {
                    val rates = click.optJSONArray(key) ?: continue
                    config.clickRates[key] = IntArray(rates.length()) { rates.optInt(it, 100) }
                }
            }
            json.optJSONObject("limit")?.let { limit ->
                for (key in limit.keys()) {
                    val type = typeOf(key) ?: continue
                    config.showLimits[type] = limit.optInt(key)
                }
            }
            config.cycleInterval = json.optLong("cycle", 0L)
            config.timeout = json.optLong("timeout", 15000L)
            config.showIntervalEnable = json.optBoolean("showIntervalEnable", false)
            return config
        }

        /** {"id": weight, ...}: one id, drawn with its weight's share; null when there is none. */
        private fun pickByWeight(ids: JSONObject): String? {
            val keys = ids.keys().asSequence().toList()
            if (keys.isEmpty()) {
                return null
            }
            val total = keys.sumOf { maxOf(ids.optInt(it, 0), 0) }
            if (total <= 0) {
                return keys[0]
            }
            var draw = Random().nextInt(total)
            for (key in keys) {
                draw -= maxOf(ids.optInt(key, 0), 0)
                if (draw < 0) {
                    return key
                }
            }
            return keys[0]
        }
    }
}
