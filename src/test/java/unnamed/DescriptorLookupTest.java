/*
 * Checks the lookups TaggedWrapper performs with tag 1 over three targets: as a DescriptorVisitor
 * over a DeclarationContainer, as a class-data source over a FragmentProvider, and as a Java class
 * lookup over a JavaFragmentProvider. Each test builds the backing structures by hand, runs the
 * wrapper, and checks which objects come back and, for class data, which finders were asked and in
 * what order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;

public class DescriptorLookupTest {
    /**
     * Nested class, so the test can resolve a class through its outer class's inner scope.
     */
    static class Inner {
    }

    private final DeclarationContainer container = new DeclarationContainer();
    /**
     * Shared visitor; each reference it builds must record this container as its owner.
     */
    private final TaggedWrapper visitor = new TaggedWrapper(1, container);

    @Test
    public void propertyReferenceFollowsMutabilityAndReceiverCount() {
        final ReceiverParameterDecl receiver = new ReceiverParameterDecl();
        final Class[][] expected = {
            { PropertyRef0.class, PropertyRef1.class, PropertyRef1.class, PropertyRef2.class },
            { MutablePropertyRef0.class, MutablePropertyRef1.class, MutablePropertyRef1.class, MutablePropertyRef2.class },
        };
        for (int var = 0; var < 2; var++) {
            for (int receivers = 0; receivers < 4; receivers++) {
                // Bit 0 of receivers adds a dispatch receiver and bit 1 an extension receiver, so
                // 0 has none, 1 and 2 have one each, and 3 has both; for example, receivers 3 with
                // var 1 expects MutablePropertyRef2.
                final PropertyDecl property = new PropertyDecl((receivers & 1) != 0 ? receiver : null, (receivers & 2) != 0 ? receiver : null, var == 1);
                final Object result = visitor.visitProperty(property, Unit.INSTANCE);
                assertSame(expected[var][receivers], result.getClass());
            }
        }
        // A val with no receivers must come back as PropertyRef0 holding this exact container and
        // declaration.
        final PropertyDecl property = new PropertyDecl(null, null, false);
        final PropertyRef0 ref = (PropertyRef0)visitor.visitProperty(property, Unit.INSTANCE);
        assertSame(container, ref.container);
        assertSame(property, ref.descriptor);
    }

    @Test
    public void functionsGiveFunctionReferencesAndOtherVisitsNull() {
        final FunctionDecl[] functions = { new FunctionDecl(), new ConstructorDecl(), new PropertyGetterDecl(), new PropertySetterDecl() };
        final Object[] refs = {
            visitor.visitFunction(functions[0], Unit.INSTANCE),
            visitor.visitConstructor((ConstructorDecl)functions[1], Unit.INSTANCE),
            visitor.visitPropertyGetter((PropertyGetterDecl)functions[2], Unit.INSTANCE),
            visitor.visitPropertySetter((PropertySetterDecl)functions[3], Unit.INSTANCE),
        };
        // Each function kind, subclasses included, must keep the container and the very
        // declaration passed in.
        for (int i = 0; i < refs.length; i++) {
            assertSame(container, ((FunctionRef)refs[i]).container);
            assertSame(functions[i], ((FunctionRef)refs[i]).descriptor);
        }
        final Object[] others = {
            visitor.visitPackageView(new PackageViewDecl(), Unit.INSTANCE),
            visitor.visitModule(new ModuleDecl(), Unit.INSTANCE),
            visitor.visitTypeAlias(new TypeAliasDecl(), Unit.INSTANCE),
            visitor.visitClass(new ClassDecl(), Unit.INSTANCE),
            visitor.visitTypeParameter(new TypeParameterDecl(), Unit.INSTANCE),
            visitor.visitValueParameter(new ValueParameterDecl(), Unit.INSTANCE),
            visitor.visitScript(new ScriptDecl(), Unit.INSTANCE),
            visitor.visitReceiverParameter(new ReceiverParameterDecl(), Unit.INSTANCE),
        };
        // Each remaining declaration kind yields null rather than a reference.
        for (Object other : others) {
            assertNull(other);
        }
    }

    @Test
    public void classDataComesFromTheFirstDeserializedFragmentThatHasIt() {
        final QualifiedName p = new QualifiedName("a.p");
        final List asked = new ArrayList();
        final ClassDataRecord record = new ClassDataRecord();
        final FragmentProvider provider = new FragmentProvider();
        provider.fragments.add(new PackageFragment(p));
        // The finder for package a.q would succeed, but it must never be asked, because the lookup
        // is for a.p.
        provider.fragments.add(new DeserializedFragment(new QualifiedName("a.q"), p0 -> { asked.add("q"); return record; }));
        provider.fragments.add(new DeserializedFragment(p, p0 -> { asked.add("p1"); return null; }));
        provider.fragments.add(new DeserializedFragment(p, p0 -> { asked.add("p2"); return record; }));
        provider.fragments.add(new DeserializedFragment(p, p0 -> { asked.add("p3"); return new ClassDataRecord(); }));
        final TaggedWrapper source = new TaggedWrapper(1, provider);
        // The lookup stops at p2, the first finder to return non-null, so p3 is never asked even
        // though it also has data.
        assertSame(record, source.findClassData(new ClassIdentifier(p)));
        assertEquals(List.of("p1", "p2"), asked);
        // No fragment is named "a", so the result is null.
        assertNull(source.findClassData(new ClassIdentifier(new QualifiedName("a"))));
    }

    @Test
    public void javaClassesResolveThroughTheirPackageAndOuterClass() {
        final JavaClassResolver resolver = new JavaClassResolver();
        final JavaFragmentProvider provider = new JavaFragmentProvider();
        // The lookups below expect the test's own package, unnamed, to reach this fragment and its
        // resolver.
        provider.fragments.put(new QualifiedName("unnamed"), new JavaPackageFragment(new MemberIndex(resolver)));
        final ClassDecl outer = new ClassDecl();
        final ClassDecl inner = new ClassDecl();
        resolver.classes.put("DescriptorLookupTest", outer);
        outer.innerClasses.classifiers.put("Inner", inner);
        final TaggedWrapper lookup = new TaggedWrapper(1, provider);
        assertSame(outer, lookup.lookupTypeAdapter(new JavaClassRef(DescriptorLookupTest.class)));
        // Inner is found by resolving its outer class first and then asking that class's inner
        // scope for "Inner".
        assertSame(inner, lookup.lookupTypeAdapter(new JavaClassRef(Inner.class)));
        // String's package has no fragment here, so the lookup gives null.
        assertNull(lookup.lookupTypeAdapter(new JavaClassRef(String.class)));
        // A classifier that is not a ClassDecl must not be returned, so the lookup gives null.
        outer.innerClasses.classifiers.put("Inner", new ClassifierDecl() {});
        assertNull(lookup.lookupTypeAdapter(new JavaClassRef(Inner.class)));
        // Without its outer class, the inner class cannot be reached either.
        resolver.classes.clear();
        assertNull(lookup.lookupTypeAdapter(new JavaClassRef(Inner.class)));
    }
}
