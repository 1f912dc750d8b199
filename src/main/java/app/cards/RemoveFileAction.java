/*
 * Drops one file from a list state and deletes it from disk.
 */
package app.cards;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

/** Removes one feedback attachment from the list and deletes its copy in cache/shares/feedback. */
public final class RemoveFileAction implements Function0 {
    public final File file;
    public final MutableState files;

    /** The kind is unused; only 0 exists. */
    public RemoveFileAction(int kind, File file, State files) {
        this.file = file;
        this.files = (MutableState) files;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        // A new list is set instead of changing the stored one in place. remove drops only the
        // first equal entry, and an absent file leaves the contents unchanged.
        List<File> remaining = new ArrayList<>((List<File>) files.getValue());
        remaining.remove(file);
        files.setValue(remaining);
        // Deletion comes after the state update, and its result is not used.
        file.delete();
        return kotlin.Unit.INSTANCE;
    }
}
