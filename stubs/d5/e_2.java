// Stands in for Firebase Remote Config's ConfigContainer (obfuscated d5.e_2).
package d5;

import java.util.Date;

import org.json.JSONObject;

public final class e_2 {
    /** The parameter values. */
    public final JSONObject b;
    /** The fetch time. */
    public final Date c = new Date();

    public e_2(JSONObject values) {
        this.b = values;
    }
}
