/*
 * Checks, per AST node type, how many times each attribute is set and reports any count outside
 * its bounds to the error delegator. Each check calls CardHelper.detsize on one attribute and
 * tests that number against a minimum of 1, a maximum of 1, or both. Because both bounds test the
 * same number, a count of 0 gives only the minimum message and a count of 2 gives only the maximum
 * message. Many node types have empty visits and are never checked. The only state is the
 * delegator, so one instance can be reused across nodes.
 */
package mc.ets.serialization._symtab;

import mc.IRootErrorDelegator;
import mc.ets.serialization._ast.ASTAttribute;
import mc.ets.serialization._ast.ASTBooleanValue;
import mc.ets.serialization._ast.ASTDoubleValue;
import mc.ets.serialization._ast.ASTEntryValue;
import mc.ets.serialization._ast.ASTFloatValue;
import mc.ets.serialization._ast.ASTHashElement;
import mc.ets.serialization._ast.ASTHashValue;
import mc.ets.serialization._ast.ASTIntegerValue;
import mc.ets.serialization._ast.ASTListValue;
import mc.ets.serialization._ast.ASTNullValue;
import mc.ets.serialization._ast.ASTObject;
import mc.ets.serialization._ast.ASTStringValue;
import mc.ets.serialization._ast.ASTSymbolValue;
import mc.helper.CardHelper;
import mc.literals._ast.ASTBooleanLiteral;
import mc.literals._ast.ASTCharLiteral;
import mc.literals._ast.ASTDoubleLiteral;
import mc.literals._ast.ASTFloatLiteral;
import mc.literals._ast.ASTIntLiteral;
import mc.literals._ast.ASTLongLiteral;
import mc.literals._ast.ASTNullLiteral;
import mc.literals._ast.ASTSignedDoubleLiteral;
import mc.literals._ast.ASTSignedFloatLiteral;
import mc.literals._ast.ASTSignedIntLiteral;
import mc.literals._ast.ASTSignedLongLiteral;
import mc.literals._ast.ASTStringLiteral;

/**
 * Checks how many times each attribute of a node is set and reports a count outside its allowed
 * range to the current resource.
 */
public class STEntrySerializationCardCheckerVisitor {
  
  
  /**
   * Every error goes through this delegator and is attached to whichever resource it currently
   * treats as current.
   */
  protected IRootErrorDelegator errorDelegator;
  
  public STEntrySerializationCardCheckerVisitor(IRootErrorDelegator errorDelegator) {
    this.errorDelegator = errorDelegator;
  }
  /**
   * A null literal has no attributes to count, so nothing is checked.
   */
  public void visit(ASTNullLiteral node) {
  }
  
  /**
   * The source attribute must be set exactly once: below 1 reports a minimum error, above 1 a
   * maximum error.
   */
  public void visit(ASTFloatLiteral node) {
    int min = CardHelper.detsize(node.getSource());
    if(min < 1)
    
    {
      errorDelegator.addErrorToCurrentResource("Minimum for source in FloatLiteral is " + min + " but should be at least 1!");
    }
    // detsize is called a second time on the same attribute, so min and max always hold the same
    // number here.
    int max = CardHelper.detsize(node.getSource());
    if(max > 1)
    
    {
      errorDelegator.addErrorToCurrentResource("Maximum for source in FloatLiteral is " + max + " but should be at most 1!");
    }    
  }
  
  /**
   * List values get no cardinality checks in this visitor.
   */
  public void visit(ASTListValue node) {
  }
  
  public void visit(ASTHashValue node) {
  }
  
  public void visit(ASTSignedIntLiteral node) {
    // The negative flag has only an upper bound, so a count of 0 passes without an error.
    int maxNegative = CardHelper.detsize(node.isNegative());
    if(maxNegative > 1)
    
    {
      errorDelegator.addErrorToCurrentResource("Maximum for negative in SignedIntLiteral is " + maxNegative + " but should be at most 1!");
    }
    // The source of a signed literal must still be set exactly once, checked the same way as for
    // unsigned literals.
    int min = CardHelper.detsize(node.getSource());
    if(min < 1)
    
    {
      errorDelegator.addErrorToCurrentResource("Minimum for source in SignedIntLiteral is " + min + " but should be at least 1!");
    }
    int max = CardHelper.detsize(node.getSource());
    if(max > 1)
    
    {
      errorDelegator.addErrorToCurrentResource("Maximum for source in SignedIntLiteral is " + max + " but should be at most 1!");
    }    
  }
  
