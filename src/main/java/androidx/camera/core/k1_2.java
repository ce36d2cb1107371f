/*
 * Static helpers for building text, checking arguments, mapping numeric codes to names, and
 * recording or naming Sentry integrations; the class itself keeps no state.
 */
package androidx.camera.core;

import android.support.v4.media.j_2;

import kotlin.jvm.internal.Intrinsics;

import io.sentry.Integration;

import j6.a_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import mb.q2_2;

public final class k1_2 {

    public static String d(String prefix, long value) {
        return prefix + value;
    }

    /**
     * Appends value in lowercase hex without leading zeros, for example 255 adds ff, and a
     * negative value adds its 32-bit two's-complement form such as ffffffff for -1. It then
     * returns the whole builder text.
     */
    public static String c(int value, StringBuilder builder) {
        builder.append(Integer.toHexString(value));
        return builder.toString();
    }

    public static void g(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    /**
     * Each call returns a new list whose single operations are synchronized. Iterating it still
     * needs the caller to lock on the list.
     */
    public static List e() {
        return Collections.synchronizedList(new ArrayList());
    }

    /**
     * A present value of 0 marks the argument as missing and throws NullPointerException naming
     * it, for example Argument 'x' cannot be null. Any non-zero value passes, but the name itself
     * must not be null.
     */
    public static void f(int present, String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        if (present == 0) {
            throw new NullPointerException(j_2.m("Argument '", name, "' cannot be null"));
        }
    }

    /**
     * Codes 1, 2 and 3 give INVARIANT, IN and OUT; any other code gives the text null, not a null
     * reference.
     */
    public static String h(int variance) {
        if (variance == 1) {
            return "INVARIANT";
        }
        if (variance == 2) {
            return "IN";
        }
        if (variance != 3) {
            return "null";
        }
        return "OUT";
    }

    /**
     * Gets the name from the integration's b(), passes it with a fixed message to j6.a_2.m, and
     * then adds it to the list a of the q2_2 instance that q2_2.a() returns.
     */
    public static void a(Integration integration) {
        q2_2 storage = q2_2.a();
        String name = integration.b();
        storage.getClass();
        a_2.m(name, "integration is required.");
        storage.a.add(name);
    }

    public static String b(Integration integration) {
        // Removes every occurrence of Sentry, Integration and Interceptor from the simple class
        // name. For example, a class named AnrIntegration becomes Anr.
        return integration.getClass().getSimpleName().replace("Sentry", "").replace("Integration", "").replace("Interceptor", "");
    }

    /**
     * Code 1 gives OK and 2 gives BAD_CONFIG; anything else gives the text null.
     */
    public static String i(int status) {
        if (status == 1) {
            return "OK";
        }
        if (status == 2) {
            return "BAD_CONFIG";
        }
        return "null";
    }
}
