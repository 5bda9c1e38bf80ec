// Stand-in for a class of Google measurement (not the real one): a handler of script calls.

package com.google.android.gms.internal.measurement;
import androidx.constraintlayout.solver.Cache;
import java.util.ArrayList;
import java.util.List;

public abstract class zzaw {
    /** The functions that this handler takes. */
    public final List<zzbl> zza = new ArrayList<>();

    protected zzaw(int... codes) {
        for (int code : codes) {
            zza.add(new zzbl(code));
        }
    }

    /** Answers with a call node named after this handler, so the caller sees who took the call. */
    public zzap zza(String name, Cache cache, List<zzap> arguments) {
        return new zzaq(getClass().getSimpleName(), new ArrayList<>(arguments));
    }
}
