package com.sylavex.detector.prank.sounds.truthtest.scanner.game.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.Scroller

/**
 * A wheel of texts: value runs from the min to the max value and wraps past either end. The
 * selected text is drawn in the middle row with the selected typeface, its neighbours above and
 * below it, faded when the fading edge is on. With the scroller on, each change of value slides the
 * texts by one row.
 */
class TextPickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs) {

    private var min = 0
    private var max = 0
    private var texts: Array<String> = emptyArray()
    private var selectedTypeface: Typeface? = null
    private var fadingEdge = false
    private var scrollerEnabled = false
    private val scroller = Scroller(context)
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        textAlign = Paint.Align.CENTER
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18f, resources.displayMetrics)
    }

    var value: Int = 0
        set(v) {
            field = wrap(v)
            invalidate()
        }

    fun setSelectedTypeface(typeface: Typeface?) {
        selectedTypeface = typeface
        invalidate()
    }

    fun setFadingEdgeEnabled(enabled: Boolean) {
        fadingEdge = enabled
        invalidate()
    }

    fun setScrollerEnabled(enabled: Boolean) {
        scrollerEnabled = enabled
    }

    fun setMinValue(minValue: Int) {
        min = minValue
        value = value
    }

    fun setMaxValue(maxValue: Int) {
        max = maxValue
        value = value
    }

    fun setDisplayedValues(displayedValues: Array<String>) {
        texts = displayedValues
        invalidate()
    }

    /** Moves to target (wrapped into the range), sliding up one row when the scroller is on. */
    fun scrollToValue(target: Int) {
        val next = wrap(target)
        if (scrollerEnabled && next != value) {
            scroller.forceFinished(true)
            scroller.startScroll(0, rowHeight(), 0, -rowHeight(), 100)
        }
        value = next
    }

    /** The text shown for v: its displayed value, or the number when there is none. */
    fun textFor(v: Int): String {
        val index = wrap(v) - min
        return if (index in texts.indices) texts[index] else wrap(v).toString()
    }

    private fun wrap(v: Int): Int {
        val count = max - min + 1
        if (count <= 0) return min
        return min + Math.floorMod(v - min, count)
    }

    private fun rowHeight(): Int = Math.max(height / 3, 1)

    override fun computeScroll() {
        if (scroller.computeScrollOffset()) {
            postInvalidateOnAnimation()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val row = rowHeight()
        val offset = if (scroller.isFinished) 0 else scroller.currY
        for (step in -1..1) {
            val centerY = height / 2f + step * row + offset
            paint.typeface = if (step == 0) selectedTypeface else Typeface.DEFAULT
            paint.alpha = if (step != 0 && fadingEdge) 90 else 255
            val lines = textFor(value + step).split("\n")
            val lineHeight = paint.fontSpacing
            var y = centerY - (lines.size - 1) * lineHeight / 2f - (paint.ascent() + paint.descent()) / 2f
            for (line in lines) {
                canvas.drawText(line, width / 2f, y, paint)
                y += lineHeight
            }
        }
    }
}
