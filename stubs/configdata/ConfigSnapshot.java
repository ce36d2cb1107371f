// Stand-in for Firebase Remote Config's config container as the renamed configdata package holds it: only the type is used.
package configdata;

public final class ConfigSnapshot {
}
