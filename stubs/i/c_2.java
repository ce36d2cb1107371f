// Stand-in for a Lottie internal class (obfuscated i.c_2, a content of a shape).
package i;

import java.util.List;

public interface c_2 {
    void b(List<c_2> contentsBefore, List<c_2> contentsAfter);
}
