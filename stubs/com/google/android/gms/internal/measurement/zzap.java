// Stand-in for a class of Google measurement (not the real one): a script node.

package com.google.android.gms.internal.measurement;
public interface zzap {
}
