/*
 * Runs as a two-argument coroutine body: invoke builds a fresh copy through create and starts it
 * with Unit, and invokeSuspend does all its work in one step with no suspension points. Under the
 * repository lock it validates the card id, finds the single matching card and gathers its texts
 * from four language assets. It then returns any stored draw with the same id, or checks
 * ownership, copies the card image into history under its hash and records the draw through
 * updateState. Every throwable leaves through rethrow unchanged, so callers see the original
 * exception type.
 */
package app.cards;

import collections.ArraysKt;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URI;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.UUID;
import java.util.regex.Pattern;
import kotlin.Unit;

import org.json.JSONObject;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Records the draw of one card for a theme and returns the Draw. A draw id that already exists
 * returns the stored draw and writes nothing.
 */
public final class SaveDrawTask extends SuspendLambda implements functions.Function2 {
	/**
	 * create copies these four values into each new instance, and they are the only inputs besides
	 * the clock, assets and stored state.
	 */
	public final HomeViewModel viewModel;
	public final String drawId;
	public final String cardId;
	public final String themeId;

	public SaveDrawTask(HomeViewModel viewModel, String drawId, String cardId, String themeId, Continuation continuation) {
		super(2, continuation);
		this.viewModel = viewModel;
		this.drawId = drawId;
		this.cardId = cardId;
		this.themeId = themeId;
	}

