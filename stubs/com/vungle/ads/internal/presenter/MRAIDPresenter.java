// Stand-in for a Vungle SDK class (MRAIDPresenter): its posted bodies, which do nothing here.
package com.vungle.ads.internal.presenter;

public final class MRAIDPresenter {
    public static void a(MRAIDPresenter presenter) {
    }

    public static void c(MRAIDPresenter presenter) {
    }

    public static void d(MRAIDPresenter presenter) {
    }

    public static void f(MRAIDPresenter presenter) {
    }
}