  /**
   * Boolean values are not checked.
   */
  public void visit(ASTBooleanValue node) {
  }
  
  public void visit(ASTAttribute node) {
    // An attribute must carry exactly one key; a count of 0 gives only the minimum error.
    int min = CardHelper.detsize(node.getKey());
    if(min < 1)
    
    {
      errorDelegator.addErrorToCurrentResource("Minimum for key in Attribute is " + min + " but should be at least 1!");
    }
    int max = CardHelper.detsize(node.getKey());
    if(max > 1)
    
    {
      errorDelegator.addErrorToCurrentResource("Maximum for key in Attribute is " + max + " but should be at most 1!");
    }    
  }
  
  /**
   * Character literals follow the same exactly-once rule for source.
   */
  public void visit(ASTCharLiteral node) {
    int min = CardHelper.detsize(node.getSource());
    if(min < 1)
    
    {
      errorDelegator.addErrorToCurrentResource("Minimum for source in CharLiteral is " + min + " but should be at least 1!");
    }
    int max = CardHelper.detsize(node.getSource());
    if(max > 1)
    
    {
      errorDelegator.addErrorToCurrentResource("Maximum for source in CharLiteral is " + max + " but should be at most 1!");
    }    
  }
  
  public void visit(ASTSignedDoubleLiteral node) {
    // Same upper bound on negative as for signed int literals, followed by the exactly-once source
    // check.
    int maxNegative = CardHelper.detsize(node.isNegative());
    if(maxNegative > 1)
    
    {
      errorDelegator.addErrorToCurrentResource("Maximum for negative in SignedDoubleLiteral is " + maxNegative + " but should be at most 1!");
    }
    int min = CardHelper.detsize(node.getSource());
    if(min < 1)
    
    {
      errorDelegator.addErrorToCurrentResource("Minimum for source in SignedDoubleLiteral is " + min + " but should be at least 1!");
    }
    int max = CardHelper.detsize(node.getSource());
    if(max > 1)
    
    {
      errorDelegator.addErrorToCurrentResource("Maximum for source in SignedDoubleLiteral is " + max + " but should be at most 1!");
    }    
  }
  
  /**
   * Long literals require exactly one source.
   */
  public void visit(ASTLongLiteral node) {
    int min = CardHelper.detsize(node.getSource());
    if(min < 1)
    
    {
      errorDelegator.addErrorToCurrentResource("Minimum for source in LongLiteral is " + min + " but should be at least 1!");
    }
    int max = CardHelper.detsize(node.getSource());
    if(max > 1)
    
    {
      errorDelegator.addErrorToCurrentResource("Maximum for source in LongLiteral is " + max + " but should be at most 1!");
    }    
  }
  
  public void visit(ASTSymbolValue node) {
    // A symbol value must carry exactly one name, the same rule as the key of an attribute.
    int min = CardHelper.detsize(node.getName());
    if(min < 1)
    
    {
      errorDelegator.addErrorToCurrentResource("Minimum for name in SymbolValue is " + min + " but should be at least 1!");
    }
    int max = CardHelper.detsize(node.getName());
    if(max > 1)
    
    {
      errorDelegator.addErrorToCurrentResource("Maximum for name in SymbolValue is " + max + " but should be at most 1!");
    }    
  }
  
  /**
   * Int literals require exactly one source.
   */
  public void visit(ASTIntLiteral node) {
    int min = CardHelper.detsize(node.getSource());
    if(min < 1)
    
    {
      errorDelegator.addErrorToCurrentResource("Minimum for source in IntLiteral is " + min + " but should be at least 1!");
    }
    int max = CardHelper.detsize(node.getSource());
    if(max > 1)
    
    {
      errorDelegator.addErrorToCurrentResource("Maximum for source in IntLiteral is " + max + " but should be at most 1!");
    }    
  }
  
