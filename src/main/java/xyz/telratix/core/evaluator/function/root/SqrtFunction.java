/*
 * Returns the square root of the first argument under the name SQRT, rounded to the evaluation
 * context's math context; no argument or a non-number first argument gives zero.
 */
package xyz.telratix.core.evaluator.function.root;

import ch.obermuhlner.math.big.BigDecimalMath;

import java.math.BigDecimal;

import xyz.telratix.core.evaluator.atom.Atom;
import xyz.telratix.core.evaluator.atom.NumberAtom;
import xyz.telratix.core.evaluator.context.EvaluationContext;
import xyz.telratix.core.evaluator.function.Function;

public class SqrtFunction extends Function {

    public SqrtFunction() {
        super("SQRT");
    }

    @Override
    public final NumberAtom evaluate(EvaluationContext context, Atom... arguments) {
        // A negative value is passed on unchecked, and BigDecimalMath.sqrt then throws
        // ArithmeticException.
        return (arguments.length == 0 || !NumberAtom.hasNumberType(arguments[0])) ?
                NumberAtom.ZERO :
                new NumberAtom(
                        BigDecimalMath.sqrt((BigDecimal) arguments[0].getValue(), context.getMathContext())
                );
    }
}
