package model

/** One row of the language list: its name, language code, flag image and whether it is chosen. */
class LanguageItem(
    @JvmField val name: String,
    @JvmField val code: String,
    @JvmField val iconRes: Int,
    @JvmField var isSelected: Boolean,
)
