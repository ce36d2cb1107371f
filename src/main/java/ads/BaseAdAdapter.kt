package ads

import admodel.AdType
import ads.base.AdListener2
import android.content.Context
import java.lang.ref.WeakReference

/** One banner or native request of a layer: the unit id for a place, loaded for one listener. */
abstract class BaseAdAdapter(context: Context?, adUnitId: String?, place: String) {
    @JvmField
    val contextRef: WeakReference<Context> = WeakReference(context)

    @JvmField
    val adUnitId: String? = adUnitId

    @JvmField
    val place: String = place

    @JvmField
    var listener: AdListener2? = null

    abstract fun getType(): AdType

    abstract fun load(adListener: AdListener2?)
}
