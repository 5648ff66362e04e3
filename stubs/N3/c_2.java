// Stand-in for the consent SDK's request-parameters builder; w holds the debug settings.
package N3;

import A0.m_2;

public final class c_2 {
    public m_2.DebugSettings w;

    public c_2(int kind, boolean flag) {
    }
}
