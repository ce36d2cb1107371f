// Stand-in for a Vungle SDK class (InitializationListener): only the type is used.
package com.vungle.ads;

public interface InitializationListener {
}
