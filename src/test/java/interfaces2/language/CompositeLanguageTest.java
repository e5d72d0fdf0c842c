/*
 * Tests how a composite language merges the registrations made on itself and on its components,
 * and how it works out its exported entry kind. Component is a stub that provides nothing except a
 * parser extender set the test can swap. Config supplies defaults for the simple qualifier, the
 * resolver and the adapter creator, but not for the imported-entry qualifier or the entry handler.
 * The first test expects each getter on the composite to return the union of its own and its
 * components' registrations.
 */
package interfaces2.language;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.google.common.collect.Sets;

import interfaces2.ISTEntry;
import interfaces2.adaptedlanguages.AdaptedLanguageConfigurationProvider;
import interfaces2.helper.InvalidConfigurationException;
import interfaces2.loaders.IQualifiedEntryAdapterCreator;
import interfaces2.loaders.InterfaceParserExtender;
import interfaces2.loaders.STEntryDeserializer;
import interfaces2.namespaces.DefaultInheritedEntriesCalculator;
import interfaces2.namespaces.IInheritedEntriesCalculatorClient;
import interfaces2.resolvers.IResolverClient;
import interfaces2.workflows.ConcreteASTAndNameSpaceVisitor;
import interfaces2.workflows.IQualifiedEntryHandler;
import interfaces2.workflows.IQualifierClient;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;

import mc.IModelloader;
import mc.grammar.MonticoreParser;

import org.junit.Test;

public class CompositeLanguageTest {

  static class Component extends LanguageComponent {
    /**
     * Not final so the second test can add an extender after the component has joined the
     * composite.
     */
    Set<InterfaceParserExtender> extenders = Collections.emptySet();

    public Set<STEntryDeserializer> getDeserializers() {
      return Collections.emptySet();
    }

    public Set<ConcreteASTAndNameSpaceVisitor> getEntryCreators() {
      return Collections.emptySet();
    }

    public Collection<Class<?>> getNameSpaceEstablishingClasses() {
      return Collections.emptySet();
    }

    public Set<InterfaceParserExtender> getParserExtenders() {
      return extenders;
    }

    public void initSymtabHelpers(IModelloader modelloader,
        Collection<STEntryDeserializer> deserializers) {
    }

    public String getExportedEntryKind() {
      return "State";
    }
  }

  static class Composite extends CompositeLanguage {
  }

  /**
   * Getters for defaults whose use flag is false throw AssertionError, so any call to them fails
   * the test.
   */
  static class Config implements AdaptedLanguageConfigurationProvider<ISTEntry, ISTEntry> {
    /**
     * Empty implementations: the assertions compare them only by identity within sets.
     */
    IQualifierClient simple = new IQualifierClient() {
    };

    IResolverClient resolver = new IResolverClient() {
    };

    IQualifiedEntryAdapterCreator adapterCreator = new IQualifiedEntryAdapterCreator() {
    };

    public boolean useDefaultSimpleQualifier() {
      return true;
    }

    public IQualifierClient getDefaultSimpleQualifier() {
      return simple;
    }

    public boolean useDefaultImportedQualifier() {
      return false;
    }

    public IQualifierClient getDefaultImportedEntryQualifier() {
      throw new AssertionError();
    }

    public boolean useDefaultResolver() {
      return true;
    }

    public IResolverClient getDefaultResolverClient() {
      return resolver;
    }

    public boolean useDefaultEntryHandler() {
      return false;
    }

    public IQualifiedEntryHandler getDefaultQualifiedEntryhandler() {
      throw new AssertionError();
    }

    public boolean useDefaultEntryCreator() {
      return true;
    }

    public IQualifiedEntryAdapterCreator getDefaultAdapterCreator() {
      return adapterCreator;
    }
  }

  /**
   * Each call creates a new calculator for the given kind, language L, and ISTEntry as the entry
   * class.
   */
  private static IInheritedEntriesCalculatorClient calculator(String kind) {
    return new DefaultInheritedEntriesCalculator<ISTEntry>(kind, "L", ISTEntry.class);
  }

  @Test
  public void compositeMergesItsOwnAndItsComponentsRegistrations() {
    Component one = new Component();
    Component two = new Component();
    Composite composite = new Composite();
    composite.addComponent(one);
    composite.addComponent(two);
    IInheritedEntriesCalculatorClient c1 = calculator("a");
    IInheritedEntriesCalculatorClient c2 = calculator("b");
    IInheritedEntriesCalculatorClient own = calculator("c");
    one.addInheritedEntriesCalculator(c1);
    two.addInheritedEntriesCalculator(c2);
    composite.addInheritedEntriesCalculator(own);
    Config config = new Config();
    // Defaults are added to only one component, yet they are expected to show up on the composite.
    one.addDefaultImplementations(config);
    IResolverClient ownResolver = new IResolverClient() {
    };
    composite.addResolverClient(ownResolver);

    // Both component calculators plus the composite's own.
    assertEquals(Sets.newHashSet(c1, c2, own), composite.getInheritedEntryCalcultorsClients());
    // Only the simple qualifier appears, because the imported qualifier is turned off.
    assertEquals(Sets.newHashSet(config.simple), composite.getQualifierClients());
    // The default resolver from the component is merged with the resolver registered on the
    // composite itself.
    assertEquals(Sets.newHashSet(config.resolver, ownResolver), composite.getResolverClients());
    assertEquals(Sets.newHashSet(config.adapterCreator), composite.getQualifiedAdapterCreators());
    // The entry handler default is off and none was registered, so the set is empty.
    assertEquals(Collections.emptySet(), composite.getQualifiedEntryHandlers());
  }

  @Test
  public void compositeWithAParserExtenderNeedsAnExportedEntryKind() {
    Component component = new Component();
    Composite composite = new Composite();
    composite.addComponent(component);
    // Without parser extenders the composite answers "ISTEntry", not the component's "State".
    assertEquals("ISTEntry", composite.getExportedEntryKind());

    // Once a component has an extender, asking for the kind without having set one throws
    // InvalidConfigurationException; after setExportedEntryKind the set value is returned.
    component.extenders = Collections.<InterfaceParserExtender> singleton(
        new InterfaceParserExtender() {
          public void extend(MonticoreParser p) {
          }
        });
    try {
      composite.getExportedEntryKind();
      fail();
    }
    catch (InvalidConfigurationException e) {
      // expected
    }
    composite.setExportedEntryKind("Automaton");
    assertEquals("Automaton", composite.getExportedEntryKind());
  }

}
