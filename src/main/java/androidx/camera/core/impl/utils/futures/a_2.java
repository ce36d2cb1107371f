/*
 * Adapts one stored object to four callback interfaces: a future resolver, an execute hook, a
 * WebView message listener and a buffer-release hook. Each callback casts the stored object to the
 * type it expects and passes its arguments straight through. Only the callback that matches the
 * stored object's real type can run; any other throws ClassCastException.
 */
package androidx.camera.core.impl.utils.futures;

import android.net.Uri;
import android.webkit.WebView;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.webkit.JavaScriptReplyProxy;
import androidx.webkit.WebMessageCompat;
import androidx.webkit.WebViewCompat;

import com.applovin.exoplayer2.c.i_2;
import com.applovin.exoplayer2.i.c_2;
import com.applovin.exoplayer2.i.k_2;
import com.unity3d.services.core.webview.bridge.WebViewBridgeInterface;

import y1.d;

import z1.b_2;

/**
 * Forwards each callback interface it implements to the single wrapped target.
 */
public final class a_2 implements CallbackToFutureAdapter.Resolver, i_2.a_2, b_2.a_2, WebViewCompat.WebMessageListener {
    /**
     * Held as Object so that one class can serve every interface, which means a wrong pairing is
     * caught only at the cast in each callback.
     */
    public final Object a;

    public a_2(Object target) {
        this.a = target;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // CallbackToFutureAdapter uses the returned object as the debug label of the future it
        // builds.
        return Futures.a((o3.a_2) this.a, completer);
    }

    @Override // z1.b_2.a_2
    public final Object execute() {
        return ((d) this.a).y();
    }

    @Override // androidx.webkit.WebViewCompat.WebMessageListener
    public final void onPostMessage(WebView view, WebMessageCompat message, Uri sourceOrigin, boolean isMainFrame, JavaScriptReplyProxy replyProxy) {
        ((WebViewBridgeInterface) this.a).onHandleCallback(view, message, sourceOrigin, isMainFrame, replyProxy);
    }

    @Override // com.applovin.exoplayer2.c.i_2.a_2
    public final void releaseOutputBuffer(i_2 buffer) {
        // The buffer arrives typed as i_2 and is narrowed to k_2 here, so a buffer of any other
        // subtype fails at this cast.
        c_2.a((c_2) this.a, (k_2) buffer);
    }
}
