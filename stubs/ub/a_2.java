// Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl under its obfuscated name a_2.
package ub;

public abstract class a_2 {
    public abstract sb.d create(Object value, sb.d completion);
}
