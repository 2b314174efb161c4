/*
 * Runs under Robolectric to check the document picker contract that TaggedWrapper provides over a
 * ModuleHost. createIntent must choose between opening documents and opening a tree, and must
 * carry the mime types, multiple selection and initial Uri. parseResult must persist the Uri
 * grant, wrap picks as FileSystemFile or FileSystemDirectory paths, and report cancels and a lost
 * context.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.UriPermission;
import android.net.Uri;

import expo.modules.filesystem.FileSystemDirectory;
import expo.modules.filesystem.FileSystemFile;
import expo.modules.filesystem.FileSystemPath;

import java.lang.ref.WeakReference;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DocumentPickerTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Held in a field so a test can clear it and make the context unavailable.
     */
    private final WeakReference<Context> contextRef = new WeakReference<>(app);
    private final TaggedWrapper contract = new TaggedWrapper(1, new ModuleHost(new AppContext(contextRef)));
    private final Uri initial = Uri.parse("content://docs/initial");
    private final Uri picked = Uri.parse("content://docs/picked");

    /**
     * Each option set allows multiple picks and starts at the initial Uri; only the picker type
     * and mime list vary.
     */
    private PickerOptions options(PickerType p0, List p1) {
        return new PickerOptions(p0, p1, true, initial);
    }

    /**
     * Checks that the p1-th picked path has class p2, then returns its Uri for comparison.
     */
    private static Uri pathUri(Object p0, int p1, Class p2) {
        final Object path = ((PickedPaths)p0).paths.get(p1);
        assertSame(p2, path.getClass());
        return ((FileSystemPath)path).uri;
    }

    @Test
    public void createIntentOpensDocumentsOrATree() {
        final Intent files = contract.createIntent(new ContractHost(), options(PickerType.FILE, List.of("image/png", "text/plain")));
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, files.getAction());
        // With several mime types, the first becomes the intent type and all of them go into the
        // extra.
        assertEquals("image/png", files.getType());
        assertArrayEquals(new String[] { "image/png", "text/plain" }, files.getStringArrayExtra(Intent.EXTRA_MIME_TYPES));
        assertTrue(files.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false));
        assertEquals(initial, files.getParcelableExtra("android.provider.extra.INITIAL_URI"));

        final Intent any = contract.createIntent(new ContractHost(), options(PickerType.FILE, List.of()));
        // An empty mime list falls back to the any type and adds no mime extra.
        assertEquals("*/*", any.getType());
        assertFalse(any.hasExtra(Intent.EXTRA_MIME_TYPES));

        final Intent tree = contract.createIntent(new ContractHost(), options(PickerType.DIRECTORY, List.of()));
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, tree.getAction());
        assertEquals(initial, tree.getParcelableExtra("android.provider.extra.INITIAL_URI"));
    }

    @Test
    public void parseResultPersistsTheGrantAndGivesOnePath() {
        // The picked Uri arrives as the intent's data; the grant is then read back from the
        // content resolver.
        final Intent result = new Intent().setData(picked).addFlags(0x43);
        // Result code -1 with data yields one FileSystemFile path for that Uri.
        assertEquals(picked, pathUri(contract.parseResult(options(PickerType.FILE, List.of()), -1, result), 0, FileSystemFile.class));
        final UriPermission permission = app.getContentResolver().getPersistedUriPermissions().get(0);
        assertEquals(picked, permission.getUri());
        assertTrue(permission.isReadPermission() && permission.isWritePermission());

        // For a directory pick without data, one path is still returned, carrying Uri.EMPTY.
        assertEquals(Uri.EMPTY, pathUri(contract.parseResult(options(PickerType.DIRECTORY, List.of()), -1, new Intent()), 0, FileSystemDirectory.class));
    }

    @Test
    public void parseResultHandlesClipsCancelsAndALostContext() {
        // The first clip item holds text but no Uri and is skipped, so only the second item
        // becomes a path.
        final ClipData clip = new ClipData("picked", new String[] { "*/*" }, new ClipData.Item("no uri"));
        clip.addItem(new ClipData.Item(picked));
        final Intent clipped = new Intent();
        clipped.setClipData(clip);
        final Object paths = contract.parseResult(options(PickerType.DIRECTORY, List.of()), -1, clipped);
        assertEquals(1, ((PickedPaths)paths).paths.size());
        assertEquals(picked, pathUri(paths, 0, FileSystemDirectory.class));

        // Result code 0 gives PickCancelled even though data is present.
        assertSame(PickCancelled.INSTANCE, contract.parseResult(options(PickerType.FILE, List.of()), 0, new Intent().setData(picked)));
        // A null intent also counts as cancelled.
        assertSame(PickCancelled.INSTANCE, contract.parseResult(options(PickerType.FILE, List.of()), -1, null));

        // Clearing the weak reference makes parseResult throw an IllegalArgumentException with the
        // message checked below.
        contextRef.clear();
        final IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> contract.parseResult(options(PickerType.FILE, List.of()), -1, new Intent().setData(picked)));
        assertEquals("React Application Context is null", e.getMessage());
    }
}
