package app.cards;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** Removes one feedback attachment from the list and deletes its copy in cache/shares/feedback. */
public final class RemoveFileAction implements D4.a_2 {
    public final File file;
    public final M.Y_2 files;

    /** The kind is R8's lambda kind; only 0 exists. */
    public RemoveFileAction(int kind, File file, M.T0_2 files) {
        this.file = file;
        this.files = (M.Y_2) files;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a() {
        List<File> remaining = new ArrayList<>((List<File>) files.getValue());
        remaining.remove(file);
        files.setValue(remaining);
        file.delete();
        return kotlin.Unit.INSTANCE;
    }
}
