// Stand-in for a class of the Google ads SDK (not the real SDK): an ad style.

package com.google.android.gms.internal.ads;
public final class zzfsn {
}
