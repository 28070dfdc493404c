/*
 * Computes the Bernoulli number indexed by the first argument under the name BERNOULLI, at the
 * precision of the context's math context; no argument or a non-number first argument gives zero.
 */
package xyz.telratix.core.evaluator.function.other;

import ch.obermuhlner.math.big.BigDecimalMath;

import java.math.BigDecimal;

import xyz.telratix.core.evaluator.atom.Atom;
import xyz.telratix.core.evaluator.atom.NumberAtom;
import xyz.telratix.core.evaluator.context.EvaluationContext;
import xyz.telratix.core.evaluator.function.Function;

public class BernoulliFunction extends Function{

    public BernoulliFunction() {
        super("BERNOULLI");
    }

    @Override
    public final NumberAtom evaluate(EvaluationContext context, Atom... arguments) {
        // intValue drops any fraction before the lookup, so an index of 4.9 is read as 4.
        return (arguments.length == 0 || !NumberAtom.hasNumberType(arguments[0])) ?
                NumberAtom.ZERO :
                new NumberAtom(
                        BigDecimalMath.bernoulli(((BigDecimal) arguments[0].getValue()).intValue(), context.getMathContext())
                );
    }
}
