// Stand-in for a library state holder the renamed state package holds: it keeps a flag.
package state;

public class StateHolder {
    public static Object sharedState;

    public boolean active;

    public void update(boolean active) {
        this.active = active;
    }
}
