/*
 * Makes every ImageView added directly to the watched ViewGroup expand its bounds and stretch with
 * FIT_XY; it ignores removals.
 */
package ads.inner

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

class ImageFitHierarchyListener : ViewGroup.OnHierarchyChangeListener {
    override fun onChildViewAdded(parent: View , child: View) {
        if (child is ImageView) {
            child.adjustViewBounds = true
            child.scaleType = ImageView.ScaleType.FIT_XY
        }
    }
    override fun onChildViewRemoved(parent: View, child: View) {
        // NOP
    }
}
