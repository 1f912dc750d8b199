package app.init;

import app.cards.ThemeKt;

import L4.j_2;

import M.U0_2;
import M.b_2;
import M.e0_2;
import M.z_2;

import M0.e_2;

import android.os.Handler;
import android.os.Looper;
import android.os.StatFs;

import g5.p_2;

import i2.m_2;
import i2.r_2;

import java.io.File;
import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import l2.h_2;

import p0.c_2;

import t5.k_2;
import t5.q;
import t5.t_2;

import u2.d;

/**
 * Lazy providers: throw failures and first-use initializers.
 */
public final class LazyProvider implements D4.a_2 {
    /**
     * Fixed at construction; picks which value a() builds.
     */
    public final int kind;

    public LazyProvider(int kind) {
        this.kind = kind;
    }

    /**
     * Kinds 1 and 2 always throw instead of returning, so any read through them fails.
     */
    @Override
    public final Object a() {
        switch (kind) {
            case 17:
                p_2 lifecycleRegistry = new p_2();
                return new u2.b_2(lifecycleRegistry);
            case 19: {
                // Any failure while building the list is rethrown as ServiceConfigurationError,
                // the error type ServiceLoader uses.
                Iterator iterator;
                try {
                    iterator = Arrays.asList(new d()).iterator();
                } catch (Throwable th) {
                    ServiceConfigurationError serviceConfigurationError = new ServiceConfigurationError(th.getMessage(), th);
                    throw serviceConfigurationError;
                }
                return G4.a_2.z(j_2.Q(j_2.P(iterator)));
            }
            case 14:
                return m_2.a;
            case 16:
                return r2.c_2.a;
            case 11:
                return b_2.q(null);
            case 5:
                return b_2.q(Boolean.TRUE);
            case 2:
                throw new IllegalStateException("Missing model");
            case 1:
                throw new IllegalStateException("Missing MiaoTheme");
            case 12:
                return new Handler(Looper.getMainLooper());
            case 6:
                return new e0_2(0);
            case 8:
                return b_2.q("");
            case 4:
                return b_2.q("\u5176\u4ed6\u95ee\u9898\u6216\u5efa\u8bae");
            case 7:
                return b_2.q(Boolean.FALSE);
            case 3:
                // Reading this static field forces ThemeKt to initialize before e_2.c is returned.
                U0_2 miaoColors = ThemeKt.MiaoColorsLocal;
                return e_2.c;
            case 0:
                // Reading the field forces ThemeHolder to initialize; this kind always yields
                // null.
                z_2 brand = ThemeHolder.miaoTheme;
                return null;
            case 10:
                return b_2.q("cats-cloud");
            case 13:
                U0_2 imageLoader = r_2.a;
                return i2.b_2.a;
            case 9:
                return b_2.q("");
            case 15: {
                q cacheStorage = k_2.a;
                t_2 root = k_2.b.e("coil3_disk_cache");
                // 10 MiB, kept when directory creation or StatFs fails.
                long maxSize = 10485760;
                try {
                    File file = root.f();
                    // StatFs needs an existing path; an already existing directory is fine, so the
                    // result is ignored.
                    file.mkdir();
                    StatFs statFs = new StatFs(file.getAbsolutePath());
                    // 2% of the volume's total bytes, e.g. 1 GiB gives 21474836, passed on with 10
                    // MiB and 250 MiB.
                    maxSize = c_2.n((long) (0.02d * (statFs.getBlockCountLong() * statFs.getBlockSizeLong())), 10485760L, 262144000L);
                } catch (Exception e) {
                    // keep the default size
                }
                return new h_2(maxSize, cacheStorage, root);
            }
            // Same steps as kind 19 but over an empty array, so the resulting list is empty.
            default: {
                Iterator iterator;
                try {
                    iterator = Arrays.asList(new y2.b_2[0]).iterator();
                } catch (Throwable th2) {
                    ServiceConfigurationError serviceConfigurationError2 = new ServiceConfigurationError(th2.getMessage(), th2);
                    throw serviceConfigurationError2;
                }
                return G4.a_2.z(j_2.Q(j_2.P(iterator)));
            }
        }
    }
}
