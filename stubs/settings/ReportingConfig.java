// Stand-in for the Facebook SDK's reporting settings (renamed): reporting is off.
package settings;

public final class ReportingConfig {
    public static boolean isReportingEnabled() {
        return false;
    }
}
