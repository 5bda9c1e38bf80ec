// Stand-in for a class of the Google ads SDK (not the real SDK): a remote callback that the caller hands in.

package com.google.android.gms.internal.ads;
import android.net.Uri;
import android.os.RemoteException;
import java.util.List;

public interface zzcaf {
    void zze(List<Uri> uris) throws RemoteException;

    void zzf(String message) throws RemoteException;
}
