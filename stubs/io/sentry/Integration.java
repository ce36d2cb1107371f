// Stand-in for the Sentry SDK's Integration: its name.
package io.sentry;

public interface Integration {
    String b();
}
