// Stand-in for a Vungle SDK class (VungleError): only the type is used.
package com.vungle.ads;

public class VungleError extends Exception {
}
