/*
 * Static helpers that forward to PackageManager and ShortcutInfo platform calls.
 */
package androidx.browser.trusted;

import android.content.pm.PackageManager;
import android.content.pm.ShortcutInfo;

public final class b_2 {
    /**
     * The certificate must be a SHA-256 digest.
     */
    public static boolean d(PackageManager packageManager, String packageName, byte[] certificate) {
        // Needs API 28 or later; answers whether the named package is signed with the certificate
        // having that digest.
        return packageManager.hasSigningCertificate(packageName, certificate, PackageManager.CERT_INPUT_SHA256);
    }

    public static int a(ShortcutInfo shortcutInfo) {
        return shortcutInfo.getDisabledReason();
    }
}
