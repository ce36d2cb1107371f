package lang

/**
 * Lower-case tag parts that tell traditional from simplified Chinese, e.g. "zh-hant-tw" or
 * "zh-cn".
 */
object LanguageTags {
    @JvmField
    val traditional = listOf("hant", "tw", "hk", "mo")

    @JvmField
    val simplified = listOf("hans", "cn", "sg")
}
