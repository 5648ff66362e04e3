// Stand-in for the consent SDK's request parameters, built from the N3.c_2 builder.
package Z2;

import A0.m_2;
import N3.c_2;

public final class f_2 {
    /** The debug settings of the builder, or null. */
    public final m_2.DebugSettings debugSettings;

    public f_2(c_2 builder) {
        this.debugSettings = builder.w;
    }
}
