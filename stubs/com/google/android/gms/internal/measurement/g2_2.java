// Stand-in for an R8 merge host under its minified name: i = kotlin.io.CloseableKt.closeFinally,
// j = androidx.datastore.DataStoreFile.dataStoreFile.
package com.google.android.gms.internal.measurement;

import android.content.Context;

import java.io.Closeable;
import java.io.File;

public final class g2_2 {
    private g2_2() {
    }

    public static void i(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static File j(Context context, String name) {
        return androidx.datastore.DataStoreFile.dataStoreFile(context, name);
    }
}
