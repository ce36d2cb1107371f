// Stand-in for androidx.browser's TrustedWebActivityServiceConnectionPool (not on the class path here): no service to connect to.
package androidx.browser.trusted;

import android.net.Uri;

public final class TrustedWebActivityServiceConnectionPool {
    public static void a(TrustedWebActivityServiceConnectionPool pool, Uri origin) {
    }
}
