// Stand-in for the Mintegral splash ad listener type (renamed app.splash.listener.SplashListener).
package app.splash.listener;

public interface SplashListener {
}
