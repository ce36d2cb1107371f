// Stand-in for the Facebook SDK's crash analyzer (renamed): nothing is analysed here.
package reporting;

public final class ErrorAnalyzer {
    public static void analyze(Throwable throwable) {
    }
}
