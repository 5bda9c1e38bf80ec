// Stand-in (not data binding's R.id): a not-null check that the shrinker named so.

package androidx.databinding.library;
import androidx.constraintlayout.solver.Cache;
import java.util.Objects;

public final class R$id {
    public static void zzc(Cache cache) {
        Objects.requireNonNull(cache);
    }
}
