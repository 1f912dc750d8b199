// Stand-in for work Data.Builder under a half-renamed name (R8 passes a kind int; the real
// constructor takes none).
package app.workdata;

import androidx.work.Data;

public final class DataBuilder {
    private final Data.Builder builder = new Data.Builder();

    public DataBuilder(int kind) {
    }

    public void put(String key, Object value) {
        builder.put(key, value);
    }

    public app.work.WorkData build() {
        return app.work.WorkData.wrap(builder.build());
    }
}
