package model

/** One image of the prank picker; the picker's two resets read it as resId and as iconRes. */
class ImageOption(@JvmField val resId: Int) {
    @JvmField
    val iconRes: Int = resId
}
