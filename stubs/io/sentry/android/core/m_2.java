// Stand-in for a Sentry SDK internal class (obfuscated android.core.m_2, the frame metrics listener of a profiler).
package io.sentry.android.core;

public final class m_2 {
    public m_2(n_2 profiler) {
    }
}
