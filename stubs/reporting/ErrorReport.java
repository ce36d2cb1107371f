// Stand-in for the Facebook SDK's instrument report (renamed): saving keeps nothing here.
package reporting;

public final class ErrorReport {
    public enum Type { CrashShield }

    public ErrorReport(Throwable throwable, Type type) {
    }

    public void save() {
    }
}
