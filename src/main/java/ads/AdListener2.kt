package ads

import android.app.Activity
import android.widget.FrameLayout
import app.click.HomeBannerAd

/** The main screen's plain banner (see HomeBannerAd). */
class AdListener2(activity: Activity) : HomeBannerAd(activity) {
    fun loadInto(container: FrameLayout) = load(container)
}
