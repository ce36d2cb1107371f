// Stands in for a renamed library view (obfuscated k3.g_2) whose lambda sets a flag.
package k3;

public class g_2 {
    public void t(boolean z) {
    }
}
