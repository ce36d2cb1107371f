/*
 * Wraps an optional MBridge splash handler and forwards listener setup, preloading, showing into a
 * container, and destruction to it. Every call silently does nothing until handler is assigned, so
 * it must be set before any of these calls have an effect.
 */
package app.splash

import android.widget.RelativeLayout
import app.splash.listener.SplashListener
import com.mbridge.msdk.out.MBSplashHandler

class SplashHandlerHolder {

    var handler: MBSplashHandler? = null

    fun setLoadListener(listener: SplashListener?) {
        handler?.setSplashLoadListener(listener)
    }

    fun setShowListener(listener: SplashListener?) {
        handler?.setSplashShowListener(listener)
    }

    fun preLoad() {
        handler?.preLoad()
    }

    fun preLoadWithToken(token: String) {
        handler?.preLoadByToken(token)
    }

    fun show(container: RelativeLayout?) {
        handler?.show(container)
    }

    fun destroy() {
        handler?.onDestroy()
    }
}
