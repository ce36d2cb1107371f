// Stand-in for a Lottie internal class (obfuscated i.m_2, a content with a path).
package i;

import android.graphics.Path;

public interface m_2 extends c_2 {
    Path getPath();
}
