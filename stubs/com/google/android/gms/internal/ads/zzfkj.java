// Stand-in for a class of the Google ads SDK (not the real SDK): a report builder.

package com.google.android.gms.internal.ads;
import java.util.Arrays;
import java.util.List;

public final class zzfkj {
    /** The report is the list of its arguments. */
    public List<Object> zzb(String adUnit, zzfbe response, boolean flag, String name, String result, String responseId) {
        return Arrays.asList(adUnit, response, flag, name, result, responseId);
    }
}
