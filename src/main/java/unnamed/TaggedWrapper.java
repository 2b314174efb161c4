/*
 * Acts as many unrelated callbacks in one class. Each instance keeps a single value whose real
 * type depends on which interface method is called: a lock, an image plane, a camera view, a menu
 * view, a HashMap cache of StagedImages, a declaration container, a picker host, and others. A
 * method casts value to the type it expects, so it must only be called on an instance built with a
 * matching value. The kind set at construction picks the initial value and the branch taken in
 * onFailure and onSuccess. A static pool of up to five spare instances is chained through value
 * under POOL_LOCK.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.media.Image;
import android.media.MediaCodec;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import com.facebook.fresco.animation.factory.AnimatedFactoryV2Impl;

import expo.modules.camera.ExpoCameraView;
import expo.modules.filesystem.FileSystemDirectory;
import expo.modules.filesystem.FileSystemFile;
import expo.modules.filesystem.FileSystemPath;

import java.io.Serializable;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Unit;

public class TaggedWrapper implements MenuCallback, ResultCallback, BackendProvider, PlaneProxy, PictureSavedDelegate, DescriptorVisitor, ContextHolder, LockHandle, ClassDataSource, ValueConsumer, AsyncTransform, ResultHandler, ResultContract, ScreenModelFactory
{
    /**
     * Tag set by the constructors. It is read in the first constructor, onFailure and onSuccess.
     */
    public final int                               kind;
    /**
     * The only per-instance state. While an instance sits in the pool, this holds the next pooled
     * instance.
     */
    public Object                                  value;
    /**
     * Head of the chain of pooled instances; read and written only under POOL_LOCK.
     */
    public static       TaggedWrapper              sPool;
    /**
     * Number of instances in the chain, at most five.
     */
    public static       int                        poolSize;
    public static final Object                     POOL_LOCK = new Object();

    public TaggedWrapper(int num)
    {
        kind = num;
        // Kind 17 starts with a ConcurrentHashMap, kind 12 with a TimedStore on the default clock,
        // and any other kind with EmptyHolder.INSTANCE.
        switch (num) {
            case 17: {
                value = new ConcurrentHashMap<>();
            } break;
            case 12: {
                value = new TimedStore(TimeSources.DEFAULT);
            } break;
            default: {
                value = EmptyHolder.INSTANCE;
            }
        }
    }

    /**
     * Leaves value null; obtain builds fresh instances this way.
     */
    public TaggedWrapper(int num, boolean ignored) {
        kind = num;
    }

    public TaggedWrapper(int num, Object val) {
        kind = num;
        value = val;
    }

    public TaggedWrapper(ScopeContext val) {
        kind = 9;
        // getClass rejects a null context with a NullPointerException.
        val.getClass();
        value = val;
    }

    public TaggedWrapper(TrimRegistry trimRegistry, PoolConfig poolConfig) {
        kind = 21;
        poolConfig.getClass();
        // The pool needs at least one thread.
        Checks.checkArgument(poolConfig.maxThreadCount > 0);
        NoOpStatsTracker statsTracker = NoOpStatsTracker.getInstance();
        trimRegistry.getClass();
        statsTracker.getClass();
        value = new SoftByteArrayPool(trimRegistry, poolConfig, statsTracker);
        // The callback is given this instance, but the reference is not kept here.
        new TaggedCallback(13, this);
    }

    // Takes a recycled instance from the pool, or creates a new one when the pool is empty.
    public static TaggedWrapper obtain() {
        synchronized (TaggedWrapper.POOL_LOCK) {
            TaggedWrapper next = TaggedWrapper.sPool;
            if (next != null) {
                // Pops the head; its value is the link to the next instance, so it is cleared
                // before the instance is handed out.
                TaggedWrapper.sPool = (TaggedWrapper)next.value;
                next.value = null;
                TaggedWrapper.poolSize -= 1;
                return next;
            }
        }
        // A new instance has kind 1 and a null value.
        return new TaggedWrapper(1, false);
    }

    @Override
    public Object visitPackageView(PackageViewDecl p0, Object o)
    {
        return null;
    }

    @Override
    public Object visitModule(ModuleDecl p0, Object o)
    {
        return null;
    }

    @Override
    public FrameBackend provideBackend(AnimatedImageData p0, Rect p1)
    {
        AnimatedFactoryV2Impl animatedFactoryV2Impl = (AnimatedFactoryV2Impl)value;
        DrawableUtility drawableUtility;
        // Creates the DrawableUtility on first use and caches it in the factory's field l, so
        // later backends share it.
        if ((drawableUtility = animatedFactoryV2Impl.l) == null) {
            drawableUtility = new DrawableUtility(7);
            animatedFactoryV2Impl.l = drawableUtility;
        }
        boolean downscale = animatedFactoryV2Impl.d;
        return new FrameBackend(drawableUtility, p0, p1, downscale);
    }

    @Override
    public Object visitTypeAlias(TypeAliasDecl p0, Object o)
    {
        return null;
    }

    @Override
    public int getPixelStride()
    {
        return ((Image.Plane)value).getPixelStride();
    }

    @Override
    public void onPictureSaved(Bundle p0)
    {
        ((ExpoCameraView)value).onPictureSaved(p0);
    }

    @Override
    public Object visitProperty(PropertyDecl p0, Object p1)
    {
        Unit unit = (Unit)p1;
        DeclarationContainer container = (DeclarationContainer)value;
        p0.getClass();
        unit.getClass();
        // Counts the receivers, from 0 to 2. For example, an extension var declared inside a class
        // has both receivers, so n is 2 and MutablePropertyRef2 is returned.
        final int n = ((p0.dispatchReceiver != null) ? 1 : 0) + ((p0.extensionReceiver != null) ? 1 : 0);
        if (p0.isVar) {
            if (n == 0) {
                return new MutablePropertyRef0(container, p0);
            }
            if (n == 1) {
                return new MutablePropertyRef1(container, p0);
            }
            if (n == 2) {
                return new MutablePropertyRef2(container, p0);
            }
        }
        else {
            if (n == 0) {
                return new PropertyRef0(container, p0);
            }
            if (n == 1) {
                return new PropertyRef1(container, p0);
            }
            if (n == 2) {
                return new PropertyRef2(container, p0);
            }
        }
        CheckHelper.raiseWith("Unsupported property: ", p0);
        return null;
    }

    @Override
    public ClassDataRecord findClassData(ClassIdentifier p0)
    {
        p0.getClass();
        FragmentProvider provider = (FragmentProvider)value;
        QualifiedName packageName = p0.packageName;
        packageName.getClass();
        ArrayList list = new ArrayList();
        // Collects the fragments of the class's package. The first DeserializedFragment whose
        // finder knows the class gives the result, and null is returned if none does.
        provider.collectFragments(packageName, list);
        for (PackageFragment fragment : (ArrayList<PackageFragment>)list) {
            if (fragment instanceof DeserializedFragment) {
                ClassDataRecord found = ((DeserializedFragment)fragment).classDataFinder.findClassData(p0);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Override
    public Object visitFunction(FunctionDecl p0, Object p1)
    {
        final Unit unit = (Unit)p1;
        DeclarationContainer container = (DeclarationContainer)value;
        unit.getClass();
        return new FunctionRef(container, p0);
    }

    @Override
    public Object visitClass(ClassDecl p0, Object p1)
    {
        return null;
    }

    @Override
    public Object visitTypeParameter(TypeParameterDecl p0, Object p1)
    {
        return null;
    }

    @Override
    public void onMenuModeChange(MenuModel p0)
    {
        MenuModeListener listener = ((ActionMenuView)value).v0;
        if (listener != null) {
            listener.onMenuModeChange(p0);
        }
    }

    @Override
    public Object visitConstructor(ConstructorDecl p0, Object p1)
    {
        // Constructors, property getters and property setters are all handled as functions and
        // produce a FunctionRef.
        return visitFunction(p0, p1);
    }

    public void closeAll() {
        List images;
        synchronized (this) {
            // Copies the images and clears the map under the lock, then closes them outside it, so
            // close() never runs while this monitor is held.
            images = new ArrayList(((HashMap)value).values());
            ((HashMap)value).clear();
        }
        for (int i = 0; i < images.size(); ++i) {
            StagedImage image = (StagedImage)images.get(i);
            if (image != null) {
                image.close();
            }
        }
    }

    public StagedImage acquireReference(StagingKey p0) {
        synchronized (this) {
            StagedImage image = (StagedImage)((HashMap)value).get(p0);
            if (image == null) {
                // Returns null when no image is stored for the key.
                return image;
            }
            // Locks the image as well. A valid image yields a clone, which the caller owns. A
            // closed one is evicted with a warning, and null is returned.
            synchronized (image) {
                if (StagedImage.isValidImage(image)) {
                    return StagedImage.cloneOrNull(image);
                }
                ((HashMap)value).remove(p0);
                Object[] args = { System.identityHashCode(image), p0.uriString, System.identityHashCode(p0) };
                DebugLog.warn(TaggedWrapper.class, "Found closed reference %d for key %s (%d)", args);
            }
        }
        return null;
    }

    @Override
    public PendingResult applyAsync(Object p0)
    {
        // Runs the transform now and wraps its value in an already completed result.
        return FutureUtil.completed(((Transform)value).apply(p0));
    }

    public synchronized void logSize() {
        DebugLog.verbose("Count = %d", ((HashMap)value).size(), TaggedWrapper.class);
    }

    // Returns this instance to the pool, which holds at most five entries.
    public void recycle()
    {
        synchronized (TaggedWrapper.POOL_LOCK) {
            // Once five instances are pooled, this one is simply not kept.
            if (poolSize < 5) {
                poolSize++;
                // Links to the previous head through value, which overwrites whatever value held.
                value = TaggedWrapper.sPool;
                TaggedWrapper.sPool = this;
            }
        }
    }

    public void removeEntry(CacheKeyBase p0) {
        p0.getClass();
        StagedImage image = null;
        synchronized (this) {
            // Takes the entry out under the lock; the close below happens outside it.
            image = (StagedImage)((HashMap)value).remove(p0);
        }
        if (image == null) {
            return;
        }
        try {
            image.isValid();
            return;
        }
        finally {
            // The finally block closes the removed image on every path, including when isValid
            // throws.
            image.close();
        }
    }

    /**
     * A nested class is resolved by first resolving its declaring class recursively, then finding
     * its simple name among that class's inner classes. A top-level class is looked up through the
     * fragment for the parent package of its qualified name. Any step that finds nothing yields
     * null.
     */
    public ClassDecl lookupTypeAdapter(JavaClassRef p0) {
        p0.getClass();
        final QualifiedName fqName = p0.getFqName();
        final Class declaringClass = p0.javaClass.getDeclaringClass();
        JavaClassRef outer = null;
        if (declaringClass != null) {
            outer = new JavaClassRef(declaringClass);
        }
        if (outer != null) {
            final ClassDecl outerDecl = this.lookupTypeAdapter(outer);
            ScopeView scope;
            if (outerDecl != null) {
                scope = outerDecl.innerClassesScope();
            }
            else {
                scope = null;
            }
            ClassifierDecl classifier;
            if (scope != null) {
                classifier = scope.findClassifier(p0.getName(), LookupOrigin.FROM_JAVA_LOADER);
            }
            else {
                classifier = null;
            }
            if (classifier instanceof ClassDecl) {
                return (ClassDecl)classifier;
            }
        }
        else if (fqName != null) {
            final JavaFragmentProvider fragmentProvider = (JavaFragmentProvider)value;
            JavaPackageFragment fragment = (JavaPackageFragment)ListQueries.firstOrNull(ListFactory.of(fragmentProvider.getFragment(fqName.parent())));
            if (fragment != null) {
                JavaClassResolver resolver = fragment.memberIndex.classResolver;
                resolver.getClass();
                return resolver.findByJavaClass(p0.getName(), p0);
            }
        }
        return null;
    }

    @Override
    public ScopeContext getContext()
    {
        return (ScopeContext)value;
    }

    @Override
    public void onFailure(Throwable p0) throws Exception
    {
        switch (kind) {
            case 19: {
                // Kind 19 reports a MediaCodec.CodecException with code 1 and any other throwable
                // with code 0, passing along the message and the throwable.
                EncoderCallback callback = (EncoderCallback)((CodecHolder)value).target;
                if (!(p0 instanceof MediaCodec.CodecException)) {
                    callback.reportError(0, p0.getMessage(), p0);
                }
                else {
                    callback.reportError(1, p0.getMessage(), p0);
                }
            } break;
            default: {
                ((ManagedResource)value).close();
            }
        }
    }

    @Override
    public Object visitPropertySetter(PropertySetterDecl p0, Object p1)
    {
        return visitFunction(p0, p1);
    }

    @Override
    public void unlock()
    {
        ((ReentrantLock)value).unlock();
    }

    @Override
    public int getRowStride()
    {
        return ((Image.Plane)value).getRowStride();
    }

    @Override
    public ByteBuffer getBuffer()
    {
        return ((Image.Plane)value).getBuffer();
    }

    @Override
    public void lock()
    {
        ((ReentrantLock)value).lock();
    }

    @Override
    public boolean onMenuItemSelected(MenuModel p0, MenuItem p1)
    {
        // Selection counts as handled as soon as any registered menu provider handles it. With no
        // click listener, the answer is false.
        MenuItemClickListener clickListener = ((ActionMenuView)value).A0;
        if (clickListener != null) {
            for (final MenuProviderEntry entry : (CopyOnWriteArrayList<MenuProviderEntry>)((Toolbar)((ToolbarCallback)clickListener).owner).H0.providers) {
                if (entry.provider.handlesSelection()) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public Object visitPropertyGetter(PropertyGetterDecl p0, Object p1)
    {
        return visitFunction(p0, p1);
    }

    @Override
    public void onActivityResult(Object p0)
    {
        final ActivityResultData result = (ActivityResultData)p0;
        final FragmentRegistry registry = (FragmentRegistry)value;
        // Takes the oldest pending launch, so results are matched to requests in launch order. If
        // nothing was launched, it only logs a warning.
        final LaunchedFragment info = (LaunchedFragment)registry.launchedFragments.pollFirst();
        if (info == null) {
            Log.w("FragmentManager", "No Activities were started for result for " + this);
            return;
        }
        final String who = info.who;
        final int requestCode = info.requestCode;
        // The fragment is found by its who id. If it no longer exists, the result is dropped with
        // a warning.
        final FragmentNode fragment = registry.fragmentStore.findByWho(who);
        if (fragment != null) {
            fragment.onActivityResult(requestCode, result.resultCode, result.data);
            return;
        }
        Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + who);
    }

    @Override
    public ScreenModel create(Class clazz, CreationParams params) {
        final ModelInitializer[] initializers = (ModelInitializer[])value;
        DefaultScreenModel model = null;
        // Checks every initializer. Any match creates a DefaultScreenModel, and a later match
        // replaces an earlier one. With no match, ErrorHelper raises.
        for (ModelInitializer initializer : initializers) {
            if (initializer.modelClass.equals(clazz)) {
                model = new DefaultScreenModel();
            }
        }
        if (model != null) {
            return model;
        }
        ErrorHelper.raise("No initializer set for given class ".concat(clazz.getName()));
        return null;
    }

    @Override
    public Object parseResult(Serializable p0, int p1, Intent p2)
    {
        final PickerOptions options = (PickerOptions)p0;
        final PickerType type = options.pickerType;
        // A cancelled result or a missing intent gives PickCancelled.
        if (p1 != Activity.RESULT_CANCELED && p2 != null) {
            // Keeps only the read and write grant bits that are persisted below; for example,
            // flags 0x43 become 0x3.
            final int grantFlags = p2.getFlags() & (Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            // Without ClipData there is a single result in getData(); with ClipData, each item is
            // handled as shown below.
            if (p2.getClipData() == null) {
                Uri data = p2.getData();
                if (data != null) {
                    final ModuleHost host = (ModuleHost)value;
                    Context context = host.getAppContext().reactContextRef.get();
                    if (context == null) {
                        ErrorHelper.raise("React Application Context is null");
                        return null;
                    }
                    ContentResolver contentResolver = context.getContentResolver();
                    contentResolver.getClass();
                    // Persists the granted access to the URI so it outlasts the current process,
                    // using only the read and write bits.
                    contentResolver.takePersistableUriPermission(data, grantFlags);
                }
                final int ordinal = type.ordinal();
                // Ordinal 0 builds a file path and ordinal 1 a directory path; any other ordinal
                // goes to noWhenBranch. A null data URI becomes Uri.EMPTY.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        CheckHelper.noWhenBranch();
                        return null;
                    }
                    Uri uri;
                    if ((uri = data) == null) {
                        uri = Uri.EMPTY;
                    }
                    FileSystemPath path = new FileSystemDirectory(uri, 0);
                    return new PickedPaths(ListFactory.of(path));
                }
                else {
                    Uri uri;
                    if ((uri = data) == null) {
                        uri = Uri.EMPTY;
                    }
                    FileSystemPath path = new FileSystemFile(uri, 0);
                    return new PickedPaths(ListFactory.of(path));
                }
            }
            else {
                final ArrayList list = new ArrayList();
                final ModuleHost host = (ModuleHost)value;
                ClipData clipData = p2.getClipData();
                clipData.getClass();
                // Items without a URI are skipped. A missing context raises and abandons the whole
                // result, including paths already collected.
                for (int count = clipData.getItemCount(), i = 0; i < count; ++i) {
                    ClipData itemClipData = p2.getClipData();
                    itemClipData.getClass();
                    final Uri uri = itemClipData.getItemAt(i).getUri();
                    if (uri != null) {
                        Context context = host.getAppContext().reactContextRef.get();
                        if (context == null) {
                            ErrorHelper.raise("React Application Context is null");
                            return null;
                        }
                        ContentResolver contentResolver = context.getContentResolver();
                        contentResolver.getClass();
                        contentResolver.takePersistableUriPermission(uri, grantFlags);
                        final int ordinal = type.ordinal();
                        FileSystemPath path;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                CheckHelper.noWhenBranch();
                                return null;
                            }
                            path = new FileSystemDirectory(uri, 0);
                        }
                        else {
                            path = new FileSystemFile(uri, 0);
                        }
                        list.add(path);
                    }
                }
                return new PickedPaths(list);
            }
        }
        else {
            return PickCancelled.INSTANCE;
        }
    }

    @Override
    public Intent createIntent(ContractHost p1, Serializable p2)
    {
        final PickerOptions options = (PickerOptions)p2;
        List mimeTypes = options.mimeTypes;
        Intent intent;
        final PickerType type = options.pickerType;
        if (type == PickerType.FILE) {
            intent = new Intent("android.intent.action.OPEN_DOCUMENT");
            String mimeType = (String)ListQueries.firstOrNull(mimeTypes);
            if (mimeType == null) {
                mimeType = "*/*";
            }
            intent.setType(mimeType);
            if (mimeTypes.size() > 1) {
                intent.putExtra("android.intent.extra.MIME_TYPES", (String[])mimeTypes.toArray(new String[0]));
            }
            intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", options.allowMultiple);
        }
        else {
            intent = new Intent("android.intent.action.OPEN_DOCUMENT_TREE");
        }
        // The initial URI extra is added only on API level 26 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.putExtra("android.provider.extra.INITIAL_URI", options.initialUri);
        }
        return intent;
    }

    @Override
    public Object visitValueParameter(ValueParameterDecl p0, Object p1)
    {
        return null;
    }

    @Override
    public Object visitScript(ScriptDecl p0, Object p1)
    {
        return null;
    }

    @Override
    public void onSuccess(Object p0) {
        // Only kind 8 acts here, passing the value to its ValueCallback; the other kinds just cast
        // it to Void.
        switch (kind) {
            case 19: {
                final Void void1 = (Void)p0;
            } break;
            case 8: {
                ((ValueCallback)value).invoke(p0);
            } break;
            default: {
                final Void void2 = (Void)p0;
            }
        }
    }

    @Override
    public Object visitReceiverParameter(ReceiverParameterDecl p0, Object p1)
    {
        return null;
    }

    /**
     * Removes the cached entry for p0 only when it shares the same underlying buffer as p1;
     * otherwise the map is left as it is. Runs under this instance's monitor.
     */
    public synchronized void replaceIfSame(CacheKeyBase p0, StagedImage p1) {
        p0.getClass();
        p1.getClass();
        Checks.checkArgument(StagedImage.isValidImage(p1));
        final StagedImage oldImage = (StagedImage)((HashMap)value).get(p0);
        if (oldImage == null) {
            return;
        }
        // Cloning keeps both buffers open during the comparison. Each clone is closed afterwards,
        // along with the old image reference.
        final BufferRef oldRef = BufferRef.cloneOrNull(oldImage.bufferRef);
        final BufferRef newRef = BufferRef.cloneOrNull(p1.bufferRef);
        // If either clone could not be made, whatever was obtained is closed and the entry stays
        // in place.
        if (oldRef == null || newRef == null) {
            BufferRef.closeSafely(newRef);
            BufferRef.closeSafely(oldRef);
            oldImage.close();
            return;
        }
        try {
            if (oldRef.get() != newRef.get()) {
                // Different buffers leave the entry in place; the finally block still closes
                // everything.
                return;
            }
            ((HashMap)value).remove(p0);
        }
        finally {
            newRef.close();
            oldRef.close();
            oldImage.close();
        }
        // Logs the count only after an entry has been removed.
        this.logSize();
    }
}
