// Stand-in for work Data under a half-renamed name; holds the real Data.
package app.work;

import androidx.work.Data;

public final class WorkData {
    public final Data data;

    private WorkData(Data data) {
        this.data = data;
    }

    public static WorkData wrap(Data data) {
        return new WorkData(data);
    }
}
