// Stand-in for a class of Google measurement (not the real one): a call node: a name and its arguments.

package com.google.android.gms.internal.measurement;
import java.util.ArrayList;

public final class zzaq implements zzap {
    public final String zza;
    public final ArrayList<zzap> zzb;

    public zzaq(String name, ArrayList<zzap> arguments) {
        zza = name;
        zzb = arguments;
    }
}
