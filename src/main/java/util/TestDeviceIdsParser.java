package util;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns the comma-separated test device id string into a list of trimmed ids, leaving out empty
 * entries.
 */
public final class TestDeviceIdsParser {
    private TestDeviceIdsParser() {
    }

    public static List<String> parse(String ids) {
        List<String> list = new ArrayList<>();
        for (String id : ids.split(",")) {
            String trimmed = id.trim();
            if (!trimmed.isEmpty()) {
                list.add(trimmed);
            }
        }
        return list;
    }
}
