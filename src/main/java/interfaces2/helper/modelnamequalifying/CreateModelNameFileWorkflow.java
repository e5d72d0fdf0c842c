package interfaces2.helper.modelnamequalifying;

import java.util.ArrayList;
import java.util.Collection;

import mc.DSLRoot;
import mc.DSLWorkflow;
import mc.ast.ASTNode;
import mc.ast.IVisitor;
import mc.ast.IVisitorFactory;
import mc.ast.MultiInheritanceVisitorFactory;
import mc.helper.GeneratedFile;
import mc.helper.NameHelper;

/**
 * Workflow that traverses the AST with its client visitors, which collect fully qualified model names.
 * Adds a file to the DSL Root for each collected model name, named after the simple model name and the
 * id of the client.
 * 
 *
 */
public class CreateModelNameFileWorkflow<T extends DSLRoot> extends DSLWorkflow<T>{

	public static final String FILE_ENDING= "mn";
	protected Collection<CreateModelNameFileVisitor> clients = new ArrayList<CreateModelNameFileVisitor>();
	/**
	 * Used visitor factory
	 */
	private IVisitorFactory visitorFactory = MultiInheritanceVisitorFactory.getFactory();

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public CreateModelNameFileWorkflow(Class<? extends T> responsibleClass) {
		// The raw cast lets the narrower Class<? extends T> reach the superclass constructor.
		super((Class) responsibleClass);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void run(T dslroot) {
		IVisitor visitor = getVisitorFactory().getNewVisitorInstance();
		for(CreateModelNameFileVisitor client : this.clients){
			visitor.addClient(client);
		}
		// All clients share one visitor and one traversal, so every client's name list is complete
		// before any file is created below.
		visitor.startVisit((ASTNode) dslroot.getAst());
		
		for(CreateModelNameFileVisitor client : this.clients){
			for(String modelname : client.getFullyQualifiedModelNames()){
				create(modelname, client.getID(), dslroot);
			}
		}
	}

	public void addClient(CreateModelNameFileVisitor client) {
		this.clients.add(client);
	}

	/**
	 * Appends every given client. Clients are visited later in insertion order.
	 */
	public void addClient(Collection<CreateModelNameFileVisitor> clients) {
		this.clients.addAll(clients);
	}
	
	protected void create(String modelname, String id, T dslroot) {
		String filename = NameHelper.getSimplenameFromComplexname(modelname);
		String path = NameHelper.getPathFromPackage(NameHelper.getPackagePath(modelname));
		// For "a.b.Foo" and id "x" this gives "Foo-x.mn" under the path built from the package
		// "a.b". It is written deferred, into the symbol table target.
		GeneratedFile f =new GeneratedFile(path, filename + "-" + id + "." + FILE_ENDING, GeneratedFile.WriteTime.DEFERRED);
		f.setTarget(GeneratedFile.Target.SYMTAB);
		dslroot.addFile(f);				
	}

	/**
	 * @return the visitorFactory
	 */
	public IVisitorFactory getVisitorFactory() {
		return visitorFactory;
	}

	/**
	 * @param visitorFactory the visitorFactory to set
	 */
	public void setVisitorFactory(IVisitorFactory visitorFactory) {
		this.visitorFactory = visitorFactory;
	}
		
}
