package textops;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class StringSearchTest {
    // As RootCheckTask checks the battery-stats reset output for a denial.
    private static int denial(String output) {
        return StringSearch.indexOf(output, "Denial", 0, false, 2);
    }

    @Test
    public void denialCheck() {
        assertEquals(11, denial("Permission Denial: can't dump"));
        assertEquals(-1, denial("Battery stats reset."));
        assertEquals(-1, denial("permission denial"));
    }
}
