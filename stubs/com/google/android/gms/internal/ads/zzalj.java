// Stand-in for a class of the Google ads SDK (not the real SDK): a caption reader type.

package com.google.android.gms.internal.ads;
public interface zzalj {
}
