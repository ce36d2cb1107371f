// Stand-in for a Google datatransport internal class (obfuscated z1.b_2, a synchronization guard): only its unit of work type is used.
package z1;

public interface b_2 {
    public interface a_2 {
        Object execute();
    }
}
