/*
 * Coroutine body that downloads the theme catalog, checks it, saves it as catalog.json in the
 * app's files directory and returns its theme objects. Each of these makes it fall back to the
 * saved file, or to an empty list when no file exists: a failed download, a schema_version other
 * than 1, more than 100 themes, or a failed write or rename. Whichever list results, the
 * cats-cloud theme is removed from it before it is returned.
 */
package app.cards;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

import org.json.JSONObject;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;
import streams.FilesKt;
import util.Results;

public final class CatalogLoader extends SuspendLambda implements functions.Function2 {
	public final HomeViewModel viewModel;

	public CatalogLoader(HomeViewModel viewModel, Continuation continuation) {
		super(2, continuation);
		this.viewModel = viewModel;
	}

	@Override
	public final Object invoke(Object scope, Object continuation) {
		// Builds a fresh instance through create for each call, then runs it with Unit as the
		// starting result.
		return ((CatalogLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Continuation create(Object value, Continuation continuation) {
		return new CatalogLoader(this.viewModel, continuation);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		try {
			ResultKt.throwOnFailure(result);
			app.ralvetra.RalveTraStore store = this.viewModel.remote;
			store.getClass();
			File file = new File(((CardDatabase) store.owner).context.getFilesDir(), "catalog.json");
			Object loaded;
			try {
				JSONObject catalog = JsonHttpClient.requestJson("https://cdn.example/themes/catalog.json");
				if (catalog.getInt("schema_version") != 1) {
					throw new IllegalArgumentException("Failed requirement.");
				}
				List themes = JsonArrays.objects(catalog.getJSONArray("themes"));
				loaded = themes;
				// More than 100 themes is rejected. Because the throw is caught below, loaded is
				// replaced by the failure and the list assigned just above is not used.
				if (themes.size() > 100) {
					throw new IllegalArgumentException("Failed requirement.");
				}
				// The catalog is written to a .tmp sibling and renamed over catalog.json only
				// after the stream is closed, so a failed write does not replace the previously
				// saved catalog.
				File tempFile = new File(file.getPath() + ".tmp");
				String catalogText = catalog.toString();
				Intrinsics.checkNotNullExpressionValue(catalogText, "toString(...)");
				Charset charset = Charsets.UTF_8;
				FileOutputStream stream = new FileOutputStream(tempFile);
				try {
					FilesKt.writeTextImpl(stream, catalogText, charset);
				} catch (Throwable th) {
					// Rethrows the write failure once closeFinally has closed the stream, so the
					// outer catch turns it into a failure result.
					try {
						throw th;
					} finally {
						CloseableKt.closeFinally(stream, th);
					}
				}
				stream.close();
				// renameTo signals failure by returning false. This turns that into an exception
				// so the saved-file fallback runs.
				if (!tempFile.renameTo(file)) {
					throw new IllegalStateException("Check failed.");
				}
			} catch (Throwable th) {
				loaded = ResultKt.createFailure(th);
			}
			// Fall back to the cached catalog when the download fails
			if (Results.exceptionOrNull(loaded) != null) {
				if (file.isFile()) {
					// Reading the saved file is outside the inner try, so an unreadable or
					// malformed file throws out of invokeSuspend instead of falling back to the
					// empty list.
					loaded = JsonArrays.objects(new JSONObject(FilesKt.readText(file))
							.getJSONArray("themes"));
				} else {
					loaded = CollectionsKt.emptyList();
				}
			}
			Iterable themes = (Iterable) loaded;
			ArrayList listed = new ArrayList<>();
			for (Object item : themes) {
				// Filters by theme_id: three themes, one of them with theme_id cats-cloud, give a
				// list of two.
				if (!Intrinsics.areEqual(((JSONObject) item).optString("theme_id"), "cats-cloud")) {
					listed.add(item);
				}
			}
			return listed;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Throws the given Throwable unwrapped, checked ones included; the RuntimeException return
	 * type only lets callers write throw rethrow(...).
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
