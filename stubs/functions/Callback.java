// Stand-in for the Vungle SDK callback type the renamed functions package holds: only the type is used.
package functions;

public interface Callback {
}
