// Stand-in (not appcompat's R.bool): the caption-data consumer that the shrinker named so; it also
// holds the one appcompat bool that appcompat reads, with the app's R value.

package androidx.appcompat;
import com.google.android.gms.internal.ads.zzamf;
import com.google.android.gms.internal.ads.zzox;
import java.util.Arrays;

public final class R$bool {
    public static int abc_action_bar_embed_tabs = com.v2cross.foxo.R.bool.abc_action_bar_embed_tabs;

    /** Hands the rest of the payload, with its time, to each output that is set. */
    public static void zzb(long time, zzamf data, zzox[] outputs) {
        byte[] rest = Arrays.copyOfRange(data.zza, data.zzb, data.zza.length);
        data.zzb = data.zza.length;
        for (zzox output : outputs) {
            if (output != null) {
                output.zzb(time, rest);
            }
        }
    }
}
