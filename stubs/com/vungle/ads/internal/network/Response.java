// Stand-in for a Vungle SDK class (Response): only the type is used.
package com.vungle.ads.internal.network;

public final class Response {
}
