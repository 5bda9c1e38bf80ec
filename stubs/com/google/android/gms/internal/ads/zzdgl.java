// Stand-in for a class of the Google ads SDK (not the real SDK): a listener of events.

package com.google.android.gms.internal.ads;
public interface zzdgl {
    void zza(Object event);
}
