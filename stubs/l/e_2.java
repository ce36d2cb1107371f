// Stand-in for a Lottie internal class (obfuscated l.e_2, a key path).
package l;

public class e_2 {
}
