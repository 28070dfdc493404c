/*
 * Returns the factorial of the first argument's integer part under the name FACTORIAL; no argument
 * or a non-number first argument gives zero.
 */
package xyz.telratix.core.evaluator.function.other;

import ch.obermuhlner.math.big.BigDecimalMath;

import java.math.BigDecimal;

import xyz.telratix.core.evaluator.atom.Atom;
import xyz.telratix.core.evaluator.atom.NumberAtom;
import xyz.telratix.core.evaluator.context.EvaluationContext;
import xyz.telratix.core.evaluator.function.Function;

public class FactorialFunction extends Function {

    public FactorialFunction() {
        super("FACTORIAL");
    }

    @Override
    public final NumberAtom evaluate(EvaluationContext context, Atom... arguments) {
        // intValue discards the fraction, so 5.7 gives 5! = 120; no math context is passed on this
        // path.
        return (arguments.length == 0 || !NumberAtom.hasNumberType(arguments[0])) ?
                NumberAtom.ZERO : new NumberAtom(BigDecimalMath.factorial(((BigDecimal) arguments[0].getValue()).intValue()));
    }

}
