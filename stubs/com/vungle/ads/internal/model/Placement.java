// Stand-in for a Vungle SDK class (Placement): only the type is used.
package com.vungle.ads.internal.model;

public final class Placement {
}
