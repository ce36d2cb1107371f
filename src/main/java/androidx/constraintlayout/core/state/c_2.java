package androidx.constraintlayout.core.state;

/** String joining helper of the ad log lines. */
public final class c_2 {
    public static String b(String first, char second, String third, char fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }
}