	@Override
	public final Object invoke(Object scope, Object continuation) {
		// Each call runs a new instance, so this object can be invoked again without carrying over
		// state from an earlier run.
		return ((SaveDrawTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Continuation create(Object value, Continuation continuation) {
		// The scope passed as value is not kept; only the continuation differs between copies.
		return new SaveDrawTask(this.viewModel, this.drawId, this.cardId, this.themeId, continuation);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		try {
			// On the first start result is Unit and this passes; a failure result would be thrown
			// here before the lock is taken.
			ResultKt.throwOnFailure(result);
			CardDatabase cardDatabase = this.viewModel.repository;
			String str = this.drawId;
			String cardId = this.cardId;
			String str2 = this.themeId;
			// Time and date are taken before the lock, so waiting on the lock does not change
			// them. LocalDate.now() uses the default time zone.
			long currentTimeMillis = System.currentTimeMillis();
			String localDate = LocalDate.now().toString();
			// Locks the database so two draws cannot interleave the lookup, the image write and
			// the state update.
			synchronized (cardDatabase) {
				Intrinsics.checkNotNullParameter(cardId, "cardId");
				Intrinsics.checkNotNullParameter(localDate, "day");
				// Accepts only "CARD-0" plus a digit 0-7 and one more digit, i.e. CARD-000 to
				// CARD-079. For example "CARD-080" fails.
				Pattern cardIdPattern = Pattern.compile("CARD-0[0-7][0-9]");
				Intrinsics.checkNotNullExpressionValue(cardIdPattern, "compile(...)");
				if (!cardIdPattern.matcher(cardId).matches()) {
					throw new IllegalArgumentException("Failed requirement.");
				}
				// The scan runs to the end instead of stopping at the first hit, which is what
				// lets a duplicate card id be reported.
				Iterator it = cardDatabase.getCards().iterator();
				Object match = null;
				boolean found = false;
				// Exactly one card must match: none throws NoSuchElementException, two or more
				// throw IllegalArgumentException.
				while (it.hasNext()) {
					Object candidate = it.next();
					if (((Card) candidate).getCardId().equals(cardId)) {
						if (found) {
							throw new IllegalArgumentException("Collection contains more than one matching element.");
						}
						found = true;
						match = candidate;
					}
				}
				if (!found) {
					throw new NoSuchElementException("Collection contains no element matching the predicate.");
				}
				Card card = (Card) match;
				JSONObject jSONObject = new JSONObject();
				// Texts for all four languages are saved with the draw. A missing translation key
				// stores the key itself.
				for (String language : (List<String>) CollectionsKt.listOf(new String[]{"zh-Hans", "en", "ja", "ko"})) {
					// For example language "en" opens the asset "strings-en.json"; a missing file
					// throws and ends the draw before the stored state is read.
					InputStream stringsIn = cardDatabase.context.getAssets().open("strings-" + language + ".json");
					Intrinsics.checkNotNullExpressionValue(stringsIn, "open(...)");
					Charset charset = Charsets.UTF_8;
					InputStreamReader inputStreamReader = new InputStreamReader(stringsIn, charset);
					BufferedReader bufferedReader = new BufferedReader(inputStreamReader, kotlin.io.ConstantsKt.DEFAULT_BUFFER_SIZE);
					String stringsText;
					try {
						stringsText = TextStreamsKt.readText(bufferedReader);
					} catch (Throwable th) {
						try {
							throw th;
						} finally {
							CloseableKt.closeFinally(bufferedReader, th);
						}
					}
					// On success the reader is closed here; on failure closeFinally closes it and
					// the original exception propagates.
					bufferedReader.close();
					JSONObject strings = new JSONObject(stringsText);
					JSONObject cardTexts = new JSONObject();
					for (String field : (List<String>) CollectionsKt.listOf(new String[]{"display_name", "answer", "reading",
							"small_action", "gentle_note"})) {
						// The card field holds a key into the strings file; for example if the
						// card's "answer" is "k1" and strings-en.json maps "k1", that translation
						// is stored under "en".
						cardTexts.put(field, strings.optString(card.optString(field), card.optString(field)));
					}
					jSONObject.put(language, cardTexts);
				}
				// The state is read once, and this one snapshot serves both the duplicate-id
				// lookup and the ownership check.
				JSONObject prefsJson = cardDatabase.readState();
				Iterator records = CardDatabase.parseRecords(prefsJson).iterator();
				Object record;
				do {
					// The loop ends with record null when no stored draw has this id; every parsed
					// record must be a Draw or the cast in the loop condition throws
					// ClassCastException.
					if (!records.hasNext()) {
						record = null;
						break;
					}
					record = records.next();
				} while (!((Draw) record).getId().equals(str));
				Draw draw = (Draw) record;
				// An existing draw returns before the ownership check, so a repeated call for a
				// recorded draw still succeeds after access is lost.
				if (draw != null) {
					return draw;
				}
				// A theme that fails the ownership check stops the draw before any image is read
				// or written.
				if (!cardDatabase.ownsTheme(str2, prefsJson)) {
					// The message tells the user this deck needs a membership or a one-time
					// purchase.
					throw new IllegalArgumentException("这套牌面需要会员或买断后使用。");
				}
				// The URI returned for this theme and card decides which of the two read paths
				// below is used.
				String imageUri = CardDatabase.resolveCardUri(cardDatabase, str2, cardId);
				byte[] bytes;
				// Asset URIs are read from the APK with the prefix removed. Anything else must be
				// a file URI that java.io.File accepts.
				if (StringsKt.startsWith(imageUri, "file:///android_asset/", false)) {
					InputStream assetIn = cardDatabase.context.getAssets().open(StringsKt.removePrefix(imageUri, "file:///android_asset/"));
					try {
						Intrinsics.checkNotNull(assetIn);
						bytes = ByteStreamsKt.readBytes(assetIn);
					} catch (Throwable th4) {
						try {
							throw th4;
						} finally {
							CloseableKt.closeFinally(assetIn, th4);
						}
					}
					assetIn.close();
				} else {
					// new URI throws URISyntaxException for a malformed string, and File(URI)
					// throws IllegalArgumentException unless it is an absolute file URI.
					bytes = FilesKt.readBytes(new File(new URI(imageUri)));
				}
				// Store the card image once, named by its SHA-256 hash
				byte[] digest = MessageDigest.getInstance("SHA-256").digest(bytes);
				Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
				// Each digest byte is turned into text by SwitchFunction(6) and the pieces are
				// joined with no separator, so equal image bytes always give the same name.
				String hashName = ArraysKt.joinToString(digest, "", new SwitchFunction(6), 30);
				File historyDir = new File(cardDatabase.context.getFilesDir(), "history");
				// The result of mkdirs is not checked; if the directory is missing, the
				// FileOutputStream below throws instead.
				historyDir.mkdirs();
				File file2 = new File(historyDir, hashName + ".jpg");
				// An existing file means the same image bytes were stored before, so several draws
				// share one history file and the write is skipped.
				if (!file2.exists()) {
					// A random temporary name, a sync, and then a rename keep a partly written
					// image from appearing under its hash name.
					File tempFile = new File(historyDir, UUID.randomUUID() + ".tmp");
					FileOutputStream fileOutputStream = new FileOutputStream(tempFile);
					try {
						fileOutputStream.write(bytes);
						// The sync runs before the rename so the bytes are on disk before the file
						// takes its final name.
						fileOutputStream.getFD().sync();
					} catch (Throwable th6) {
						try {
							throw th6;
						} finally {
							CloseableKt.closeFinally(fileOutputStream, th6);
						}
					}
					fileOutputStream.close();
					// A failed rename throws IllegalStateException, so updateState is never
					// reached without the image file in place.
					if (!tempFile.renameTo(file2)) {
						throw new IllegalStateException("Check failed.");
					}
				}
				// The state update receives the draw id, theme, time, day, card, texts and image
				// file together.
				return (Draw) cardDatabase.updateState(new ReceiptSaver(str, cardDatabase, str2, currentTimeMillis, localDate, card, jSONObject, file2));
			}
		} catch (Throwable thrown) {
			// Every failure, including checked IOException and JSONException, leaves through
			// rethrow.
			throw rethrow(thrown);
		}
	}

	/**
	 * The cast to T is erased at run time, so the throwable is thrown as it is; the
	 * RuntimeException return type lets the caller write throw rethrow(...).
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
