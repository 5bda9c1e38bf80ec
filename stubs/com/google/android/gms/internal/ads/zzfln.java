// Stand-in for a class of the Google ads SDK (not the real SDK): a sink of reported URLs: it keeps them.

package com.google.android.gms.internal.ads;
import java.util.ArrayList;
import java.util.List;

public final class zzfln {
    public final List<String> zza = new ArrayList<>();

    public void zzb(String url) {
        zza.add(url);
    }
}
