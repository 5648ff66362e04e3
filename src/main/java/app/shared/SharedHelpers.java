/*
 * Holds one app-wide instance each of PrimaryHelper and SecondaryHelper, created when the class is
 * first initialized.
 */
package app.shared;

import primary.PrimaryHelper;
import secondary.SecondaryHelper;

public abstract class SharedHelpers {
    public static final PrimaryHelper primaryHelper = new PrimaryHelper(6);
    public static final SecondaryHelper secondaryHelper = new SecondaryHelper(6);
}
