package com.sylavex.detector.prank.sounds.truthtest.scanner.game.view.indicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * Loading spinner: an arc that turns while the view is shown. hide() stops it and removes the view
 * from the layout.
 */
class AVLoadingIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        style = Paint.Style.STROKE
        strokeWidth = 6f
    }
    private val bounds = RectF()
    private var angle = 0f
    private var running = true

    fun show() {
        visibility = VISIBLE
        running = true
        invalidate()
    }

    fun hide() {
        running = false
        visibility = GONE
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val inset = paint.strokeWidth
        bounds.set(inset, inset, width - inset, height - inset)
        canvas.drawArc(bounds, angle, 270f, false, paint)
        if (running) {
            // One step a frame; the arc turns once every 36 frames.
            angle = (angle + 10f) % 360f
            postInvalidateOnAnimation()
        }
    }
}
