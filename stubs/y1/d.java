// Stand-in for a Google datatransport internal class (obfuscated y1.d): its unit of work, which has nothing to do here.
package y1;

public class d {
    public Object y() {
        return null;
    }
}
