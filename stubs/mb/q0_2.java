// Stand-in for a Sentry SDK internal class (obfuscated mb.q0_2, a JSON writer): nothing is written here.
package mb;

import java.io.IOException;

public class q0_2 {
    public void o(String name) throws IOException {
    }

    public void q(b0_2 logger, Object value) throws IOException {
    }
}
