// Stands in for the task library's list helper (renamed util.ListUtils).
package util;

import java.util.ArrayList;
import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    public static <T> List<T> copyOf(List<T> list) {
        synchronized (list) {
            return new ArrayList<>(list);
        }
    }
}
