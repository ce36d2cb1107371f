// Stand-in for a Google library future type (obfuscated o3.a_2): only the type is used.
package o3;

public interface a_2 {
}
