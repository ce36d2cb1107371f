// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its obfuscated name c_2.
package ub;

public abstract class c_2 {
    public abstract sb.d intercepted();
}
