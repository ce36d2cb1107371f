// Stands in for the crash reporter's stack-trace trimmer interface (renamed app.trace.TraceTrimmer).
package app.trace;

public interface TraceTrimmer {
    StackTraceElement[] compressTrace(StackTraceElement[] elements);
}