  /**
   * Double values are not checked.
   */
  public void visit(ASTDoubleValue node) {
  }
  
  public void visit(ASTSignedLongLiteral node) {
    // Signed long literals apply the at-most-one negative check and then the exactly-once source
    // check.
    int maxNegative = CardHelper.detsize(node.isNegative());
    if(maxNegative > 1)
    
    {
      errorDelegator.addErrorToCurrentResource("Maximum for negative in SignedLongLiteral is " + maxNegative + " but should be at most 1!");
    }
    int min = CardHelper.detsize(node.getSource());
    if(min < 1)
    
    {
      errorDelegator.addErrorToCurrentResource("Minimum for source in SignedLongLiteral is " + min + " but should be at least 1!");
    }
    int max = CardHelper.detsize(node.getSource());
    if(max > 1)
    
    {
      errorDelegator.addErrorToCurrentResource("Maximum for source in SignedLongLiteral is " + max + " but should be at most 1!");
    }    
  }
  
  /**
   * Objects are not checked for cardinality here.
   */
  public void visit(ASTObject node) {
  }
  
  /**
   * String literals require exactly one source.
   */
  public void visit(ASTStringLiteral node) {
    int min = CardHelper.detsize(node.getSource());
    if(min < 1)
    
    {
      errorDelegator.addErrorToCurrentResource("Minimum for source in StringLiteral is " + min + " but should be at least 1!");
    }
    int max = CardHelper.detsize(node.getSource());
    if(max > 1)
    
    {
      errorDelegator.addErrorToCurrentResource("Maximum for source in StringLiteral is " + max + " but should be at most 1!");
    }    
  }
  
  /**
   * The value wrapper types from here down to the float value have no attribute checks.
   */
  public void visit(ASTIntegerValue node) {
  }
  
  public void visit(ASTHashElement node) {
  }
  
  public void visit(ASTNullValue node) {
  }
  
  public void visit(ASTEntryValue node) {
  }
  
  public void visit(ASTStringValue node) {
  }
  
  public void visit(ASTFloatValue node) {
  }
  
  /**
   * Double literals require exactly one source.
   */
  public void visit(ASTDoubleLiteral node) {
    int min = CardHelper.detsize(node.getSource());
    if(min < 1)
    
    {
      errorDelegator.addErrorToCurrentResource("Minimum for source in DoubleLiteral is " + min + " but should be at least 1!");
    }
    int max = CardHelper.detsize(node.getSource());
    if(max > 1)
    
    {
      errorDelegator.addErrorToCurrentResource("Maximum for source in DoubleLiteral is " + max + " but should be at most 1!");
    }    
  }
  
  public void visit(ASTBooleanLiteral node) {
    // Boolean literals check only the maximum, so a source count of 0 is not reported, unlike the
    // other literals.
    int max = CardHelper.detsize(node.getSource());
    if(max > 1)
    
    {
      errorDelegator.addErrorToCurrentResource("Maximum for source in BooleanLiteral is " + max + " but should be at most 1!");
    }    
  }
  
  public void visit(ASTSignedFloatLiteral node) {
    // Signed float literals use the same pair of checks as the other signed literals.
    int maxNegative = CardHelper.detsize(node.isNegative());
    if(maxNegative > 1)
    
    {
      errorDelegator.addErrorToCurrentResource("Maximum for negative in SignedFloatLiteral is " + maxNegative + " but should be at most 1!");
    }
    int min = CardHelper.detsize(node.getSource());
    if(min < 1)
    
    {
      errorDelegator.addErrorToCurrentResource("Minimum for source in SignedFloatLiteral is " + min + " but should be at least 1!");
    }
    int max = CardHelper.detsize(node.getSource());
    if(max > 1)
    
    {
      errorDelegator.addErrorToCurrentResource("Maximum for source in SignedFloatLiteral is " + max + " but should be at most 1!");
    }    
  }
  
  
}
