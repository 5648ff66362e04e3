/*
 * Message type with one static default instance zza, whose static setters each write a field and
 * set a presence bit in zzc. Method v dispatches on an operation kind to read or set zzm, create
 * an instance or a kI around zza, return zza, or lazily create the shared parser.
 */
package com.google.android.gms.internal.ads;

import protoutil.InvokeKinds;

public final class lI extends PG {
    private int zzc;
    private int zzd;
    private String zze = "";
    private ZH zzf;
    private bI zzg;
    private int zzh;
    private TG zzi = QG.z;
    private String zzj = "";
    private int zzk;
    private XG zzl = rH.z;
    private byte zzm = 2;
    /**
     * volatile makes the double-checked creation in v publish a fully built parser to other
     * threads.
     */
    private static volatile oH zzb;
    private static final lI zza = new lI();

    static {
        PG.n(lI.class, zza);
    }

    public static void C(lI message, String value) {
        // getClass throws NullPointerException for a null value before the message is changed.
        value.getClass();
        XG list = message.zzl;
        if (!((qG) list).v) {
            int size = list.size();
            // When the list's v flag is clear, the list is replaced by list.d with twice its size
            // before the add; a list of 3 calls d(6).
            message.zzl = list.d(size + size);
        }
        message.zzl.add(value);
    }

    public static void D(lI message, int value) {
        // Presence bits: 1 for zzd, 2 for zze, 4 for zzf, 64 for zzk.
        message.zzc |= 1;
        message.zzd = value;
    }

    public static void E(lI message, ZH value) {
        message.zzf = value;
        message.zzc |= 4;
    }

    public static void F(lI message, String value) {
        value.getClass();
        message.zzc |= 2;
        message.zze = value;
    }

    public static void G(lI message, int value) {
        // Stores one less than the given value, so 3 becomes 2.
        message.zzk = value - 1;
        message.zzc |= 64;
    }

    public static kI A() {
        return (kI) zza.g();
    }

    public final String B() {
        return this.zze;
    }

    @Override
    public final Object v(int i, PG pg) {
        switch (InvokeKinds.ordinal(i)) {
            case 0:
                return Byte.valueOf(this.zzm);
            case 1:
                // zzm becomes 1 when pg is non-null and 0 when it is null.
                if (pg == null) {
                    i = 0;
                } else {
                    i = 1;
                }
                this.zzm = (byte) i;
                return null;
            case 2:
                return new sH(zza, "", new Object[]{"", "", "", "", "", "", "", "", "", eI.f, ""});
            case 3:
                return new lI();
            case 4:
                return new kI(zza);
            case 5:
                return zza;
            case 6:
                // Checked once without the lock and again inside it, so concurrent first calls
                // create only one OG.
                oH parser = zzb;
                if (parser == null) {
                    synchronized (lI.class) {
                        parser = zzb;
                        if (parser == null) {
                            parser = new OG();
                            zzb = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public final int z() {
        return this.zzl.size();
    }
}
