package com.google.gson.internal;

/** Builds the key a component definition is registered under. */
public final class n_2 {
    /** "type:qualifier:scope", with an empty qualifier when there is none. */
    public static String c(Object type, Object qualifier, Object scopeQualifier) {
        return type + ":" + (qualifier == null ? "" : qualifier) + ":" + scopeQualifier;
    }
}
