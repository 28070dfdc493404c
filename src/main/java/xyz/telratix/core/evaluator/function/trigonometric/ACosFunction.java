/*
 * Returns the arc cosine of the first argument under the name ACOS, at the precision of the
 * context's math context; no argument or a non-number first argument gives zero.
 */
package xyz.telratix.core.evaluator.function.trigonometric;

import ch.obermuhlner.math.big.BigDecimalMath;

import java.math.BigDecimal;

import xyz.telratix.core.evaluator.atom.Atom;
import xyz.telratix.core.evaluator.atom.NumberAtom;
import xyz.telratix.core.evaluator.context.EvaluationContext;
import xyz.telratix.core.evaluator.function.Function;

public class ACosFunction extends Function {

    public ACosFunction() {
        super("ACOS");
    }

    @Override
    public final NumberAtom evaluate(EvaluationContext context, Atom... arguments) {
        // The value is not range-checked here; BigDecimalMath.acos throws ArithmeticException for
        // inputs outside -1 to 1.
        return (arguments.length == 0 || !NumberAtom.hasNumberType(arguments[0])) ?
                NumberAtom.ZERO :
                new NumberAtom(
                        BigDecimalMath.acos((BigDecimal) arguments[0].getValue(), context.getMathContext())
                );
    }
}
