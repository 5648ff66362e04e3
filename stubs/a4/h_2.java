// Stand-in for the rating-dialog library's "DialogOptions": v title, w rating threshold,
// x message, y yes, z no, A later, B report-issues text.
package a4;

import java.io.Serializable;

import Z3.a_2;

public final class h_2 implements Serializable {
    public a_2 v;
    public int w;
    public a_2 x;
    public a_2 y;
    public a_2 z;
    public a_2 A;
    public a_2 B;
}
