// Stand-in for a class of the Google ads SDK (not the real SDK): the offline ping sender service.

package com.google.android.gms.ads.internal.util;
import android.os.RemoteException;
import com.google.android.gms.dynamic.IObjectWrapper;

public interface zzbu {
    void zzf(IObjectWrapper context) throws RemoteException;
}
