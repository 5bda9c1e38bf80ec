// Stand-in (not androidx.core's FontRequest): an ads request queue that the shrinker named so.

package androidx.core.provider;
import com.google.android.gms.internal.ads.zzfcx;
import java.util.ArrayDeque;

public final class FontRequest {
    /** The waiting items. */
    public ArrayDeque<zzfcx> mIdentifier = new ArrayDeque<>();
    /** The item in flight. */
    public zzfcx mCertificates;
    public int mCertificatesArray;

    /** Takes the first waiting item into flight. */
    public void zzh() {
        mCertificates = mIdentifier.poll();
    }
}
