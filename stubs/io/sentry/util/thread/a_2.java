// Stands in for a Sentry thread-util interface (obfuscated io.sentry.util.thread.a_2); its implementer overrides nothing of it.
package io.sentry.util.thread;

public interface a_2 {
}
