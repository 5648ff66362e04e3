// Stand-in for the rating-dialog library's text holder: v is the string resource id.
package Z3;

import java.io.Serializable;

public final class a_2 implements Serializable {
    public int v;

    public a_2() {
    }

    public a_2(int textId) {
        this.v = textId;
    }
}
