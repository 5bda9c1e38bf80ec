// Stand-in for a class of the Google ads SDK (not the real SDK): an extractor output that the caller hands in.

package com.google.android.gms.internal.ads;
public interface zznx {
    zzox zzB(int id, int type);
}
