package widget

import android.content.Context
import android.view.MotionEvent
import android.view.View

/** A see-through view that swallows every touch on what it covers. */
class CoverView(context: Context) : View(context) {
    override fun onTouchEvent(event: MotionEvent): Boolean = true
}
